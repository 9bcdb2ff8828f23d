/*
 * Shows an attraction overview from two intent extras, a description and a lowest price, which it
 * passes to AttractionsOverviewScreen inside TixThemeCore. Going back only finishes, which leaves
 * the default cancelled result. Selecting a ticket first sets RESULT_OK with an empty intent, so
 * the caller can tell the two exits apart.
 */
package id.tix.android.attractions.ui.overview

import android.app.Activity
import android.content.Intent

import androidx.compose.runtime.Composable

import id.tix.android.attractions.ui.overview.screen.AttractionsOverviewScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain

class AttractionsOverviewActivity : BaseComponentActivity() {
    /**
     * Both extras are read lazily on first use and are null if missing, and the screen gets them
     * as they are.
     */
    private val description by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_DESCRIPTION")
    }
    private val lowestPrice by lazy {
        intent.getParcelableExtra<AttractionsProductLowestPriceDomain>(
            "BUNDLE_ATTRACTION_LOWEST_PRICE"
        )
    }

    override fun init() {
    }

    @Composable
    override fun InitView() {
        TixThemeCore {
            AttractionsOverviewScreen(
                description = description,
                lowestPrice = lowestPrice,
                onBackPressed = ::finish,
                onSelectTicket = {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                },
            )
        }

    }

}
