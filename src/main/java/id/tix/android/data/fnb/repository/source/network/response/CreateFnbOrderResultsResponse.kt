/*
 * Maps the server's JSON reply to creating an order onto Kotlin properties through Gson. It holds
 * the order's identity and status, its price and promo totals, its expiry and server time, the
 * branch and pickup details, the ordered menu items, the promo and terms lists, and the chosen or
 * default payment, promo and voucher data. Each property is tied to its JSON key by
 * @SerializedName, so a property can be renamed without changing the JSON it reads.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.order.EncouragementEntity
import id.tix.android.data.order.PromoDataEntity
import id.tix.android.data.order.TncNote
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntity

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON keeps its default: a missing unavailable_items gives an empty list,
 * and a missing total_price gives 0. A key sent as explicit null still sets the property to null,
 * so callers must null-check every field.
 */
data class CreateFnbOrderResultsResponse(

    @SerializedName("unavailable_items")
    val unavailableItems: List<String>? = arrayListOf(),

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("status")
    val status: Int? = 0,

    @SerializedName("total_price")
    val totalPrice: Long? = 0,

    @SerializedName("total_promo")
    val totalPromo: Long? = 0,

    @SerializedName("expired_at") // order expired
    val expiredAt: Long? = 0,

    @SerializedName("now")
    val now: Long? = 0,

    @SerializedName("branch")
    val branch: VenueFnB? = null,

    @SerializedName("pickup")
    val pickup: OrderPickupFnB? = null,

    @SerializedName("menu_items")
    val menuItems: List<CreateOrderMenuItemFnB>? = arrayListOf(),

    @SerializedName("promo_data")
    val promoData: List<PromoDataEntity>? = arrayListOf(),

    @SerializedName("tnc_notes")
    val tncNotes: List<TncNote>? = arrayListOf(),

    @SerializedName("transtype_data")
    val transtypeData: TransTypeFnB? = null,

    @SerializedName("encouragement")
    val encouragement: EncouragementEntity? = null,

    @SerializedName("default_payment_method")
    val defaultPaymentMethod: PaymentMethodOptionEntity? = null,

    @SerializedName("payment_method_name")
    val paymentMethodName: String? = null,

    @SerializedName("payment_gateway_image_url")
    val paymentGatewayImageUrl: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("payment_option")
    val paymentOption: String? = null,

    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @SerializedName("payment_code")
    val paymentCode: String? = null,

    @SerializedName("payment_gateway_fee")
    val paymentGatewayFee: Long? = null,

    @SerializedName("selected_promo")
    val selectedPromo: PromoDataEntity? = null,

    @SerializedName("selected_voucher")
    val selectedVoucher: EligibleVoucherEntity? = null
)
