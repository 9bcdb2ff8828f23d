/*
 * Holds the ticket detail screen's state, which starts as LOADING with no detail. The view model
 * replaces it with copies, and the activity seeds the images and date.
 */
package id.tix.android.attractions.ui.ticket_detail

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

data class AttractionsTicketDetailState(
    var screenState: ScreenState = ScreenState.LOADING,
    var detail: AttractionsProductItemDetailDomain? = null,
    var productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>? = arrayListOf(),
    var selectedDate: String? = null,
    var showErrorLoadDetail: Boolean = false
)
