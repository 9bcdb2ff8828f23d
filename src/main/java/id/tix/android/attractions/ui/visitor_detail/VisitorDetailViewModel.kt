/*
 * Drives the visitor-detail step of an attraction booking, keeping everything in one
 * Compose-observed `state` that each method replaces through `copy`. Per-visitor answers are
 * stored in `state.visitorDetail`, keyed by "<price group name> <ticket number>", and the first
 * visitor is the first ticket of the price group with the lowest `groupId`. Loading the default
 * contact detail and toggling "same as contact detail" both end by re-running `isAllFormFilled`,
 * which combines contact, visitor and per-booking checks into `state.isAllFormFilled`.
 * `createOrder` builds its request from the state as it is at call time and signals success
 * through `navigateToOrderSummary`. Several methods call `keys.first()` on the picked price
 * groups, so `selectedPriceGroup` must hold at least one entry before they run.
 */
package id.tix.android.attractions.ui.visitor_detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.base.TixDefaultSubscriberV4
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.network.exception.BaseNetworkException
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsCreateOrderProduct
import id.tix.android.domain.attractions.AttractionsDefaultContactDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.ContactDetail
import id.tix.android.domain.attractions.PriceGroup
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.android.domain.attractions.interactor.CreateOrderAttractions
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItems
import id.tix.android.domain.attractions.interactor.GetDefaultContactDetail
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.utilities.utils.Utils
import javax.inject.Inject

/**
 * Receives its three interactors by injection; each public method starts one of them or works only
 * on `state`.
 */
class VisitorDetailViewModel @Inject constructor(
    private val getDefaultContactDetail: GetDefaultContactDetail,
    private val createOrderAttractions: CreateOrderAttractions,
    private val getAttractionsProductItems: GetAttractionsProductItems
) : ViewModel() {

    /**
     * Backed by `mutableStateOf`, so Compose sees a change only when this property is reassigned,
     * which is why every update below assigns `state.copy(...)` rather than changing the current
     * value.
     */
    var state: VisitorDetailState by mutableStateOf(VisitorDetailState())

    /**
     * Set to true only in the success branch of `createOrder`; nothing here resets it.
     */
    private val _navigateToOrderSummary = MutableLiveData<Boolean>()
    val navigateToOrderSummary: LiveData<Boolean> = _navigateToOrderSummary

    /**
     * Rebuilds the first visitor's form from the current question templates, fills its title,
     * name, phone and email answers from `state.contactDetail`, and flags the snackbar for that
     * group when questions remain that the contact detail cannot answer. `currentVisitorDetail` is
     * the mutable copy made in `toggleSameAsContactDetail` and ends up as the new `visitorDetail`.
     */
    private fun copyContactDetailToVisitorDetailData(
        firstPriceGroupId: String,
        firstPriceGroupName: String,
        currentVisitorDetail: MutableMap<String, VisitorDetail>
    ) {
        // True only when the per-pax list exists and has at least one question; a null or empty
        // list gives false.
        val isPerPaxQuestion = state.productItemBookingQuestion?.perPax?.isNotEmpty() == true
        val contactDetail = state.contactDetail
        val perPaxQuestionTemplate =
            ArrayList(state.productItemBookingQuestion?.perPax ?: arrayListOf())
        val visitorDetailQuestionTemplate =
            ArrayList(state.visitorDetailQuestion ?: arrayListOf())
        // Only these four visitor questions can be filled from the contact detail; any other
        // question id counts as an additional question below.
        val questionIds = setOf("title", "name", "phone", "email")

        // regenerate visitor detail form
        currentVisitorDetail[firstPriceGroupName] = generateEmptyVisitorDetail(
            firstPriceGroupId,
            perPaxQuestionTemplate,
            visitorDetailQuestionTemplate
        )

        // State briefly holds an empty visitor map here; the filled map is assigned in the final
        // `copy` at the end of this method.
        state = state.copy(visitorDetail = mutableMapOf())

        val contactDetailTitle = contactDetail?.title
        // Matches the contact title to an option of the "title" question ignoring case and keeps
        // the option's own id, e.g. contact title "MR" with option id "mr" gives the answer "mr".
        // With no matching option, or no "title" question, the answer becomes "".
        val titleOptionId = visitorDetailQuestionTemplate
            .firstOrNull { it?.questionId == "title" }
            ?.options?.find {
                it?.optionId?.lowercase() == contactDetailTitle?.lowercase()
            }
            ?.optionId

        // Each answer is set only if the regenerated form contains that question id; a missing
        // question is skipped without error.
        currentVisitorDetail[firstPriceGroupName]
            ?.visitorDetails?.find { it.questionId == "title" }
            ?.apply { answer = titleOptionId?.toString() ?: "" }

        currentVisitorDetail[firstPriceGroupName]
            ?.visitorDetails?.find { it.questionId == "name" }
            ?.apply { answer = contactDetail?.name ?: "" }

        currentVisitorDetail[firstPriceGroupName]
            ?.visitorDetails?.find { it.questionId == "phone" }
            ?.apply { answer = contactDetail?.phone ?: "" }

        currentVisitorDetail[firstPriceGroupName]
            ?.visitorDetails?.find { it.questionId == "email" }
            ?.apply { answer = contactDetail?.email ?: "" }

        // True when the first visitor's form has any question outside the four copied ones, so
        // copying the contact detail cannot complete it.
        val hasAdditionalQuestion =
            currentVisitorDetail[firstPriceGroupName]?.visitorDetails?.any {
                it.questionId !in questionIds
            } == true

        val showSnackBarPlsCompleteQuestion = state.showSnackBarPleaseCompleteAllRequiredForm.toMutableMap()

        // Example: per-pax questions exist, or the form also asks for a passport number, so the
        // flag is true and the user is prompted to finish the rest.
        showSnackBarPlsCompleteQuestion[firstPriceGroupName] = isPerPaxQuestion || hasAdditionalQuestion

        state = state.copy(
            currentVisitorDetailPriceGroupName = firstPriceGroupName,
            currentVisitorDetailPriceGroupId = firstPriceGroupId,
            visitorDetail = currentVisitorDetail,
            showSnackBarPleaseCompleteAllRequiredForm = showSnackBarPlsCompleteQuestion
        )
    }

    /**
     * Removes the first visitor's cached answers and always sets that group's snackbar flag to
     * true.
     */
    private fun deleteFirstVisitorDetailData(
        firstPriceGroupName: String,
        currentVisitorDetail: MutableMap<String, VisitorDetail>
    ) {
        val shouldShowSnackBar = state.showSnackBarPleaseCompleteAllRequiredForm.toMutableMap()

        shouldShowSnackBar[firstPriceGroupName] = true

        currentVisitorDetail.remove(firstPriceGroupName)

        state = state.copy(visitorDetail = mutableMapOf())

        state = state.copy(
            showSnackBarPleaseCompleteAllRequiredForm = shouldShowSnackBar,
            visitorDetail = currentVisitorDetail
        )
    }

    /**
     * Produces one blank answer per template entry, in template order; a null entry still yields
     * an answer with questionId "". BOOLEAN questions start at "false" and every other type at "".
     * A null template list gives an empty list.
     */
    private fun generateEmptyBookingQuestion(perPaxBookingQuestion: ArrayList<QuestionDomain?>?): ArrayList<BookingQuestion> {
        val newVisitorDetailQuestion = arrayListOf<BookingQuestion>()
        perPaxBookingQuestion?.forEach { question ->
            newVisitorDetailQuestion.add(
                BookingQuestion(
                    questionId = question?.questionId ?: "",
                    answer = if (question?.answerType == AnswerType.BOOLEAN) "false" else "",
                    optionAnswer = emptyList(),
                    answerType = question?.answerType
                )
            )
        }
        return newVisitorDetailQuestion
    }

    /**
     * Per-pax templates become `bookingQuestions` and visitor-detail templates become
     * `visitorDetails`; a null group id is stored as "".
     */
    private fun generateEmptyVisitorDetail(
        priceGroupId: String?,
        perPaxBookingQuestion: ArrayList<QuestionDomain?>?,
        visitorDetailQuestion: ArrayList<QuestionDomain?>?
    ): VisitorDetail {
        val bookingQuestions = generateEmptyBookingQuestion(perPaxBookingQuestion)
        val visitDetailQuestions = generateEmptyBookingQuestion(visitorDetailQuestion)
        return VisitorDetail(
            groupId = priceGroupId ?: "",
            visitorDetails = visitDetailQuestions,
            bookingQuestions = bookingQuestions
        )
    }

    /**
     * Returns true at once only when the visitor question list exists and is empty; a null list
     * still goes through the checks. Sorting by `groupId` picks the same first visitor as the
     * other methods, and keys with an equal `groupId` count as one key in the sorted map.
     */
    private fun isAllVisitorDetailFormFilled(): Boolean {
        if (state.visitorDetailQuestion?.isEmpty() == true) return true
        val pickedPriceGroup = state.selectedPriceGroup.toSortedMap(compareBy { it.groupId })

        // Sum of picked quantities, e.g. Adult 2 and Child 1 give 3.
        val totalVisitor = pickedPriceGroup.values.sum()
        val firstVisitor = pickedPriceGroup.keys.first()

        val firstVisitorName =
            firstVisitor.name + " 1"

        val firstVisitorData = state.visitorDetail[firstVisitorName]

        val isPerPaxQuestion = state.productItemBookingQuestion?.perPax?.isNotEmpty() == true

        // The first visitor must have a cached entry with its visitor details filled; its booking
        // answers are checked as well only when per-pax questions exist.
        var isFilledForAll = if (firstVisitorData != null) {
            if (isPerPaxQuestion.not()) {
                firstVisitorData.isVisitorDetailsFilled()
            } else {
                firstVisitorData.isVisitorDetailsFilled() && firstVisitorData.isBookingQuestionsFilled()
            }
        } else {
            false
        }

        // the first visitor is checked above; every other visitor only needs a cached entry
        if (isPerPaxQuestion && totalVisitor > 1) {
            // Example with Adult 2 and Child 1: "Adult 1" is skipped by this flag, then "Adult 2"
            // and "Child 1" must each have an entry in `visitorDetail`, or the result becomes
            // false.
            var isSkipForFirstOne = false
            pickedPriceGroup.forEach { (product, quantity) ->
                (1..quantity).forEach { ticketNumber ->
                    if (isSkipForFirstOne.not()) {
                        isSkipForFirstOne = true
                    } else {
                        val productName = product.name + " " + ticketNumber
                        val visitorCachedData = state.visitorDetail[productName]
                        if (visitorCachedData == null) {
                            isFilledForAll = false
                        }
                    }
                }
            }
        }

        return isFilledForAll
    }

    /**
     * Sets `sameAsContactDetail` to true only when the first visitor's title, name, phone and
     * email all match the contact detail and the form has no other questions. Any empty or missing
     * answer counts as different.
     */
    fun checkIfContactDetailAndVisitorDetailStillHaveSameData() {
        val questionId = setOf("title", "name", "phone", "email")
        val contactDetail = state.contactDetail
        val pickedPriceGroup =
            state.selectedPriceGroup.toSortedMap(compareBy { it.groupId })

        val firstVisitor = pickedPriceGroup.keys.first()
        val firstVisitorName = firstVisitor.name + " 1"

        val firstVisitorCachedData = state.visitorDetail[firstVisitorName]

        val firstVisitorTitle = firstVisitorCachedData
            ?.visitorDetails
            ?.find { it.questionId == "title" }
            ?.answer
        val firstVisitorName1 = firstVisitorCachedData
            ?.visitorDetails
            ?.find { it.questionId == "name" }
            ?.answer
        val firstVisitorPhone = firstVisitorCachedData
            ?.visitorDetails
            ?.find { it.questionId == "phone" }
            ?.answer
        val firstVisitorEmail = firstVisitorCachedData
            ?.visitorDetails
            ?.find { it.questionId == "email" }
            ?.answer

        // Title is compared ignoring case, e.g. a stored answer "mr" matches a contact title "Mr";
        // name, phone and email below must match exactly.
        val isTitleSame = if (firstVisitorTitle.isNullOrEmpty()) {
            false
        } else {
            val contactDetailLowerCaseTitle = contactDetail?.title?.lowercase()
            val visitorTitleLowerCaseTitle = firstVisitorTitle.lowercase()
            contactDetailLowerCaseTitle == visitorTitleLowerCaseTitle
        }
        val isNameSame = if (firstVisitorName1.isNullOrEmpty()) {
            false
        } else {
            contactDetail?.name == firstVisitorName1
        }
        val isPhoneSame = if (firstVisitorPhone.isNullOrEmpty()) {
            false
        } else {
            contactDetail?.phone == firstVisitorPhone
        }
        val isEmailSame = if (firstVisitorEmail.isNullOrEmpty()) {
            false
        } else {
            contactDetail?.email == firstVisitorEmail
        }

        val hasAnotherQuestion = firstVisitorCachedData?.visitorDetails?.any {
            it.questionId !in questionId
        } == true

        val result = isTitleSame && isNameSame && isPhoneSame && isEmailSame && !hasAnotherQuestion

        state = state.copy(sameAsContactDetail = result)
    }

    /**
     * Marks loading, then submits an order built from the current state: prebook token, a fresh
     * value from `Utils.getUUID()` on every call, product and item ids, each picked price group
     * with its quantity, the contact detail with blanks for missing fields, every cached visitor
     * entry and the per-booking answers. On success it stores the created order and triggers
     * navigation; otherwise it records the failure in `createOrderError`.
     */
    fun createOrder() {
        state = state.copy(isLoading = true)
        createOrderAttractions.executeFlowable(
            object : TixDefaultSubscriberV4<BaseResponseDomain<AttractionsCreateOrderDomain>>() {
                override fun onNextProcess(result: BaseResponseDomain<AttractionsCreateOrderDomain>) {
                    if (result.isSuccess) {
                        state = state.copy(
                            attractionsCreateOrderDomain = result.result,
                            isLoading = false,
                        )
                        _navigateToOrderSummary.value = true
                    } else {
                        // Turns an unsuccessful response into a `BaseNetworkException`, carrying
                        // the error id and the English and Bahasa messages, so it is reported like
                        // a network failure.
                        val errorResponse = BaseResponse(
                            result.isSuccess,
                            ErrorEntity(
                                id = result.error?.errorId,
                                message = TranslationEntity(
                                    result.error?.message?.english,
                                    result.error?.message?.bahasa
                                )
                            )
                        )
                        state = state.copy(
                            isLoading = false,
                            createOrderError = BaseNetworkException(errorResponse),
                            updatedItems = result.result.updatedItems
                        )
                    }
                }

                // Transport or processing failures store the raw throwable in the same
                // `createOrderError` field.
                override fun onError(throwable: Throwable?) {
                    state = state.copy(
                        isLoading = false,
                        createOrderError = throwable
                    )
                }
            },
            CreateOrderAttractions.Params.createOrder(
                state.prebookToken,
                Utils.getUUID(),
                AttractionsCreateOrderProduct(
                    id = state.productId,
                    itemId = state.productItemId,
                    priceGroups = state.selectedPriceGroup.map { (pg, q) ->
                        PriceGroup(
                            id = pg.id ?: "",
                            groupId = pg.groupId ?: "",
                            quantity = q
                        )
                    },
                    contactDetail = ContactDetail(
                        title = state.contactDetail?.title ?: "",
                        name = state.contactDetail?.name ?: "",
                        email = state.contactDetail?.email ?: "",
                        countryCode = state.contactDetail?.countryCode ?: "",
                        phone = state.contactDetail?.phone ?: ""
                    ),
                    visitorDetails = state.visitorDetail.values.toList(),
                    bookingQuestions = state.additionalBookingInfo?.toList() ?: emptyList()
                )
            )
        )
    }

    /**
     * Loads the saved contact detail; both failure paths mark only the contact section as ERROR.
     * On success it stores the detail, marks the section SUCCESS and re-runs `isAllFormFilled` so
     * the overall flag reflects the new contact data.
     */
    fun getDefaultContactDetail() {
        getDefaultContactDetail.executeFlowable(
            object : TixDefaultSubscriber<AttractionsDefaultContactDetailDomain>() {
                override fun onHandleError(throwable: Throwable?) {
                    state = state.copy(contactDetailSectionState = ScreenState.ERROR(throwable))
                }

                override fun onNetworkError(throwable: Throwable?) {
                    state = state.copy(contactDetailSectionState = ScreenState.ERROR(throwable))
                }

                override fun onNextProcess(result: AttractionsDefaultContactDetailDomain) {
                    // Example: "+628123456" is stored as phone "8123456", while a number without
                    // that prefix is kept as received.
                    val contactDetail = ContactDetail(
                        title = result.title ?: "",
                        name = result.name ?: "",
                        email = result.email ?: "",
                        countryCode = result.countryCode ?: "",
                        // the country code is kept separately, so strip the "+62" prefix
                        phone = if (result.phone?.startsWith("+62") == true) {
                            (result.phone ?: "").drop(3)
                        } else {
                            result.phone ?: ""
                        },
                    )

                    // Completeness is judged on the raw response fields, before the "+62" prefix
                    // is removed from the phone.
                    val isFilled = !result.title.isNullOrEmpty()
                            && !result.name.isNullOrEmpty()
                            && !result.email.isNullOrEmpty()
                            && !result.countryCode.isNullOrEmpty()
                            && !result.phone.isNullOrEmpty()

                    state = state.copy(
                        contactDetailSectionState = ScreenState.SUCCESS,
                        contactDetail = contactDetail,
                        isContactDetailDataComplete = isFilled
                    )
                    isAllFormFilled()
                }
            }
        )
    }

    /**
     * Writes the combined result to `state.isAllFormFilled`. Per-booking questions count as
     * answered when there are none, or when `additionalBookingInfo` has at least one entry;
     * individual answers are not checked.
     */
    fun isAllFormFilled() {
        val contactDetail = state.contactDetail

        val isContactDetailFilled = contactDetail?.isAllFilled() == true

        val isAllVisitorDetailFormFilled = isAllVisitorDetailFormFilled()

        val isAdditionalInfoRequiredFilled =
            (state.productItemBookingQuestion?.perBooking.isNullOrEmpty()) ||
                    !state.additionalBookingInfo.isNullOrEmpty()
        val isAllFormFilled =
            isContactDetailFilled && isAllVisitorDetailFormFilled && isAdditionalInfoRequiredFilled

        state = state.copy(isAllFormFilled = isAllFormFilled)
    }

    /**
     * Reloads the product items for the current product and selected date to refresh the booking
     * questions. Failures reuse `createOrderError` and clear loading.
     */
    fun reloadAttractionsDetail() {
        state = state.copy(isLoading = true)
        getAttractionsProductItems.executeFlowable(
            object :
                TixDefaultSubscriber<List<AttractionsProductItemsDomain>>() {
                override fun onHandleError(throwable: Throwable?) {
                    state = state.copy(isLoading = false, createOrderError = throwable)
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable)
                }

                override fun onNextProcess(result: List<AttractionsProductItemsDomain>) {
                    // Uses the last item whose id equals `productItemId`; with no match, a default
                    // domain's booking questions replace the ones in state.
                    val domain =
                        result.lastOrNull { it.id == state.productItemId }
                            ?: AttractionsProductItemsDomain()
                    state = state.copy(
                        isLoading = false,
                        productItemBookingQuestion = domain.bookingQuestions,
                    )
                }
            }, GetAttractionsProductItems.Params.getProductItems(
                state.productId,
                state.selectedDate,
            )
        )
    }

    /**
     * Flips `sameAsContactDetail`: turning it on fills the first visitor from the contact detail,
     * turning it off removes the first visitor's answers. That group is then marked as opened, and
     * `isAllFormFilled` runs last so it sees the updated visitor map.
     */
    fun toggleSameAsContactDetail() {
        val isSameAsContactDetail = state.sameAsContactDetail.not()
        val pickedPriceGroup = state.selectedPriceGroup
        val sortedPriceGroup = pickedPriceGroup.toSortedMap(compareBy { it.groupId })
        val firstPriceGroup = sortedPriceGroup.keys.first()
        // Builds the same key format the other methods use, e.g. group "Adult" gives "Adult 1".
        val firstPriceGroupName = firstPriceGroup.name + " " + 1
        val firstPriceGroupId = firstPriceGroup.groupId ?: ""
        val currentVisitorDetail = state.visitorDetail.toMutableMap()

        if (isSameAsContactDetail) {
            copyContactDetailToVisitorDetailData(
                firstPriceGroupId,
                firstPriceGroupName,
                currentVisitorDetail
            )
        } else {
            deleteFirstVisitorDetailData(firstPriceGroupName, currentVisitorDetail)
        }

        val isAlreadyOpenVisitorFormOrToggle = state
            .isAlreadyOpenVisitorFormOrToggle.toMutableMap()
        isAlreadyOpenVisitorFormOrToggle[firstPriceGroupName] = true

        state = state.copy(
            isAlreadyOpenVisitorFormOrToggle = isAlreadyOpenVisitorFormOrToggle
        )

        state = state.copy(sameAsContactDetail = isSameAsContactDetail)

        isAllFormFilled()
    }

}
