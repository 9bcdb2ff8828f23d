/*
 * Shows an attraction order's ticket PDFs. The order id from the intent is sent to the view
 * model's ticket lookup. When that lookup reports success, the returned content type and ticket
 * URLs go to the base class's getPdfs. Saved files go in the "TIX Fun" directory and are named
 * after the booking code.
 */
package id.tix.android.pdf.impl.attractions

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.pdf.BasePdfViewerActivity

class AttractionsTicketPdfActivity : BasePdfViewerActivity<AttractionsTicketPdfViewModel>() {

    companion object {

        const val ATTRACTION_DOWNLOAD_DIR = "TIX Fun"
    }

    private fun getOrderId(): String? {
        return intent?.getStringExtra("order-id")
    }

    override fun onDownloadPdfClicked() {
        tixEventAnalytics.attractions.clickDownloadPDF(getAttractionId(), getAttractionName())
    }

    /**
     * The observer is registered after the lookup starts, but LiveData still hands it the latest
     * value, so an early success is not lost.
     */
    override fun init() {
        viewModel.seeTicket(this, getOrderId())
        viewModel.isSuccessGetTicket.observe(this) { isOk ->
            if (isOk) getPdfs(viewModel.ticketsContentType, getFilesUrl())
        }
    }

    override fun getFileDir(): String {
        return ATTRACTION_DOWNLOAD_DIR
    }

    override fun getFileName(): String {
        // bookingCode stays empty until the ticket lookup succeeds, which gives "TIX Fun - "
        // before then.
        return "TIX Fun - ${viewModel.bookingCode}"
    }

    override fun getFilesUrl(): List<String> =
        viewModel.tickets

    @Composable
    override fun getViewModel(): AttractionsTicketPdfViewModel {
        return viewModel(
            modelClass = AttractionsTicketPdfViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores the requested class and always returns the component's attractions
                    // view model, cast without a check.
                    return component.attractionsPdfViewModel() as T
                }
            }
        )
    }

    /**
     * orEmpty turns a missing extra into an empty string, so analytics never receives null.
     */
    private fun getAttractionId() = intent?.getStringExtra("BUNDLE_ATTRACTION_ID").orEmpty()

    private fun getAttractionName() = intent?.getStringExtra("BUNDLE_ATTRACTION_NAME").orEmpty()
}
