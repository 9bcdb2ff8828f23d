/*
 * Collects visitor, contact and additional booking details for the price groups chosen on an
 * earlier screen, before checkout. Booking context arrives as intent extras that are read lazily.
 * InitView copies them into the shared VisitorDetailViewModel state and renders the screen and two
 * bottom sheets. The form activities it launches write their results back into that same state,
 * and each write is followed by the view model's completeness checks. init observes
 * navigateToOrderSummary to open order creation, and the activity reports back to its caller with
 * result codes 1, 2 or 712.
 */
package id.tix.android.attractions.ui.visitor_detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.ContactDetailBottomSheet
import id.tix.android.attractions.ui.VisitorDetailBottomSheet
import id.tix.android.attractions.ui.visitor_detail.screen.VisitorDetailScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.android.utils.Flow
import kotlin.comparisons.compareBy

/**
 * Every callback and result launcher reads and replaces viewModel.state as an immutable copy, so
 * the view model stays the single holder of form progress.
 */
class VisitorDetailActivity : BaseComponentActivity() {
    /**
     * Assigned in InitView; because it is lateinit, any access before that assignment, such as
     * from init, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VisitorDetailViewModel

    /**
     * Like the other extras, this is read on first access. A missing string extra yields null,
     * which is turned into an empty string by orEmpty when it is copied into state.
     */
    private val productId by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ID") }

    private val itemId by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID") }

    private val attractionPrimaryImageUrl by lazy {
        intent.getStringExtra(
            "BUNDLE_ATTRACTION_PRIMARY_IMAGE_URL"
        )
    }

    private val attractionsName by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_NAME") }

    private val itemName by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_ITEM_NAME") }

    private val selectedDate by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_SELECTED_DATE") }

    private val entryPoint by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT") }

    /**
     * Parallel to selectedPriceGroupQty: the quantity for each price group sits at the same index
     * in the other list.
     */
    private val selectedPriceGroup: ArrayList<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain>? by lazy {
        intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP")
    }

    /**
     * If this list is missing, every price group gets quantity 0 in InitView.
     */
    private val selectedPriceGroupQty: ArrayList<Int>? by lazy {
        intent.getIntegerArrayListExtra("BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP_QTY")
    }

    /**
     * The value defaults to 0 when the extra is absent, as does validTo.
     */
    private val validFrom by lazy {
        intent.getLongExtra("BUNDLE_ATTRACTION_ITEM_VALID_FROM", 0L)
    }

    private val validTo by lazy {
        intent.getLongExtra("BUNDLE_ATTRACTION_ITEM_VALID_TO", 0L)
    }

    private val selectedPreferredTime by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_SELECTED_PREFERRED_TIME")
    }

    /**
     * The value defaults to 0 when the extra is absent.
     */
    private val attractionsTimeZoneCode by lazy {
        intent.getIntExtra("BUNDLE_ATTRACTION_TIME_ZONE", 0)
    }

    private val productItemBookingQuestion: AttractionsProductItemsDomain.BookingQuestionsDomain? by lazy {
        intent.getParcelableExtra("BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION")
    }

    private val attractionsAddress by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_ADDRESS")
    }

    private val attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain? by lazy {
        intent.getParcelableExtra("BUNDLE_ATTRACTION_GEO_LOCATION")
    }

    /**
     * API 33 and above use the typed getParcelableArrayListExtra overload; older versions fall
     * back to the untyped one.
     */
    private val visitorDetailQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION",
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain::class.java
            )

        } else {
            intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION")
        }
    }

    /**
     * The value defaults to false when the extra is absent, as does isMultiGuest.
     */
    private val isShowSameAsContact: Boolean by lazy {
        intent.getBooleanExtra(
            "BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT",
            false
        )
    }

    private val isMultiGuest: Boolean by lazy {
        intent.getBooleanExtra("BUNDLE_ATTRACTION_IS_MULTI_GUEST", false)
    }

    private val prebookToken by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_PREBOOK_TOKEN")
    }

    /**
     * InitView is composable, so this whole body runs again on every recomposition, not only once.
     */
    @Composable
    override fun InitView() {
        // The component is rebuilt on each composition. viewModel() returns the instance already
        // stored for this owner, so the factory runs only when no instance exists yet.
        val component = DaggerAttractionsComponent
            .builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        viewModel = viewModel<VisitorDetailViewModel>(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // This is an unchecked cast; it holds only while the requested class is
                    // VisitorDetailViewModel.
                    return component.visitorDetailViewModel() as T
                }
            }
        )

        // Pairs each price group with the quantity at the same index. For example, groups [Adult,
        // Child] with quantities [2, 1] give {Adult=2, Child=1}. A missing quantity list gives 0
        // for every group.
        val selectedPriceGroupMap: MutableMap<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> =
            mutableMapOf()
        selectedPriceGroup?.forEachIndexed { index, priceGroupDomain ->
            selectedPriceGroupMap[priceGroupDomain] = selectedPriceGroupQty?.get(index) ?: 0
        }

        // Ordered by groupId, and used only to build the form ids below. State still receives the
        // unsorted selectedPriceGroupMap.
        val sortedPriceGroup = selectedPriceGroupMap.toSortedMap(compareBy { it.groupId })

        // initialize isExpanded map and isFormValid map

        val priceGroupFormIsExpanded: MutableMap<String, Boolean> = mutableMapOf()

        val priceGroupFormIsFormValid: MutableMap<String, Boolean> = mutableMapOf()

        // Creates one form id per guest, and both flag maps start with false for every id.
        for (priceGroup in sortedPriceGroup) {
            // A quantity of 0 gives the empty range 1..0, so that group gets no form entries.
            for (i in 1..priceGroup.value) {
                // The id is the group name, a space, and a 1-based guest number. For example,
                // Adult with quantity 2 yields "Adult 1" and "Adult 2".
                val checkId = "${priceGroup.key.name} $i"
                priceGroupFormIsExpanded[checkId] = false
                priceGroupFormIsFormValid[checkId] = false
            }
        }

        // Seeds the flags only when the map is still empty, so recomposition does not wipe flags
        // that the result launchers have already set.
        if (viewModel.state.showSnackBarPleaseCompleteAllRequiredForm.isEmpty()) {
            viewModel.state = viewModel.state.copy(
                    showSnackBarPleaseCompleteAllRequiredForm = priceGroupFormIsFormValid
                )
        }

        // This uses the same empty-only guard for the expanded flags.
        if (viewModel.state.isAlreadyOpenVisitorFormOrToggle.isEmpty()) {
            viewModel.state = viewModel.state.copy(
                    isAlreadyOpenVisitorFormOrToggle = priceGroupFormIsExpanded
                )
        }

        // This copy runs on every composition and reapplies the intent values. Fields it does not
        // name, such as visitorDetail, contactDetail and additionalBookingInfo, keep what the user
        // has entered.
        viewModel.state = viewModel.state.copy(
                attractionPrimaryImageUrl = attractionPrimaryImageUrl.orEmpty(),
                attractionsName = attractionsName.orEmpty(),
                itemName = itemName.orEmpty(),
                selectedPriceGroup = selectedPriceGroupMap,
                validFrom = validFrom,
                validTo = validTo,
                selectedPreferredTime = selectedPreferredTime,
                attractionsTimeZoneCode = attractionsTimeZoneCode,
                productItemBookingQuestion = productItemBookingQuestion,
                visitorDetailQuestion = visitorDetailQuestion,
                attractionsAddress = attractionsAddress.orEmpty(),
                attractionsGeoLocation = attractionsGeoLocation,
                productId = productId.orEmpty(),
                productItemId = itemId.orEmpty(),
                selectedDate = selectedDate.orEmpty(),
                prebookToken = prebookToken.orEmpty(),
                isShowToggleSameAsContactDetail = isShowSameAsContact,
                isMultiGuest = isMultiGuest
            )

        // The per-pax and per-booking question lists are passed on without null entries. goToHome
        // finishes with result 1. goToAttractionsDetail finishes with result 2 and a
        // ScheduleDomain built from updatedItems. Both bottom sheets below write into the map
        // entry keyed by currentVisitorDetailPriceGroupName and then rerun the form checks.
        VisitorDetailScreen(
            viewModel = viewModel,
            goToVisitorDetailFormPage = {
                val perGuestQuestion = viewModel.state.productItemBookingQuestion?.perPax.orEmpty()
                val visitorQuestion = viewModel.state.visitorDetailQuestion.orEmpty()
                val savedVisitorDetail =
                    viewModel.state.visitorDetail[viewModel.state.currentVisitorDetailPriceGroupName]
                Flow.Attraction.goToVisitorDetailFormPage(
                    activity = this,
                    priceGroupId = viewModel.state.currentVisitorDetailPriceGroupId,
                    perPaxBookingQuestion = ArrayList(perGuestQuestion.filterNotNull()),
                    visitorDetailQuestion = ArrayList(visitorQuestion),
                    currentVisitorDetailData = savedVisitorDetail,
                    startForResult = visitorDetailFormResultLauncher
                )
            },
            goBack = {
                finish()
            },
            goToHome = {
                setResult(1)
                finish()
            },
            goToAttractionsDetail = {
                // send updated items back to the caller
                val intent = Intent()
                intent.putExtra(
                    "BUNDLE_ATTRACTIONS_UPDATED_ITEM",
                    AttractionsProductItemsDomain.ScheduleDomain(priceGroups = viewModel.state.updatedItems)
                )
                setResult(2, intent)
                finish()
            },
            goToAdditionalBookingInfoFormPage = {
                val perBookingQuestion =
                    viewModel.state.productItemBookingQuestion?.perBooking.orEmpty()
                val savedAdditionalBookingInfoData = viewModel.state.additionalBookingInfo
                Flow.Attraction.goToAdditionalBookingInfoFormPage(
                    activity = this,
                    bookingQuestion = ArrayList(perBookingQuestion.filterNotNull()),
                    currentAdditionalBookingInfoData = savedAdditionalBookingInfoData,
                    startForResult = additionalBookingInfoFormResultLauncher
                )
            },
            clickCheckout = {
                tixEventAnalytics.attractions.clickProceedToCheckoutOnVisitorDetailPage(
                    productId.orEmpty(),
                    attractionsName.orEmpty()
                )
            },
            clickYesOnDialogConfirmation = {
                tixEventAnalytics.attractions.clickYesOnDialogConfirmation(
                    productId.orEmpty(),
                    attractionsName.orEmpty()
                )
            }
        )
        //contact detail
        if (viewModel.state.shouldShowContactDetailBottomSheet) ContactDetailBottomSheet(
            visible = viewModel.state.shouldShowContactDetailBottomSheet,
            detail = viewModel.state.contactDetail,
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(shouldShowContactDetailBottomSheet = false)
            },
            onSaveContactDetail = {
                viewModel.state = viewModel.state.copy(
                        contactDetail = it,
                        isContactDetailDataComplete = true,
                        shouldShowContactDetailBottomSheet = false
                    )
                viewModel.isAllFormFilled()
                viewModel.checkIfContactDetailAndVisitorDetailStillHaveSameData()
            }
        )
        //visitor detail
        if (viewModel.state.shouldShowVisitorDetailBottomSheet) VisitorDetailBottomSheet(
            expanded = viewModel.state.shouldShowVisitorDetailBottomSheet,
            groupId = viewModel.state.currentVisitorDetailPriceGroupId,
            currentVisitorDetail = viewModel.state.visitorDetail.toMutableMap()[viewModel.state.currentVisitorDetailPriceGroupName],
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(shouldShowVisitorDetailBottomSheet = false)
            },
            onSaveVisitorDetail = { visitorDetail ->
                val mutableVisitorDetail = viewModel.state.visitorDetail.toMutableMap()
                mutableVisitorDetail[viewModel.state.currentVisitorDetailPriceGroupName] =
                    visitorDetail
                viewModel.state = viewModel.state.copy(
                        visitorDetail = mutableVisitorDetail,
                        shouldShowVisitorDetailBottomSheet = false
                    )
                viewModel.isAllFormFilled()
                viewModel.checkIfContactDetailAndVisitorDetailStillHaveSameData()
            }
        )
    }


    /**
     * Each time navigateToOrderSummary emits true, the order creation flow opens with the current
     * state; a false emission does nothing. Order creation is launched through startForResult, so
     * code 712 can travel back through this activity.
     */
    override fun init() {
        viewModel.navigateToOrderSummary.observe(this) { navigate ->
            if (navigate) {
                Flow.Attraction.goToAttractionsCreateOrder(
                    this,
                    viewModel.state.attractionsCreateOrderDomain,
                    viewModel.state.selectedPriceGroup,
                    productId = productId,
                    attractionsName = attractionsName,
                    entryPoint = entryPoint,
                    startForResult = startForResult
                )
            }
        }
        // Requests the default contact detail once the observer is in place.
        viewModel.getDefaultContactDetail()
    }

    /**
     * The launcher is registered while the activity is being constructed, which the Activity
     * Result API requires before the activity is started.
     */
    private val visitorDetailFormResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the key is missing or the data is null, the branch below is skipped and state
                // stays unchanged.
                val visitorDetail =
                    result.data?.getParcelableExtra<VisitorDetail>("BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA")
                if (visitorDetail != null) {
                    // Works on a copy of the map and replaces only the entry for the current price
                    // group name, keeping the other guests' details.
                    val visitorDetailCopy =
                        viewModel.state.visitorDetail.toMutableMap()
                    visitorDetailCopy[viewModel.state.currentVisitorDetailPriceGroupName] =
                        visitorDetail
                    // The map is set empty and then immediately replaced, so the resulting state
                    // holds visitorDetailCopy.
                    viewModel.state = viewModel.state.copy(
                            visitorDetail = mutableMapOf()
                        )
                    viewModel.state = viewModel.state.copy(
                            visitorDetail = visitorDetailCopy
                        )
                    // Reruns both checks, because the saved detail may change form completeness
                    // and the same-as-contact comparison.
                    viewModel.isAllFormFilled()
                    viewModel.checkIfContactDetailAndVisitorDetailStillHaveSameData()
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // On cancel, the current form is marked as opened. Its snackbar flag is set from
                // whatever detail was saved earlier.
                val priceGroupFormIsFormValid =
                    viewModel.state.showSnackBarPleaseCompleteAllRequiredForm.toMutableMap()
                val priceGroupFormIsExpanded =
                    viewModel.state.isAlreadyOpenVisitorFormOrToggle.toMutableMap()
                val visitorDetail =
                    viewModel.state.visitorDetail.toMutableMap()[viewModel.state.currentVisitorDetailPriceGroupName]
                // When nothing is saved for this form, both filled values are false.
                val visitorDetailFilled = visitorDetail?.isVisitorDetailsFilled() ?: false
                val bookingQuestionFilled = visitorDetail?.isBookingQuestionsFilled() ?: false
                // The flag is true unless both parts are filled. For example, filled visitor
                // details with an unfilled booking question give false || true, which is true.
                priceGroupFormIsFormValid[viewModel.state.currentVisitorDetailPriceGroupName] =
                    !visitorDetailFilled || !bookingQuestionFilled
                // Records that this form has been opened, whether or not it was filled.
                priceGroupFormIsExpanded[viewModel.state.currentVisitorDetailPriceGroupName] = true
                viewModel.state = viewModel.state.copy(
                        showSnackBarPleaseCompleteAllRequiredForm = priceGroupFormIsFormValid,
                        isAlreadyOpenVisitorFormOrToggle = priceGroupFormIsExpanded
                    )
                // Only completeness is rechecked here, because the visitor detail itself is not
                // modified on cancel.
                viewModel.isAllFormFilled()
            }
        }

    /**
     * Handles the per-booking question form. Only RESULT_OK is acted on; any other result leaves
     * state unchanged.
     */
    private val additionalBookingInfoFormResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val additionalBookingInfoData =
                    result.data?.getParcelableArrayListExtra<BookingQuestion>("BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA")
                // A missing or null list leaves the existing additional booking info in place.
                if (additionalBookingInfoData != null) {
                    // The list is cleared and then replaced, so the resulting state holds
                    // additionalBookingInfoData.
                    viewModel.state = viewModel.state.copy(
                            additionalBookingInfo = arrayListOf()
                        )
                    viewModel.state = viewModel.state.copy(
                            additionalBookingInfo = additionalBookingInfoData
                        )
                    // Rechecks completeness now that the booking answers have changed.
                    viewModel.isAllFormFilled()
                }
            }
        }

    // result code 712 is passed through to the caller before closing
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 712) {
                // Any other code from order creation is ignored, and this activity stays open.
                setResult(712)
                finish()
            }
        }

}
