/*
 * Dagger scope for PdfComponent bindings, kept only in source through SOURCE retention.
 */
package id.tix.android.pdf.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class PdfScope
