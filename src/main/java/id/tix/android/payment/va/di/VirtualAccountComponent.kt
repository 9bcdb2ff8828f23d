/*
 * Dagger component scoped to VirtualAccountScope that builds on ApplicationComponent's bindings to
 * supply the virtual account view model and inject the payment activity.
 */
package id.tix.android.payment.va.di

import dagger.Component
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.payment.va.view.VirtualAccountPaymentActivity
import id.tix.android.payment.va.viewmodel.VirtualAccountViewModel

@VirtualAccountScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface VirtualAccountComponent {

    // Provides the view model
    fun virtualAccountViewModel(): VirtualAccountViewModel?

    // passing injection activity
    fun inject(activity: VirtualAccountPaymentActivity?)

}
