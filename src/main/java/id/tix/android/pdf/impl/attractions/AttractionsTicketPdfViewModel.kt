/*
 * Loads an attraction ticket for an order and keeps its booking code, content type and ticket URLs
 * for the activity. On success seeTicket stores these fields and then posts true to
 * isSuccessGetTicket. On failure it only sets screenState to ERROR.
 */
package id.tix.android.pdf.impl.attractions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.tix.android.core.base.ScreenState
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.attractions.AttractionsSeeTicketDomain
import id.tix.android.domain.attractions.interactor.AttractionSeeTicket
import id.tix.android.pdf.PdfViewModel
import javax.inject.Inject

class AttractionsTicketPdfViewModel @Inject constructor(
    private val seeTicket: AttractionSeeTicket
) : PdfViewModel() {

    var bookingCode: String = ""

    var ticketsContentType: String = ""

    var tickets: List<String> = emptyList()

    val _isSuccessGetTicket = MutableLiveData<Boolean>()
    val isSuccessGetTicket: LiveData<Boolean>
        get() = _isSuccessGetTicket

    fun seeTicket(context: Context, orderId: String?) {
        // A null order id sets ERROR with no throwable and sends no request.
        if (orderId == null) {
            screenState.value = ScreenState.ERROR(null)
            return
        }
        seeTicket.executeFlowable(object : DefaultSubscriber<AttractionsSeeTicketDomain>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                screenState.value = ScreenState.ERROR(e)
            }

            override fun onStart() {
                super.onStart()
                screenState.value = ScreenState.LOADING
            }

            // A null result still counts as success, with empty code, type and ticket list, so the
            // activity receives no URLs to load.
            override fun onNext(t: AttractionsSeeTicketDomain?) {
                super.onNext(t)
                this@AttractionsTicketPdfViewModel.ticketsContentType = t?.ticketsContentType ?: ""
                this@AttractionsTicketPdfViewModel.bookingCode = t?.bookingCode ?: ""
                this@AttractionsTicketPdfViewModel.tickets = t?.tickets ?: emptyList()
                // Fields are set before this value, so observers always read the new booking code
                // and tickets.
                _isSuccessGetTicket.value = true
            }
        }, AttractionSeeTicket.Params(orderId))
    }
}
