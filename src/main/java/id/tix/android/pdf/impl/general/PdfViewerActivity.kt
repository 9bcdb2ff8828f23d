/*
 * Supplies this PDF screen's PdfViewModel through a Compose viewModel factory built on
 * component.pdfViewModel(), and leaves the download action empty.
 */
package id.tix.android.pdf.impl.general

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import id.tix.android.pdf.BasePdfViewerActivity
import id.tix.android.pdf.PdfViewModel

class PdfViewerActivity : BasePdfViewerActivity<PdfViewModel>() {

    @Composable
    override fun getViewModel(): PdfViewModel {
        return viewModel(
            factory = object : ViewModelProvider.Factory {
                // Ignores modelClass and casts whatever component.pdfViewModel() returns, so it
                // only fits requests for PdfViewModel, as getViewModel makes.
                override fun <T : ViewModel> create(modelClass: Class<T>) : T {
                    @Suppress("UNCHECKED_CAST")
                    return (component.pdfViewModel()) as T
                }
            }
        )
    }

    override fun onDownloadPdfClicked() {
        // Do Nothing by Default
    }

}
