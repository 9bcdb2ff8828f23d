/*
 * Shows the VIP detail screen by building a VIP Dagger component from the application component,
 * getting VipDetailViewModel through a Compose view-model factory, and rendering VipDetailScreen
 * with a lambda that finishes the activity. The integer VIP status from the intent sets the view
 * model's current level and is sent with a benefit-page visit analytics event. init reads the
 * lateinit viewModel, so InitView must assign it first.
 */
package id.tix.android.vip.vipdetail

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.vip.base.di.components.DaggerVipComponent
import id.tix.android.vip.vipdetail.screen.VipDetailScreen
import id.tix.utilities.constants.vip.VIPConstantVariable

class VipDetailActivity : BaseComponentActivity() {
    private lateinit var viewModel: VipDetailViewModel

    /**
     * If the intent has no "vip_status" extra, this returns 0, and getVIPStatusById then maps that
     * value.
     */
    private fun getVipStatus(): Int {
        return intent.getIntExtra("vip_status", 0)
    }

    private fun trackAnalyticsUserVisit() {
        tixEventAnalytics.vip.vipBenefitPageUserVisit(
            VIPConstantVariable.getVIPStatusById(getVipStatus())
        )
    }

    @Composable
    override fun InitView() {
        val component = DaggerVipComponent.builder().applicationComponent(
            (application as TixApplication).applicationComponent
        ).build()

        // The view model instance comes from the Dagger component
        viewModel = viewModel(factory = (object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This ignores modelClass and returns the component's instance, so the factory is
                // only fit for VipDetailViewModel.
                return (component.vipDetailViewModel() as T)
            }
        }))

        VipDetailScreen(viewModel) {
            finish()
        }
    }

    override fun init() {
        viewModel.getVipDetail()
        viewModel.state = viewModel.state.copy(
            currentLevel = VIPConstantVariable.getVIPStatusById(getVipStatus())
        )
        trackAnalyticsUserVisit()
    }
}
