/*
 * Loads one food-and-beverage order's ticket detail and turns it into Compose state for its
 * screen. Construction starts the account and cached-token lookups at once, with no order between
 * them. getData posts LOADING to results, then on success builds a new FnBTicketDetailState with
 * pickup date parts, refund fields, a status stamp and the row list from setDetailItems. The rest
 * is small state on the side: phoneNumber from getCachedDanaAccount, detailItemsVisible flipped by
 * setVisibilityDetailItem, and saveTicketIndicator, which sends a write and drops its outcome.
 */
package id.tix.android.fnb.ticketdetail

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.R
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.core.utils.TimeUtils
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.fnb.interactor.GetFnBTicketDetail
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketIndicatorState
import id.tix.android.domain.token.interactor.GetCachedToken
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

class FnbTicketDetailViewModel @Inject constructor(
    private val getFnBTicketDetail: GetFnBTicketDetail,
    private val getUserAccount: GetUserAccount,
    private val saveTicketIndicatorState: SaveTicketIndicatorState,
    private val getCachedToken: GetCachedToken,
    private val getCacheDanaAccount: GetCacheDanaAccount
) : ViewModel() {
    /**
     * Holds the flag passed to the latest getData call; each call overwrites it.
     */
    var isFromRefresh = false
    /**
     * getData puts LOADING here, then hands this LiveData to the subscriber it builds.
     */
    private val _results: MutableLiveData<ApiResult<TicketDetailFnBDomain>> = MutableLiveData()
    /**
     * Replaced as a whole object on each successful load, so Compose sees one state change. Until
     * then it holds a default FnBTicketDetailState.
     */
    var ticketDetail by mutableStateOf(FnBTicketDetailState())
    var detailItemsVisible by mutableStateOf(false)
    private val _account = MutableLiveData<Account>()
    /**
     * Stays empty until the cached token arrives, just as phoneNumber stays empty unless a
     * non-empty masked number is cached.
     */
    var token = ""
    var phoneNumber = ""

    init {
        getUserAccount()
        getCachedToken()
    }

    private fun getCachedToken() {
        getCachedToken.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(cachedToken: String?) {
                // A null emission leaves token unchanged. The subscription is cleared after the
                // first emission, so only one value is ever read.
                cachedToken?.let { token = it }
                getCachedToken.clearAllSubscription()
            }
        })
    }

    // Maps the order status code to its stamp drawable; 0 means no stamp
    private fun getStamp(orderStatus: Int): Int {
        // Example: status 12 gives the redeemed stamp, while 0 or any code outside 10 to 13 gives
        // 0.
        return when (orderStatus) {
            10 -> getStampRefundSuccess()
            11 -> getStampRefundFailed()
            12 -> getStampRedeemed()
            13 -> getStampExpired()
            else -> 0
        }
    }

    private fun getStampRefundFailed(): Int {
        // Only the locale "en" gets the English drawable; every other locale falls back to the
        // Indonesian one.
        return when (UtilsCore.getCurrentLocale()) {
            "en" -> R.drawable.ic_refund_failed_en
            else -> R.drawable.ic_refund_failed_id
        }
    }

    private fun getStampRefundSuccess(): Int {
        return when (UtilsCore.getCurrentLocale()) {
            "en" -> R.drawable.ic_refund_success_en
            else -> R.drawable.ic_refund_success_id
        }
    }

    private fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(result: Account) {
                super.onNext(result)
                _account.value = result
            }
        })
    }

    /**
     * Row order is fixed: menu items first, then gateway fee, promo and DANA voucher when
     * non-zero, and the payment method row always last. Extra rows carry a key such as "discount"
     * in itemName rather than a menu name, and quantity 0.
     */
    private fun setDetailItems(
        menuItems: List<CreateOrderMenuItemFnBData>,
        totalPromo: Long,
        totalDanaVoucher: Long,
        paymentGatewayFee: Long,
        paymentMethod: String
    ): List<FnBTicketDetailItemState> {
        val menuItem = mutableListOf<FnBTicketDetailItemState>()

        // Each row shows the lower of price and discountedPrice; price 30000 with discountedPrice
        // 25000 shows 25000, and equal values show price. Null variants become an empty list and
        // null variant entries become "".
        menuItems.forEach {
            menuItem.add(
                FnBTicketDetailItemState(
                    itemName = it.itemName,
                    quantity = it.quantity,
                    price = TixTextUtils.convertIntegerToRupiah(
                        if (it.price > it.discountedPrice) {
                            it.discountedPrice
                        } else {
                            it.price
                        }
                    ),
                    notes = it.note,
                    variants = it.variants?.map { data -> data?.variantName ?: "" } ?: arrayListOf(),
                    isDiscount = false
                )
            )
        }

        // A zero fee adds no row.
        if (paymentGatewayFee != 0L) {
            menuItem.add(
                FnBTicketDetailItemState(
                    itemName = "payment_gateway_fee",
                    quantity = 0,
                    price = TixTextUtils.convertIntegerToRupiah(paymentGatewayFee),
                    notes = "",
                    variants = arrayListOf(),
                    isDiscount = false
                )
            )
        }

        // Discount rows get a "- " prefix and isDiscount true, which sets them apart from charge
        // rows.
        if (totalPromo != 0L) {
            menuItem.add(
                FnBTicketDetailItemState(
                    itemName = "discount",
                    quantity = 0,
                    price = "- ${TixTextUtils.convertIntegerToRupiah(totalPromo)}",
                    notes = "",
                    variants = arrayListOf(),
                    isDiscount = true
                )
            )
        }

        if (totalDanaVoucher != 0L) {
            menuItem.add(
                FnBTicketDetailItemState(
                    itemName = "dana_discount",
                    quantity = 0,
                    price = "- ${TixTextUtils.convertIntegerToRupiah(totalDanaVoucher)}",
                    notes = "",
                    variants = arrayListOf(),
                    isDiscount = true
                )
            )
        }

        menuItem.add(
            FnBTicketDetailItemState(
                itemName = "payment_method",
                quantity = 0,
                price = paymentMethod,
                notes = "",
                variants = arrayListOf(),
                isDiscount = false
            )
        )

        return menuItem
    }

    /**
     * Splits on single spaces and cuts the first part at its last comma. For example, "Abc, 01 Xyz
     * 99" gives ["Abc", "01", "Xyz", "99"]. getData reads indexes 0 to 3, so the input needs at
     * least four space-separated parts.
     */
    private fun splitDate(date: String): Array<String> {
        val result = date.split(" ")
        val day = result.toTypedArray()
        // An empty string still splits into [""], so day[0] always exists here.
        if (!TextUtils.isEmpty(day[0])) {
            val positionLastSplit = day[0].lastIndexOf(',')
            if (positionLastSplit != -1) {
                day[0] = day[0].substring(0, positionLastSplit)
            }
        }
        return day
    }

    val account: LiveData<Account>
        get() = _account

    /**
     * Reads only the first cached emission, then clears the subscription. A null account or an
     * empty masked number keeps the previous phoneNumber.
     */
    fun getCachedDanaAccount() {
        getCacheDanaAccount.executeFlowable(object : DefaultSubscriber<DanaAccount?>() {
            override fun onNext(danaAccount: DanaAccount?) {
                danaAccount?.let {
                    val maskedPhoneNumber = it.maskedPhoneNumber
                    if (!maskedPhoneNumber.isNullOrEmpty()) phoneNumber = maskedPhoneNumber
                }
                getCacheDanaAccount.clearAllSubscription()
            }
        })
    }

    /**
     * Posting LOADING before subscribing means observers see loading first, even if the fetch
     * answers at once.
     */
    fun getData(partner: String, userId: String, orderId: String, isFromRefresh: Boolean) {
        this.isFromRefresh = isFromRefresh

        _results.value = ApiResult.LOADING()
        getFnBTicketDetail.executeFlowable(object : TixDefaultSubscriberV3<TicketDetailFnBDomain>(_results) {
            override fun onNextProcess(result: TicketDetailFnBDomain) {
                super.onNextProcess(result)
                // A missing pickup falls back to epoch 0, and every pickup field below also falls
                // back to timezone offset 7.
                val pickupEpoch = result.pickup?.pickupTime ?: 0L

                val pickupTimeString = DateTimeUtils.convertEpochToDateString(pickupEpoch)
                val day = splitDate(pickupTimeString)

                ticketDetail = FnBTicketDetailState().apply {
                    orderStatus = result.status ?: 0

                    val refundData = result.refund
                    // A missing refund block still formats a time: epoch 0 at offset 7.
                    refundDateTime = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                        "dd MMM yyy, HH:mm",
                        refundData?.refundTime ?: 0L,
                        refundData?.refundTimeZone ?: 7
                    )
                    refundAmount = TixTextUtils.convertIntegerToRupiah(refundData?.totalRefund)
                    refundTag = TixTextUtils.getStringByLanguage(refundData?.refundTag)
                    paymentMethod = result.paymentMethod
                    refundMethod = refundData?.paymentMethod.orEmpty()

                    this.day = day[0]
                    // Day, date and year all come from splitDate: part 0 for the day, parts 1 and
                    // 2 for the date, part 3 for the year (set further down).
                    date = String.format("%s %s", day[1], day[2])
                    cinemaName = result.branch?.name.orEmpty()
                    time = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                        "HH:mm",
                        pickupEpoch,
                        result.pickup?.timezone ?: 7
                    )
                    // This label falls back to offset 7 when the pickup timezone is missing, like
                    // the other pickup fields.
                    timeZone = TimeUtils.getStringIndonesiaTimezone(result.pickup?.timezone ?: 7)
                    orderNumber = result.orderRefNumber.orEmpty()
                    actualPayment = TixTextUtils.convertIntegerToRupiah(result.totalPrice)
                    // Null menu items become an empty list, and null promo or voucher totals
                    // become 0, so those rows are skipped.
                    menuItems = setDetailItems(
                        menuItems = result.menuItems.orEmpty(),
                        totalPromo = result.totalPromo ?: 0L,
                        totalDanaVoucher = result.totalVoucher ?: 0L,
                        paymentGatewayFee = result.paymentGatewayFee,
                        paymentMethod = result.paymentMethod
                    )
                    this.year = day[3]
                    // A null status is treated as 0, which maps to no stamp.
                    stamp = getStamp(orderStatus = result.status ?: 0)
                    bookingCode = result.bookingCode.orEmpty()
                    totalQuantity = "${result.totalQuantity} ${TixTextUtils.getPluralForm("Item", result.totalQuantity ?: 0)}"
                    // Joins the full weekday date and time with the Indonesian timezone label for
                    // the same offset.
                    pickupTime = "${DateTimeUtils.convertEpochToDateStringWithTimeZone(
                        "EEEE, dd MMM yyyy, HH:mm",
                        pickupEpoch,
                        result.pickup?.timezone ?: 7
                    )} ${TimeUtils.getStringIndonesiaTimezone(result.pickup?.timezone ?: 7)}"
                    // A null tnc list becomes empty; each entry's message goes through
                    // getStringByLanguage and a null icon becomes "".
                    tnc = result.tnc?.map { FnbTicketDetailTnCState(TixTextUtils.getStringByLanguage(it.message), it.icon.orEmpty()) }.orEmpty()
                }
            }
        }, GetFnBTicketDetail.Params.getTicketDetail(partner, userId, orderId))
    }

    val results: LiveData<ApiResult<TicketDetailFnBDomain>>
        get() = _results

    /**
     * Unlike the other stamps, this drawable comes from the fnb module's R class.
     */
    fun getStampExpired(): Int {
        return when (UtilsCore.getCurrentLocale()) {
            "en" -> id.tix.android.fnb.R.drawable.ic_stamp_expired
            else -> id.tix.android.fnb.R.drawable.ic_stamp_expired_id
        }
    }

    fun getStampRedeemed(): Int {
        return when (UtilsCore.getCurrentLocale()) {
            "en" -> R.drawable.ic_stamp_redeemed
            else -> R.drawable.ic_stamp_redeemed_id
        }
    }

    /**
     * The outcome is ignored; success and error both just clear the subscription.
     */
    fun saveTicketIndicator(orderId: String, userId: String) {
        saveTicketIndicatorState.executeFlowable(
            object : DefaultSubscriber<Boolean>() {
                override fun onNext(isSaved: Boolean) {
                    saveTicketIndicatorState.clearAllSubscription()
                }

                override fun onError(t: Throwable) {
                    saveTicketIndicatorState.clearAllSubscription()
                }
            }, SaveTicketIndicatorState.Params.forSaveTicketIndicator(orderId, 2, userId)
        )
    }

    /**
     * Flips the Compose state, so the detail rows show or hide on the next recomposition.
     */
    fun setVisibilityDetailItem() {
        detailItemsVisible = !detailItemsVisible
    }
}
