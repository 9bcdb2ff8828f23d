/*
 * Holds the attraction detail screen's UI state in one data class: load status, fetched detail,
 * product, calendar and ticket items, the chosen date, and flags for bottom sheets, popups,
 * scrolling and refresh.
 */
package id.tix.android.attractions.ui.detail

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain

/**
 * Every property has a default, so a no-argument instance is the starting state: screen loading,
 * no data, and no sheet or popup shown.
 */
data class AttractionsDetailState(
    var screenState: ScreenState = ScreenState.LOADING,
    var detail: AttractionsDetailDomain? = null,
    var shouldShowOperationalHoursBottomSheet: Boolean = false,
    var shouldShowRedemptionMethodBottomSheet: Boolean = false,
    var shouldShowTnCBottomSheet: Boolean = false,
    var shouldShowLocationBottomSheet: Boolean = false,
    var shouldScrollToTicketList: Boolean = false,
    var product: AttractionsProductDomain? = null,
    var calendar: AttractionsCalendarDomain? = null,
    var productItems: List<AttractionsProductItemsDomain>? = null,
    var isLoadDate: Boolean = true,
    var isLoadProductItem: Boolean = true,
    var selectedDate: String = "",
    var showPopupErrorDetail: Boolean = false,
    var showPopupErrorTicket: Boolean = false,
    var errorLoadTicket: Throwable? = null,
    var shouldTriggerRefresh: Boolean = false,
)
