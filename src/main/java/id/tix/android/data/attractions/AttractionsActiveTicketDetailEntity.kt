/*
 * Describes, as nested data classes, the JSON shape of one active attraction ticket so that Gson
 * can fill it by reflection. The top-level class holds order totals, validity times, the chosen
 * payment gateway and the refund state. It also points to a Product, which nests price groups,
 * opening days, location, terms, contact data, redemption rules and visitor answers. Every
 * property is nullable with a default, so Kotlin emits a no-argument constructor and any key
 * absent from the response keeps its default. The classes hold no logic, so callers must handle
 * null at each level.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.utils.common.TitleValueEntity

data class AttractionsActiveTicketDetailEntity(

    @field:SerializedName("valid_end")
    val validEnd: Long? = null,

    @field:SerializedName("total_voucher")
    val totalVoucher: Int? = null,

    @field:SerializedName("dana_voucher")
    val danaVoucher: Int? = null,

    @field:SerializedName("product")
    val product: Product? = null,

    @field:SerializedName("payment_gateway_fee")
    val paymentGatewayFee: Long? = null,

    @field:SerializedName("total_price")
    val totalPrice: Long? = null,

    @field:SerializedName("ticket_code")
    val ticketCode: String? = null,

    @field:SerializedName("valid_from")
    val validFrom: Long? = null,

    @field:SerializedName("expired_at")
    val expiredAt: Long? = null,

    @field:SerializedName("selected_payment_gateway")
    val selectedPaymentGateway: SelectedPaymentGateway? = null,

    @field:SerializedName("order_ref_number")
    val orderRefNumber: String? = null,

    @field:SerializedName("server_time_now")
    val serverTimeNow: Int? = null,

    @field:SerializedName("total_quantity")
    val totalQuantity: Int? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("total_promo")
    val totalPromo: Int? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("refund")
    val refund: Refund? = null,

    @field:SerializedName("payment_gateway_discount")
    val paymentGatewayDiscount : TitleValueEntity<Int>? = null
) {

    /**
     * Nested rather than inner, so it has no hidden reference to the outer class and Gson can
     * build it on its own; the same holds for every nested class below. The hours and days counts
     * are independent fields, and nothing here checks which one the type string selects.
     */
    data class ReservationRequirementEntity(

        @field:SerializedName("reservation_hours_in_advance")
        val reservationHoursInAdvance: Int? = null,

        @field:SerializedName("reservation_days_in_advance")
        val reservationDaysInAdvance: Int? = null,

        @field:SerializedName("type")
        val type: String? = null
    )

    /**
     * Pairs the reservation rule with a free-text redemption guide; either part may be null
     * independently of the other.
     */
    data class RedemptionMethod(

        @field:SerializedName("reservation_requirement")
        val reservationRequirement: ReservationRequirementEntity? = null,

        @field:SerializedName("how_to_redeem")
        val howToRedeem: String? = null
    )

    /**
     * One entry per day as sent. The opening hours and last redemption time stay strings, so any
     * parsing is left to the reader. A null isOpen is distinct from false.
     */
    data class OperationalDaysItem(

        @field:SerializedName("last_redemption_time")
        val lastRedemptionTime: String? = null,

        @field:SerializedName("is_open")
        val isOpen: Boolean? = null,

        @field:SerializedName("operational_hours")
        val operationalHours: String? = null,

        @field:SerializedName("day")
        val day: String? = null
    )

    /**
     * Refund time and refund time zone arrive as separate integers and are not combined here. The
     * refund tag is a TranslationEntity rather than a plain string.
     */
    data class Refund(

        @field:SerializedName("refund_timezone")
        val refundTimezone: Int? = null,

        @field:SerializedName("refund_time")
        val refundTime: Int? = null,

        @field:SerializedName("total_refund")
        val totalRefund: Int? = null,

        @field:SerializedName("refund_tag")
        val refundTag: TranslationEntity? = null,

        @field:SerializedName("payment_method")
        val paymentMethod: String? = null,

        @field:SerializedName("refund_code")
        val refundCode: String? = null
    )

    /**
     * Quantity, unit price and total arrive as separate fields. This class neither derives nor
     * checks one from the others: for example, quantity 2 and price 50000 do not force totalPrice
     * to 100000.
     */
    data class PriceGroupsItem(

        @field:SerializedName("quantity")
        val quantity: Int? = null,

        @field:SerializedName("total_price")
        val totalPrice: Int? = null,

        @field:SerializedName("price")
        val price: Int? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("id")
        val id: String? = null
    )

    /**
     * Shared by Product and VisitorDetailsItem. A free-text reply lands in answer, and chosen
     * options land in the optionAnswer list; either may be null.
     */
    data class BookingQuestionsItem(

        @field:SerializedName("answer")
        val answer: String? = null,

        @field:SerializedName("option_answer")
        val optionAnswer: List<String>? = null,

        @field:SerializedName("question_id")
        val questionId: String? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("sub_title")
        val subTitle: String? = null
    )

    /**
     * A title-value pair, listed per visitor in displayFields.
     */
    data class DisplayField(

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("value")
        val value: String? = null
    )

    /**
     * isRecommended and isDisable are nullable Booleans, so a missing key stays null rather than
     * false. The description is a TranslationEntity.
     */
    data class SelectedPaymentGateway(

        @field:SerializedName("is_recommended")
        val isRecommended: Boolean? = null,
        @field:SerializedName("image_url")
        val imageUrl: String? = null,

        @field:SerializedName("payment_option")
        val paymentOption: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("is_disable")
        val isDisable: Boolean? = null,
        @field:SerializedName("description")
        val description: TranslationEntity? = null,

        @field:SerializedName("payment_fee")
        val paymentFee: Int? = null,

        @field:SerializedName("payment_method")
        val paymentMethod: String? = null
    )

    /**
     * Coordinates are nullable Doubles, so a missing key leaves null rather than 0.0, and callers
     * can tell an absent location from a zero one.
     */
    data class GeoLocation(

        @field:SerializedName("latitude")
        val latitude: Double? = null,

        @field:SerializedName("longitude")
        val longitude: Double? = null
    )

    /**
     * One visitor entry, carrying its own booking answers and display fields. groupId is a plain
     * string, with no enforced link to a PriceGroupsItem id.
     */
    data class VisitorDetailsItem(

        @field:SerializedName("country_code")
        val countryCode: String? = null,

        @field:SerializedName("phone")
        val phone: String? = null,

        @field:SerializedName("group_id")
        val groupId: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("email")
        val email: String? = null,

        @field:SerializedName("booking_questions")
        val bookingQuestions: List<BookingQuestionsItem>? = null,

        @field:SerializedName("display_fields")
        val displayFields: List<DisplayField>? = null
    )

    /**
     * visitorDetails is filled from the JSON key visitor_detail, so the key must stay singular
     * even though the property name is plural. timezone is a raw integer, applied to nothing here.
     */
    data class Product(

        @field:SerializedName("price_groups")
        val priceGroups: List<PriceGroupsItem>? = null,

        @field:SerializedName("operational_days")
        val operationalDays: List<OperationalDaysItem>? = null,

        @field:SerializedName("address")
        val address: String? = null,

        @field:SerializedName("geo_location")
        val geoLocation: GeoLocation? = null,

        @field:SerializedName("item_id")
        val itemId: String? = null,

        @field:SerializedName("image_url")
        val imageUrl: String? = null,

        @field:SerializedName("timezone")
        val timezone: Int? = null,

        @field:SerializedName("term_and_condition")
        val termAndCondition: TermAndCondition? = null,

        @field:SerializedName("contact_detail")
        val contactDetail: ContactDetailEntity? = null,

        @field:SerializedName("item_name")
        val itemName: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("redemption_method")
        val redemptionMethod: RedemptionMethod? = null,

        @field:SerializedName("item_time_slot")
        val itemTimeSlot: String? = null,

        @field:SerializedName("phone_number")
        val phoneNumber: String? = null,

        @field:SerializedName("id")
        val id: String? = null,
        @field:SerializedName("about_this_ticket")
        val aboutThisTicket: AboutThisTicket? = null,

        @field:SerializedName("booking_questions")
        val bookingQuestions: List<BookingQuestionsItem>? = null,

        @field:SerializedName("visitor_detail")
        val visitorDetails: List<VisitorDetailsItem>? = null
    )

    /**
     * Unlike the other classes, these three default to the empty string, so an absent key reads as
     * "". An explicit JSON null can still set null, which is why the type stays String?.
     */
    data class TermAndCondition(

        @field:SerializedName("term_and_condition")
        val termAndCondition: String? = "",

        @field:SerializedName("prohibited_items")
        val prohibitedItems: String? = "",

        @field:SerializedName("free_admissions")
        val freeAdmissions: String? = ""
    )

    /**
     * The trailing comma after the last parameter is legal Kotlin and changes nothing.
     */
    data class ContactDetailEntity(

        @field:SerializedName("country_code")
        val countryCode: String? = null,

        @field:SerializedName("phone")
        val phone: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("email")
        val email: String? = null,
    )

    /**
     * Price inclusions and exclusions, as two independent free-text strings.
     */
    data class AboutThisTicket(
        @field:SerializedName("price_excludes")
        val priceExcludes: String? = null,

        @field:SerializedName("price_includes")
        val priceIncludes: String? = null,
    )
}
