/*
 * Dagger component for the payment screen that injects the activity and exposes its view model,
 * resolving dependencies through what ApplicationComponent provides.
 */
package id.tix.android.payment.di

import dagger.Component
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.payment.PaymentMethodActivity
import id.tix.android.payment.PaymentMethodViewModel

/**
 * Bindings marked PaymentScope are shared within a single instance of this component.
 */
@PaymentScope
@Component(dependencies = [ApplicationComponent::class])
internal interface PaymentComponent {
    fun inject(activity: PaymentMethodActivity?)

    fun paymentMethodViewModel(): PaymentMethodViewModel?
}
