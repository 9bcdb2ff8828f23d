/*
 * Runs the ticket selection screen for one attraction item. It reads product, item, schedule and
 * booking-question data from the launching intent, builds the view model through a Dagger
 * component and renders a Compose screen whose callbacks write into the view model's state. Book
 * Now logs an analytics event and asks the view model to prebook. When the view model's
 * navigateToVisitorDetail emits true, the intent data, the current selection and the prebook token
 * go to the visitor detail flow. That flow's results close this screen, merge an updated schedule
 * into the state, or pass code 712 up to the caller.
 */
package id.tix.android.attractions.ui.select_ticket.view

import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.select_ticket.screen.SelectTicketAttractionsScreen
import id.tix.android.attractions.ui.select_ticket.viewmodel.SelectTicketAttractionsViewModel
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.Flow

class SelectTicketAttractionsActivity : BaseComponentActivity() {

    /**
     * Assigned only in InitView; the observer in init and the result callback read it, so they
     * depend on InitView having run first, otherwise lateinit access throws.
     */
    private lateinit var viewModel: SelectTicketAttractionsViewModel

    /**
     * Every intent-backed property below is read on first access and then cached; a missing object
     * or string extra yields null, and callers substitute empty values.
     */
    private val productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>? by lazy {
        intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_PRODUCT_IMAGE")
    }
    private val productId: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ID") }
    private val productItemId: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID") }
    private val selectedDate: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_SELECTED_DATE") }
    private val itemName: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_ITEM_NAME") }
    private val itemDesc: String? by lazy { intent.getStringExtra("BUNDLE_ATTRACTION_ITEM_SUBTITLE") }
    /**
     * Defaults to 0 when the extra is absent; validTo behaves the same way, and both are passed
     * unchanged to the screen and to visitor detail.
     */
    private val validFrom: Long by lazy {
        intent.getLongExtra("BUNDLE_ATTRACTION_ITEM_VALID_FROM", 0)
    }
    private val validTo: Long by lazy {
        intent.getLongExtra("BUNDLE_ATTRACTION_ITEM_VALID_TO", 0)
    }
    private val schedules: ArrayList<AttractionsProductItemsDomain.ScheduleDomain>? by lazy {
        intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_ITEM_SCHEDULE")
    }
    private val attractionsName: String? by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_NAME")
    }
    private val attractionsAddress: String? by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_ADDRESS")
    }
    private val entryPoint: String? by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT")
    }
    private val attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain? by lazy {
        intent.getParcelableExtra("BUNDLE_ATTRACTION_GEO_LOCATION")
    }
    /**
     * Defaults to 0 when absent; it is forwarded to visitor detail without being read here.
     */
    private val attractionsTimeZoneCode: Int by lazy {
        intent.getIntExtra("BUNDLE_ATTRACTION_TIME_ZONE", 0)
    }
    private val productItemBookingQuestion: AttractionsProductItemsDomain.BookingQuestionsDomain? by lazy {
        intent.getParcelableExtra("BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION")
    }
    private val visitorDetailQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>? by lazy {
        // Only this extra uses the typed getParcelableArrayListExtra overload on API 33 and above;
        // older devices fall back to the deprecated untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(
                "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION",
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION")
        }
    }
    private val isShowSameAsContact: Boolean by lazy {
        intent.getBooleanExtra("BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT", false)
    }
    private val isMultiGuest: Boolean by lazy {
        intent.getBooleanExtra("BUNDLE_ATTRACTION_IS_MULTI_GUEST", false)
    }

    // Result codes: 1 closes this screen, 2 carries an updated schedule, 712 is passed back to the caller
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == 1) {
            finish()
        } else if (it.resultCode == 2) {
            val itemPriceGroupSchedule = it.data?.getParcelableExtra<AttractionsProductItemsDomain.ScheduleDomain>(
                "BUNDLE_ATTRACTIONS_UPDATED_ITEM"
            )
            // Merges by price group id and runs only when the returned schedule has price groups.
            // For example, schedules A{1,2} and B{3} with an update {2'} become A{1,2'} and B{3}.
            // The base is always the intent's schedules list, not viewModel.state.schedules.
            itemPriceGroupSchedule?.priceGroups?.associateBy { it?.id }?.let { updatedMap ->
                val updatedSchedules = schedules?.map { schedule ->
                    val updatedPriceGroups = schedule.priceGroups?.map { priceGroup ->
                        updatedMap[priceGroup?.id] ?: priceGroup
                    }
                    schedule.copy(priceGroups = updatedPriceGroups)
                }
                // Clears the chosen time and price groups so the user must pick again from the
                // merged schedules. If the intent had no schedules, the state gets an empty list.
                viewModel.state = viewModel.state.copy(
                    selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                    selectedPriceGroup = emptyMap(),
                    schedules = updatedSchedules?.let { ArrayList(it) } ?: arrayListOf(),
                    resetSelectedPriceGroupAfterOutOfStock = true
                )
            }
        } else if (it.resultCode == 712) {
            // Propagates 712 unchanged to whoever launched this activity before closing.
            setResult(712)
            finish()
        }
    }

    /**
     * Combines the given ids and token with the intent fields and the view model's current
     * selection, passing empty strings for missing names, address and entry point. It registers
     * startForResult so the outcome returns to the callback above.
     */
    private fun navigateToVisitorDetail(
        productId: String,
        productItemId: String,
        selectedDate: String,
        attractionPrimaryImageUrl: String,
        prebookToken: String
    ) {
        Flow.Attraction.goToVisitorDetail(
            this,
            attractionPrimaryImageUrl,
            attractionsName ?: "",
            itemName ?: "",
            viewModel.state.selectedPriceGroup,
            validFrom,
            validTo,
            if ((schedules?.size ?: 0) > 1) {
                // The preferred start time is sent only when more than one schedule exists; with
                // zero or one schedule it is null.
                viewModel.state.selectedPreferredTime.startTime
            } else null,
            attractionsTimeZoneCode,
            productItemBookingQuestion,
            attractionsAddress ?: "",
            attractionsGeoLocation,
            productId,
            productItemId,
            selectedDate,
            visitorDetailQuestion,
            isShowSameAsContact,
            isMultiGuest,
            prebookToken,
            entryPoint ?: "",
            startForResult
        )
    }

    /**
     * Reacts only to true emissions. The primary image is the first gallery entry with
     * primaryAsset == true, or an empty string when none matches or there is no gallery.
     */
    override fun init() {
        viewModel.navigateToVisitorDetail.observe(this) {
            if (it) {
                val attractionPrimaryImageUrl = productImages?.firstOrNull { it.primaryAsset == true }?.url
                    ?: ""
                navigateToVisitorDetail(
                    productId ?: "",
                    productItemId ?: "",
                    selectedDate ?: "",
                    attractionPrimaryImageUrl,
                    viewModel.prebookToken
                )
            }
        }
    }

    @Composable
    override fun InitView() {
        // Builds the attractions component from the application's component, which requires the
        // application to be a TixApplication. It then injects this activity before the component
        // is used to create the view model.
        val attractionsComponent = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build().also { it.inject(this@SelectTicketAttractionsActivity) }
        // viewModel() calls this factory only when no instance exists for this owner yet. Later
        // recompositions receive the same SelectTicketAttractionsViewModel and reassign the field
        // with it.
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return attractionsComponent.selectTicketAttractionsViewModel() as T
            }
        })
        val showDialog = remember { mutableStateOf(false) }
        val attractionPrimaryImageUrl = productImages?.firstOrNull { it.primaryAsset == true }?.url
            ?: ""
        TixThemeCore {
            // onBackPressed closes without setting a result, while onBackEntryPoint returns 711 to
            // the caller. onCLickBookNow prebooks, and success reaches navigation through the
            // observer in init rather than directly.
            SelectTicketAttractionsScreen(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                viewModel = viewModel,
                itemImage = attractionPrimaryImageUrl,
                itemName = itemName ?: "",
                itemDesc = itemDesc ?: "",
                validFrom = validFrom,
                validTo = validTo,
                // Intent schedules are used until the state holds its own
                schedules = schedules.takeIf { viewModel.state.schedules.isEmpty() }
                    ?: viewModel.state.schedules,
                onPreferredTimeSelected = {
                    viewModel.state = viewModel.state.copy(selectedPreferredTime = it)
                },
                onSelectedPriceGroupChange = {
                    viewModel.state = viewModel.state.copy(selectedPriceGroup = emptyMap())
                    viewModel.state = viewModel.state.copy(selectedPriceGroup = it)
                },
                onSeeDetailClicked = {
                    Flow.Attraction.goToAttractionTicketDetail(
                        this@SelectTicketAttractionsActivity,
                        productImages ?: arrayListOf(),
                        productId ?: "",
                        productItemId ?: "",
                        selectedDate
                    )
                },
                onBackPressed = {
                    finish()
                },
                onBackEntryPoint = {
                    setResult(711)
                    finish()
                },
                onCLickBookNow = {
                    tixEventAnalytics.attractions.clickBookNowOnSelectTicketPage(
                        attractionId = productId ?: "",
                        attractionName = attractionsName ?: ""
                    )
                    viewModel.prebookTickets(
                        productId = productId ?: "",
                        productItemId = productItemId ?: "",
                    )
                }
            )
        }
        if (showDialog.value) {
            NoInternetConnectionDialog { showDialog.value = false }
        }
    }
}
