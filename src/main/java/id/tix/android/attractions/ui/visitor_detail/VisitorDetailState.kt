/*
 * Holds every value one booking form screen reads and writes: display text and image for the
 * attraction and chosen item, the selected price groups with their counts, validity range and
 * preferred time, booking questions, and contact and per-visitor form data, plus flags for
 * dialogs, bottom sheets, loading and snackbars. Every property has a default, so a state can be
 * built with no arguments and then filled in step by step.
 */
package id.tix.android.attractions.ui.visitor_detail

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.ContactDetail
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import java.util.ArrayList

/**
 * Each property is a var, so an instance can be changed in place or replaced through the generated
 * copy(). The three String-keyed maps default to LinkedHashMap, which keeps keys in insertion
 * order. contactDetailSectionState starts at LOADING, while validFrom and validTo start at 0 until
 * real values are set.
 */
data class VisitorDetailState(
    var attractionPrimaryImageUrl: String = "",
    var attractionsName: String = "",
    var itemName: String = "",
    var selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> =
        mapOf(),
    var validFrom: Long = 0,
    var validTo: Long = 0,
    var selectedPreferredTime: String? = null,
    var attractionsTimeZoneCode: Int = 0,
    var productItemBookingQuestion: AttractionsProductItemsDomain.BookingQuestionsDomain? = null,
    var visitorDetailQuestion: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>? = null,
    var attractionsAddress: String = "",
    var attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain? = null,
    var contactDetailSectionState: ScreenState = ScreenState.LOADING,
    var showConfirmationDialog: Boolean = false,
    var isLoading: Boolean = false,
    var attractionsCreateOrderDomain: AttractionsCreateOrderDomain = AttractionsCreateOrderDomain(),
    var productId: String = "",
    var productItemId: String = "",
    var shouldShowContactDetailBottomSheet: Boolean = false,
    var contactDetail: ContactDetail? = null,
    var isContactDetailDataComplete: Boolean = false,
    var createOrderError: Throwable? = null,
    var updatedItems: List<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain>? = null,
    var selectedDate: String = "",
    var prebookToken: String = "",
    var visitorDetail: Map<String, VisitorDetail> = LinkedHashMap(),
    var currentVisitorDetailPriceGroupName: String = "",
    var currentVisitorDetailPriceGroupId: String = "",
    var shouldShowVisitorDetailBottomSheet: Boolean = false,
    var additionalBookingInfo: ArrayList<BookingQuestion>? = null,
    var isAllFormFilled: Boolean = false,
    var sameAsContactDetail: Boolean = false,
    var isShowToggleSameAsContactDetail: Boolean = false,
    var isMultiGuest: Boolean = false,
    var showSnackBarPleaseCompleteAllRequiredForm: Map<String, Boolean> = LinkedHashMap(),
    var isAlreadyOpenVisitorFormOrToggle: Map<String, Boolean> = LinkedHashMap()
)
