/*
 * Dagger component, scoped per activity, that combines the bindings ApplicationComponent exposes
 * with VoucherOrderSummaryModule to fill VoucherOrderSummaryActivity's injected fields.
 */
package id.tix.android.voucherordersummary.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity

@Component(dependencies = [ApplicationComponent::class],
        modules = [VoucherOrderSummaryModule::class])
@PerActivity
interface VoucherOrderSummaryComponent {

    fun inject(activity: VoucherOrderSummaryActivity)

}
