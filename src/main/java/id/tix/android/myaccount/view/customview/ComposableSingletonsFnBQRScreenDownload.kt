package id.tix.android.myaccount.view.customview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.imageResource
import id.tix.android.R

/**
 * Both lambdas pass the same sample arguments; only download differs, false here and true in
 * downloadLambda2.
 */
internal val downloadLambda1 =
    @Composable {
        FnBQRScreenDownloadScreen(barcodeFile = imageResource(id = R.drawable.barcode), date = "Wednesday, 24 Nov 2022", place = "AEON MALL TANJUNG BARAT XXI", time = "12:40", functionName = "098993", download = false)
    }

internal val downloadLambda2 =
    @Composable {
        FnBQRScreenDownloadScreen(barcodeFile = imageResource(id = R.drawable.barcode), date = "Wednesday, 24 Nov 2022", place = "AEON MALL TANJUNG BARAT XXI", time = "12:40", functionName = "098993", download = true)

    }
