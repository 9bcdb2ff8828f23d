/*
 * Shows the detail of one attraction ticket: it reads the product id, item id, selected date and
 * gallery images from the launching intent, gets its view model from a Dagger attractions
 * component, and renders the Compose screen inside the app theme. init() puts the images and date
 * into the view model state and then starts the detail request. init() reads viewModel, a lateinit
 * that is only assigned in InitView, so InitView must run first.
 */
package id.tix.android.attractions.ui.ticket_detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.ticket_detail.screen.AttractionsTicketDetailScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsDetailDomain

class AttractionsTicketDetailActivity : BaseComponentActivity() {
    lateinit var viewModel: AttractionsTicketDetailViewModel

    /**
     * Each extra is read lazily on first access and is null when the intent lacks it.
     */
    private val productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>? by lazy { intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_PRODUCT_IMAGE") }
    private val productId: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ID") }
    private val itemId: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID") }
    private val date: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_SELECTED_DATE") }

    @Composable
    override fun InitView() {
        // viewModel() keeps the instance for this activity's ViewModelStore, so the factory runs
        // only the first time, even though a component is built on each composition.
        val attractionsComponent = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()
        // The view model instance is provided by the Dagger component
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and returns the component's ticket detail
                    // view model, so this unchecked cast holds only for this view model type.
                    return attractionsComponent.attractionsTicketDetailViewModel() as T
                }
            }
        )

        TixThemeCore {
            // Both back navigation and a failed detail load close the activity.
            AttractionsTicketDetailScreen (
                modifier = Modifier,
                viewModel = viewModel,
                onBackPressed = { finish() },
                onErrorLoadTicketDetailApi = { finish() }
            )
        }
    }

    override fun init() {
        viewModel.state = viewModel.state.copy(
            productImages = productImages,
            selectedDate = date
        )

        // A missing product or item id is sent as an empty string, while a missing date stays
        // null.
        viewModel.getTicketDetail(productId ?: "", itemId ?: "", date)
    }
}
