/*
 * Describes the JSON body of a created attractions order as Gson reads it, binding each property
 * to its JSON key through @SerializedName. Nested data classes model the payment choice, the
 * encouragement banner, the booked product with its contact, visitors and answers, the promos and
 * the transaction type. Every parameter is nullable with a null default, so Kotlin also generates
 * a no-argument constructor and any key missing from the payload stays null. Several nested types
 * are reused across fields, so changing one shape changes every field that holds it.
 */
package id.tix.android.data.attractions.entities.order

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.AttractionsProductItemsEntity
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntity

/**
 * Top-level order response. Some Kotlin names differ from their keys: updatedItems reads
 * "updated_item" and selectedPaymentMethod reads "selected_payment_gateway". A property can be
 * renamed freely as long as its annotation string keeps matching the payload. selectedPromo and
 * selectedVoucher are val, so they cannot be reassigned after parsing, unlike the var fields.
 * updatedItems holds the price group type from AttractionsProductItemsEntity, not the
 * ProductEntity.PriceGroupEntity declared below.
 */
data class AttractionsCreateOrderEntity(
  @SerializedName("default_payment_method")
  var defaultPaymentMethod: DefaultPaymentMethodEntity? = null,
  @SerializedName("encouragement")
  var encouragement: EncouragementEntity? = null,
  @SerializedName("expired_at")
  var expiredAt: Long? = null,
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("order_ref_number")
  var orderRefNumber: String? = null,
  @SerializedName("product")
  var product: ProductEntity? = null,
  @SerializedName("promo_data")
  var promoData: List<PromoDataEntity>? = null,
  @SerializedName("selected_promo")
  val selectedPromo: PromoDataEntity? = null,
  @SerializedName("selected_voucher")
  val selectedVoucher: EligibleVoucherEntity? = null,
  @SerializedName("server_time_now")
  var serverTimeNow: Long? = null,
  @SerializedName("status")
  var status: Int? = null,
  @SerializedName("total_price")
  var totalPrice: Long? = null,
  @SerializedName("transtype_data")
  var transtypeData: TranstypeDataEntity? = null,
  @SerializedName("valid_end")
  var validEnd: Long? = null,
  @SerializedName("valid_from")
  var validFrom: Long? = null,
  @SerializedName("updated_item")
  var updatedItems: List<AttractionsProductItemsEntity.ScheduleEntity.PriceGroupEntity>? = null,
  @SerializedName("selected_payment_gateway")
  var selectedPaymentMethod: DefaultPaymentMethodEntity? = null,
  @SerializedName("checkout_url")
  var checkoutUrl: String? = null,
  @SerializedName("payment_code")
  var paymentCode: String? = null,
  @SerializedName("recommended_payment_method")
  var recommendedPaymentMethod: List<PaymentMethodOptionEntity>? = null,
  @SerializedName("last_used_payment_method")
  var lastUsedPaymentMethod: PaymentMethodOptionEntity? = null,
) {
  // Payment option shape shared by defaultPaymentMethod and selectedPaymentMethod, so a field
  // added here becomes readable under both keys. isDisable and isRecommended are Boolean?, so a
  // null value is distinct from false.
  data class DefaultPaymentMethodEntity(
    @SerializedName("description")
    var description: TranslationEntity? = null,
    @SerializedName("detail_page")
    var detailPage: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("is_disable")
    var isDisable: Boolean? = null,
    @SerializedName("is_recommended")
    var isRecommended: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("payment_fee")
    var paymentFee: Int? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("payment_option")
    var paymentOption: String? = null,
  )

  // Icons and messages are separate lists with nullable elements, and nothing here ties their
  // lengths together. Code that pairs icon i with message i needs to guard against unequal sizes
  // and null entries.
  data class EncouragementEntity(
    @SerializedName("encouragement_icon")
    var encouragementIcon: List<String?>? = null,
    @SerializedName("encouragement_message")
    var encouragementMessage: List<TranslationEntity?>? = null,
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
  )

  // Booked product. The elements of bookingQuestions, priceGroups and visitorDetails may
  // themselves be null, so iterate them with null checks or filterNotNull.
  data class ProductEntity(
    @SerializedName("booking_questions")
    var bookingQuestions: List<BookingQuestionEntity?>? = null,
    @SerializedName("contact_detail")
    var contactDetail: ContactDetailEntity? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("item_name")
    var itemName: String? = null,
    @SerializedName("item_time_slot")
    var itemTimeSlot: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price_groups")
    var priceGroups: List<PriceGroupEntity?>? = null,
    @SerializedName("timezone")
    var timezone: Int? = null,
    @SerializedName("visitor_details")
    var visitorDetails: List<VisitorDetailEntity?>? = null,
  ) {
    // Answer to one booking question, keyed by questionId, with a single answer string and an
    // optionAnswer list. The same type appears both at product level and inside each
    // VisitorDetailEntity.
    data class BookingQuestionEntity(
      @SerializedName("answer")
      var answer: String? = null,
      @SerializedName("option_answer")
      var optionAnswer: List<String?>? = null,
      @SerializedName("question_id")
      var questionId: String? = null,
    )

    // Contact person for the order. countryCode and phone are kept as separate strings, and no
    // combined number is defined here.
    data class ContactDetailEntity(
      @SerializedName("country_code")
      var countryCode: String? = null,
      @SerializedName("email")
      var email: String? = null,
      @SerializedName("name")
      var name: String? = null,
      @SerializedName("phone")
      var phone: String? = null,
      @SerializedName("title")
      var title: String? = null,
    )

    // Priced group within this product. It shares its simple name with the PriceGroupEntity in
    // AttractionsProductItemsEntity that updatedItems uses, so imports must pick the intended one.
    // Amounts here are Int, while the order's totalPrice is Long.
    data class PriceGroupEntity(
      @SerializedName("id")
      var id: String? = null,
      @SerializedName("name")
      var name: String? = null,
      @SerializedName("price")
      var price: Int? = null,
      @SerializedName("quantity")
      var quantity: Int? = null,
      @SerializedName("total_price")
      var totalPrice: Int? = null,
    )

    // Per-visitor data that mirrors the contact fields and adds groupId and its own
    // bookingQuestions list.
    data class VisitorDetailEntity(
      @SerializedName("booking_questions")
      var bookingQuestions: List<BookingQuestionEntity?>? = null,
      @SerializedName("country_code")
      var countryCode: String? = null,
      @SerializedName("email")
      var email: String? = null,
      @SerializedName("group_id")
      var groupId: String? = null,
      @SerializedName("name")
      var name: String? = null,
      @SerializedName("phone")
      var phone: String? = null,
      @SerializedName("title")
      var title: String? = null,
    )
  }

  // One promo, used both for the promoData list and for selectedPromo. type is a raw Int with no
  // mapping defined here.
  data class PromoDataEntity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("message")
    var message: List<MessageEntity>? = null,
    @SerializedName("total_promo")
    var totalPromo: Int? = null,
    @SerializedName("type")
    var type: Int? = null,
  ) {
    /**
     * Localized promo text. language is a plain string, and no lookup by language is defined in
     * this class.
     */
    data class MessageEntity(
      @SerializedName("language")
      var language: String? = null,
      @SerializedName("message")
      var message: String? = null,
      @SerializedName("message_body")
      var messageBody: String? = null,
    )
  }

  // Transaction type with a numeric id, a string identifier and a translated message.
  data class TranstypeDataEntity(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("message")
    var message: TranslationEntity? = null,
    @SerializedName("name")
    var name: String? = null,
  )
}
