/*
 * Dagger scope annotation tying bindings to one PaymentComponent, kept only in source for
 * compile-time processing.
 */
package id.tix.android.payment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.SOURCE)
annotation class PaymentScope
