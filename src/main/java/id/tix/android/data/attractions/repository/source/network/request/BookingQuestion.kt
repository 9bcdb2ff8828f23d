/*
 * Gson-serialized request entry holding the answer to one booking question.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * optionAnswer stays empty unless the caller passes the selected options.
 */
data class BookingQuestion(
    @SerializedName("question_id") val questionId: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("option_answer") val optionAnswer: List<String> = emptyList(),
)
