/*
 * Dagger scope that ties bindings to one VirtualAccountComponent instance.
 */
package id.tix.android.payment.va.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class VirtualAccountScope
