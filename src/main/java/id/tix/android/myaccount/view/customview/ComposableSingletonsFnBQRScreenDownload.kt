/*
 * Provides two ready-made composable lambdas that render FnBQRScreenDownloadScreen with fixed
 * sample booking data and the barcode drawable, one for each layout size.
 */
package id.tix.android.myaccount.view.customview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import id.tix.android.R

/**
 * Both lambdas pass the same sample arguments; only isSmall differs, false here and true in
 * smallDownloadLambda.
 */
internal val regularDownloadLambda =
    @Composable {
        // imageResource is a composable call, so the image is loaded inside each lambda rather
        // than once at file level.
        FnBQRScreenDownloadScreen(bitmap = ImageBitmap.imageResource(id = R.drawable.barcode), date = "Wednesday, 24 Nov 2022", cinemaName = "AEON MALL TANJUNG BARAT XXI", time = "12:40", bookingCode = "098993", isSmall = false)
    }

internal val smallDownloadLambda =
    @Composable {
        FnBQRScreenDownloadScreen(bitmap = ImageBitmap.imageResource(id = R.drawable.barcode), date = "Wednesday, 24 Nov 2022", cinemaName = "AEON MALL TANJUNG BARAT XXI", time = "12:40", bookingCode = "098993", isSmall = true)

    }
