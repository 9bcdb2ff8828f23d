/*
 * Holds one entry of a user's ticket history, read from JSON with Gson, where each annotated
 * property takes the key named in its @SerializedName. It covers order and ticket status codes,
 * the event, venue and room, validity and creation times, payment, refund reason, merchant, pass
 * key and the user's rating. The merchant and refund reason are nested objects of the domain
 * Merchant and TitleBodyEntity types.
 */
package id.tix.android.data.tickets

import com.google.gson.annotations.SerializedName
import id.tix.android.data.utils.common.TitleBodyEntity
import id.tix.android.domain.tickets.Merchant

/**
 * Every parameter except totalPayment has a default, so a Kotlin caller must pass at least that
 * one. Unset numbers start at 0, booleans at false and other fields at null. quantity and code
 * have no annotation, so they match JSON keys with the same names. The seat list is read from
 * selected_seats into tickets.
 */
data class TicketHistoryEntity(
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("order_id")
  var orderId: String? = null,
  @SerializedName("ticket_status")
  var ticketStatus: Int = 0,
  @SerializedName("order_status")
  var orderStatus: Int = 0,
  @SerializedName("event_type")
  var eventType: Int = 0,
  @SerializedName("event_name")
  var eventName: String? = null,
  @SerializedName("valid_start")
  var validStart: Long = 0,
  @SerializedName("valid_end")
  var validEnd: Long = 0,
  @SerializedName("venue_id")
  var venueId: String? = null,
  @SerializedName("venue_name")
  var venueName: String? = null,
  @SerializedName("room_id")
  var roomId: String? = null,
  @SerializedName("room_name")
  var roomName: String? = null,
  var quantity: Int = 0,
  @SerializedName("selected_seats")
  var tickets: ArrayList<String>? = null,
  var code: String? = null,
  @SerializedName("created_at")
  var createdAt: Long = 0,
  @SerializedName("poster_path")
  var posterPath: String? = null,
  @SerializedName("qr_code")
  var qrCode: String? = null,
  @SerializedName("is_custom_event")
  var isCustomEvent: Boolean = false,
  @SerializedName("movie_icon_url")
  var movieIconUrl: String? = null,
  @SerializedName("merchant")
  var merchant: Merchant? = null,
  @SerializedName("pass_key")
  var passKey: String? = null,
  @SerializedName("category_name")
  val categoryName: String? = null,
  @SerializedName("seat_grade_name")
  val seatGradeName: String? = null,
  @SerializedName("refund_reason")
  val refundReason: TitleBodyEntity? = null,
  @SerializedName("expired_at")
  val expiredAt: Long? = null,
  @SerializedName("payment_method")
  val paymentMethod: String? = null,
  @SerializedName("total_payment")
  val totalPayment: Double,
  @SerializedName("event_id")
  var eventId: String? = null,
  @SerializedName("movie_id")
  var movieId: String? = null,
  @SerializedName("eligible_to_rate")
  var eligibleToRate: Boolean = false,
  @SerializedName("rating_score_user_rate")
  var ratingScoreUserRate: Double? = null,
  @SerializedName("rating_score_comment")
  var ratingScoreComment: String? = null,
  @SerializedName("rating_score_coins_awarded")
  var ratingScoreCoinsAwarded: Long? = null,
)
