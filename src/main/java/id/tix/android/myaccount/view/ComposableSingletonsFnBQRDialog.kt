package id.tix.android.myaccount.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import id.tix.android.R

// Sample content for previewing the F&B QR screens
internal val lambda1: @Composable () -> Unit = {
    FnBQRScreen(
        barCodeImage = ImageBitmap.imageResource(R.drawable.barcode),
        orderDate = "Wednesday, 24 Nov 2022",
        cinemaName = "ARTHA GADING XXI",
        showTime = "12:40",
        orderNumber = "098993",
        onDismiss = {},
        currentPage = 0,
        totalPage = 0,
        onSaveImage = {}
    )
}


/**
 * Same fixed sample values as lambda1, rendered through FnBQRSmallScreen instead; the dismiss and
 * save callbacks are empty, so taps do nothing, and both page counts are zero.
 */
internal val lambda2: @Composable () -> Unit = {
    FnBQRSmallScreen(
        barCodeImage = ImageBitmap.imageResource(R.drawable.barcode),
        orderDate = "Wednesday, 24 Nov 2022",
        cinemaName = "ARTHA GADING XXI",
        showTime = "12:40",
        orderNumber = "098993",
        onDismiss = {},
        currentPage = 0,
        totalPage = 0,
        onSaveImage = {}
    )
}
