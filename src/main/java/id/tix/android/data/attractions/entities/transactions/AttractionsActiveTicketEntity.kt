/*
 * Gson-annotated model of an attractions active-ticket response, with companion extension
 * functions that turn it into the domain model. Conversion runs top-down: the root transform maps
 * every ticket and cross-selling movie, each ticket converts its product and optional refund
 * reason, and each product converts its price groups with a transform defined outside this file.
 * The price-group type is borrowed from the create-order entity rather than declared here.
 */
package id.tix.android.data.attractions.entities.transactions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.entities.order.AttractionsCreateOrderEntity
import id.tix.android.data.attractions.mapper.transform
import id.tix.android.data.utils.common.TitleBodyEntity
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain

data class AttractionsActiveTicketEntity(
  @SerializedName("tickets") val tickets: List<TicketEntity>,
  @SerializedName("cross_selling_movie") val crossSellingMovie: List<CrossSellingMovieEntity>,
  @SerializedName("unread_count") val unreadCount: Int
) {

  /**
   * Only timeSlot, refundReason, paymentGateway and paymentMethod are nullable, and they stay
   * nullable in the domain ticket.
   */
  data class TicketEntity(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Int,
    @SerializedName("expired_at") val expiredAt: Long,
    @SerializedName("server_time_now") val serverTimeNow: Long,
    @SerializedName("valid_from") val validFrom: Long,
    @SerializedName("valid_end") val validEnd: Long,
    @SerializedName("time_slot") val timeSlot: String?,
    @SerializedName("timezone") val timezone: Int,
    @SerializedName("product") val product: ProductEntity,
    @SerializedName("refund_reason") val refundReason: TitleBodyEntity?,
    @SerializedName("total_payment") val totalPayment: Double,
    @SerializedName("payment_gateway") val paymentGateway: String?,
    @SerializedName("payment_method") val paymentMethod: String?
  )

  data class ProductEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("price_groups") val priceGroups: List<AttractionsCreateOrderEntity.ProductEntity.PriceGroupEntity>
  )

  /**
   * The last three fields are nullable here but non-null in the domain model; the transform below
   * fills in defaults for them.
   */
  data class CrossSellingMovieEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("poster_path") val posterPath: String,
    @SerializedName("movie_id") val movieId: String,
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("presale_flag") val presaleFlag: Int?,
    @SerializedName("status") val status: String?,
  )

  companion object {
    // Declared inside the companion, so callers must have the companion's members in scope to call
    // it. Both lists keep their order, and an empty list maps to an empty list.
    fun AttractionsActiveTicketEntity.transform(): AttractionsActiveTicketDomain {
      val tickets = tickets.map { it.transform() }
      val crossSellingMovie = crossSellingMovie.map { it.transform() }
      return AttractionsActiveTicketDomain(
        tickets = tickets,
        crossSellingMovie = crossSellingMovie,
        unreadCount = unreadCount
      )
    }

    // A null refundReason stays null through the safe call, while product is always converted.
    fun TicketEntity.transform(): AttractionsActiveTicketDomain.TicketDomain {
      return AttractionsActiveTicketDomain.TicketDomain(
        id = id,
        status = status,
        expiredAt = expiredAt,
        serverTimeNow = serverTimeNow,
        validFrom = validFrom,
        validEnd = validEnd,
        timeSlot = timeSlot,
        timezone = timezone,
        product = product.transform(),
        refundReason = refundReason?.transform(),
        totalPayment = totalPayment,
        paymentGateway = paymentGateway,
        paymentMethod = paymentMethod
      )
    }

    // Each price group is converted one by one, in order.
    fun ProductEntity.transform(): AttractionsActiveTicketDomain.ProductDomain {
      val priceGroups = priceGroups.map { it.transform() }
      return AttractionsActiveTicketDomain.ProductDomain(
        id = id,
        name = name,
        imageUrl = imageUrl,
        itemId = itemId,
        itemName = itemName,
        priceGroups = priceGroups
      )
    }

    // Missing values become "" for cityId and status and 0 for presaleFlag. For example,
    // presale_flag null yields presaleFlag 0, the same as an explicit 0.
    fun CrossSellingMovieEntity.transform(): AttractionsActiveTicketDomain.CrossSellingMovieDomain {
      return AttractionsActiveTicketDomain.CrossSellingMovieDomain(
        id = id,
        title = title,
        posterPath = posterPath,
        movieId = movieId,
        cityId = cityId ?: "",
        presaleFlag = presaleFlag ?: 0,
        status = status ?: ""
      )
    }
  }
}
