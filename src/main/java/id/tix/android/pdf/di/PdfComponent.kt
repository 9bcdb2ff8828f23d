/*
 * Dagger component in PdfScope that takes its bindings from ApplicationComponent and hands out the
 * PDF view models for the PDF screens.
 */
package id.tix.android.pdf.di

import dagger.Component
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.pdf.PdfViewModel
import id.tix.android.pdf.impl.attractions.AttractionsTicketPdfViewModel

@PdfScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
internal interface PdfComponent {

    fun pdfViewModel(): PdfViewModel

    fun attractionsPdfViewModel(): AttractionsTicketPdfViewModel
}
