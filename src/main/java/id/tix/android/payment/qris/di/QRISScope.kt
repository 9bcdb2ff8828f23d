/*
 * Scope annotation kept only in source, which Dagger's compile-time processing reads.
 */
package id.tix.android.payment.qris.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class QRISScope
