/*
 * Builds the activity-scoped Dagger graph for the voucher detail screen. Shared bindings come from
 * ApplicationComponent and screen bindings from TixVoucherDetailModule, and the result is injected
 * into TixVoucherDetailActivity.
 */
package id.tix.android.voucherdetail.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(TixVoucherDetailModule::class))
interface TixVoucherDetailComponent {
    fun inject(tixVoucherDetailActivity: TixVoucherDetailActivity)
}
