/*
 * Serves as the JavaScript bridge for the deletion-notice page and relays page calls to the
 * activity through CallbackAccountDeletion. ClosePage forwards directly, and copyEmail buffers the
 * JSON text and parses "reason" and "feedback" from it.
 */
package id.tix.android.account.deletionnotice

import android.webkit.JavascriptInterface
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class AccountDeletionNoticeJavaScriptHelper @Inject constructor(
    accountDeletionNoticeActivity: AccountDeletionNoticeActivity
) {

    interface CallbackAccountDeletion {
        fun onClosePage()
        fun onSuccessGetData(reason: String, feedback: String)
        fun onFailedGetData()
    }

    private val callback: CallbackAccountDeletion = accountDeletionNoticeActivity

    private val feedbackReason = StringBuilder()

    @JavascriptInterface
    fun ClosePage() {
        callback.onClosePage()
    }

    @JavascriptInterface
    fun copyEmail(json: String) {

        feedbackReason.apply {
            // Cleared before appending, so only the latest payload is parsed.
            this.clear()
            append(json)
        }.also {
            getFeedbackReason(it)
        }
    }

    private fun getFeedbackReason(feedback: StringBuilder) {

        val jsonObject = JSONObject(feedback.toString())

        try {
            // getString throws when a key is missing, which routes to onFailedGetData instead of
            // onSuccessGetData.
            val argFeedbackReason: String = jsonObject.getString("reason")
            val argFeedback: String = jsonObject.getString("feedback")

            callback.onSuccessGetData(argFeedbackReason, argFeedback)

        }catch (e: Exception) {
            callback.onFailedGetData()
        }
    }
}
