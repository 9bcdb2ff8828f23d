/*
 * Dagger scope annotation for bindings that share PaymentComponent's lifetime.
 */
package id.tix.android.payment.method.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class PaymentScope
