/*
 * Activity-scoped Dagger component that injects VoucherActivity, VoucherListActivity and
 * PurchaseVoucherDetailActivity. It draws on the application graph, on VoucherModule for views and
 * presenters, and on VoucherListModule for view-model bindings.
 */
package id.tix.android.voucher.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.voucher.view.VoucherListActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [VoucherModule::class, VoucherListModule::class])
interface VoucherComponent {
    fun inject(voucherActivity: VoucherActivity)
    fun inject(voucherListActivity: VoucherListActivity)
    fun inject(purchaseVoucherDetailActivity: PurchaseVoucherDetailActivity)
}
