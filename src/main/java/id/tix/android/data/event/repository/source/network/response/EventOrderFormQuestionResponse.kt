/*
 * Gson model of one order-form question and its offered answers, both nullable and defaulting to
 * null.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EventOrderFormQuestionResponse(

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("answers")
    val answers: List<String>? = null
)
