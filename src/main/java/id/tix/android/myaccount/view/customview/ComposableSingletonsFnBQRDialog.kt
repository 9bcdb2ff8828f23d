package id.tix.android.myaccount.view.customview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import id.tix.android.R

/**
 * Fixed sample values for display only; the barcode bitmap is loaded from a bundled drawable,
 * which needs a composition.
 */
internal val fnbQrScreenSample =
    @Composable {
        val image: ImageBitmap = ImageBitmap.imageResource(id = R.drawable.barcode)
        FnBQRScreen(Modifier, image, "Wednesday, 24 Nov 2022", "ARTHA GADING XXI", "12:40", "098993", { }, 0, 0) {

        }
    }
internal val fnbQrSmallScreenSample =
    @Composable {
        val image: ImageBitmap = ImageBitmap.imageResource(id = R.drawable.barcode)
        // Same sample data as fnbQrScreenSample in the small variant, except that the time string carries a
        // suffix.
        FnBQRSmallScreen(Modifier, image, "Wednesday, 24 Nov 2022", "ARTHA GADING XXI", "12:40 WIB", "098993", { }, 0, 0) {

        }
    }
