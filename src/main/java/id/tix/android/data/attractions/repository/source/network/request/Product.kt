/*
 * Gson-serialized product entry of a booking request, bundling price-group quantities, one
 * contact, per-visitor details and product-level booking answers.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * None of these lists has a default, so callers must pass each one, even when it is empty.
 */
data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("price_groups") val priceGroups: List<PriceGroup>,
    @SerializedName("contact_detail") val contactDetail: ContactDetail,
    @SerializedName("visitor_details") val visitorDetails: List<VisitorDetail>,
    @SerializedName("booking_questions") val bookingQuestions: List<BookingQuestion>,
)
