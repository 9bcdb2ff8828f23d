/*
 * Activity-scoped Dagger component that injects both the active and inactive voucher fragments. It
 * draws on the application graph plus one PurchasedVoucherListModule, built by whichever fragment
 * creates the component.
 */
package id.tix.android.voucher.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.voucher.fragment.ActiveVoucherFragment
import id.tix.android.voucher.fragment.InactiveVoucherFragment

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [PurchasedVoucherListModule::class])
interface ActiveVoucherComponent {
    fun inject(activeVoucherFragment: ActiveVoucherFragment)
    fun inject(inactiveVoucherFragment: InactiveVoucherFragment)
}
