/*
 * Gson-serialized details for one visitor, linked to a price group by group_id and carrying that
 * visitor's booking answers.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * answers is a free-form string map that defaults to empty.
 */
data class VisitorDetail(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("booking_questions") val bookingQuestions: List<BookingQuestion>,
    @SerializedName("answers") val answers: Map<String, String> = emptyMap(),
)
