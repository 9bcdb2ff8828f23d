/*
 * A Compose version of the cinema filter screen that edits merchant, sort and studio selections
 * together. InitView builds the Dagger component, gets CinemaFilterViewModelV2 through a factory
 * that returns the component's instance, and renders CinemaFilterScreenV2. init passes the
 * intent's option lists, merchants and preselected studio to the view model. Saving returns the
 * three selected ids with result code 100, while back only finishes.
 */
package id.tix.android.filter.cinema.view

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.filter.cinema.di.DaggerCinemaFilterComponent
import id.tix.android.filter.cinema.view.screen.CinemaFilterScreenV2
import id.tix.android.filter.cinema.viewmodel.CinemaFilterViewModelV2

class CinemaFilterActivityV2 : BaseComponentActivity() {

    lateinit var viewModel: CinemaFilterViewModelV2

    @Composable
    override fun InitView() {
        val cinemaFilterComponent = DaggerCinemaFilterComponent
            .builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        viewModel = viewModel(
            CinemaFilterViewModelV2::class.java,
            factory = object : ViewModelProvider.Factory {
                // Ignores modelClass and returns the component's view model. viewModel() keeps the
                // created instance for this owner, so later recompositions reuse it instead of
                // calling the factory again.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return cinemaFilterComponent.cinemaFilterViewModel() as T
                }
            }
        )

        TixThemeCore {
            CinemaFilterScreenV2(
                viewModel = viewModel,
                onBackPressed = { this@CinemaFilterActivityV2.finish() },
                onSavePressed = {
                    val intent = Intent()
                    intent.putExtra("bundle_selected_merchant", viewModel.state.selectedMerchantId)
                    intent.putExtra("bundle_selected_sort", viewModel.state.selectedSortId)
                    intent.putExtra("bundle_selected_studio", viewModel.state.selectedStudioId)
                    setResult(100, intent)
                    finish()
                }
            )
        }
    }

    /**
     * Reads viewModel, which is assigned only inside InitView, so InitView must have run before
     * this is called. Missing list extras become empty lists and a missing studio id becomes an
     * empty string.
     */
    override fun init() {
        viewModel.init(
            merchantOption = intent.getParcelableArrayListExtra("bundle_filter_merchant") ?: arrayListOf(),
            sortOption = intent.getParcelableArrayListExtra("bundle_filter_sort") ?: arrayListOf(),
            merchants = intent.getParcelableArrayListExtra("bundle_merchants") ?: arrayListOf(),
            selectedStudioId = intent.getStringExtra("bundle_selected_studio") ?: "",
            tixEventAnalytics = tixEventAnalytics
        )
    }
}
