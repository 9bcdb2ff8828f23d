/*
 * Dagger component under PaymentScope that draws its bindings from ApplicationComponent, injects
 * PaymentMethodActivity and supplies PaymentMethodViewModel.
 */
package id.tix.android.payment.method.di

import dagger.Component
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.payment.method.PaymentMethodActivity
import id.tix.android.payment.method.PaymentMethodViewModel

@PaymentScope
@Component(dependencies = [ApplicationComponent::class])
interface PaymentComponent {

    fun inject(paymentMethodActivity: PaymentMethodActivity?)

    fun paymentMethodViewModel(): PaymentMethodViewModel?
}
