package id.tix.android.myaccount.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import id.tix.android.R

// Sample content for previewing the F&B QR screens
internal val fnbQrScreenSample: @Composable () -> Unit = {
    FnBQRScreen(
        qrBitmap = ImageBitmap.imageResource(R.drawable.barcode),
        date = "Wednesday, 24 Nov 2022",
        cinemaName = "ARTHA GADING XXI",
        time = "12:40",
        bookingCode = "098993",
        downloadQr = {},
        width = 0,
        height = 0,
        onBitmapCreated = {}
    )
}


/**
 * Same fixed sample values as fnbQrScreenSample, rendered through FnBQRSmallScreen instead; the download and
 * bitmap callbacks are empty, so taps do nothing, and width and height are zero.
 */
internal val fnbQrSmallScreenSample: @Composable () -> Unit = {
    FnBQRSmallScreen(
        qrBitmap = ImageBitmap.imageResource(R.drawable.barcode),
        date = "Wednesday, 24 Nov 2022",
        cinemaName = "ARTHA GADING XXI",
        time = "12:40",
        bookingCode = "098993",
        downloadQr = {},
        width = 0,
        height = 0,
        onBitmapCreated = {}
    )
}
