/*
 * Dagger component that builds a per-activity graph from VoucherTransactionDetailModule plus
 * bindings exposed by ApplicationComponent, and injects both voucher transaction activities.
 */
package id.tix.android.vouchertransaction.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.vouchertransaction.view.ActiveVoucherTransactionActivity
import id.tix.android.vouchertransaction.view.VoucherRefundTransactionActivity

@PerActivity
@Component(modules = [VoucherTransactionDetailModule::class], dependencies = [ApplicationComponent::class])
interface VoucherTransactionDetailComponent {
    /**
     * Injected fields stay unset until the activity calls inject on its built component.
     */
    fun inject(activeVoucherTransaction: ActiveVoucherTransactionActivity)
    fun inject(refundVoucherTransactionActivity: VoucherRefundTransactionActivity)
}
