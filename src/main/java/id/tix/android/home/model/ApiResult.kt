/*
 * Models the outcome of an API call as loading, success with optional data, or one of four error
 * kinds, each able to carry an optional flag string. Error variants turn into user-facing text
 * through getErrorMessage, which needs an Android Context to read string resources.
 */
package id.tix.android.home.model

import android.content.Context

import id.tix.android.R
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.utilities.utils.Utils

sealed class ApiResult<T : Any>(val flag: String? = null) {
    companion object {
        /**
         * Flag values callers can attach, such as marking data that came from local storage or
         * from a manual refresh.
         */
        const val FLAG_FROM_LOCAL: String = "flag-from-local"

        const val FLAG_MANUAL_REFRESH: String = "flag-manual-refresh"
    }

    class LOADING<T : Any>(flag: String? = null) : ApiResult<T>(flag)
    sealed class ERROR<T : Any>(val throwable: Throwable?, flag: String? = null) : ApiResult<T>(flag) {

        /**
         * Error carried inside a parsed response whose error body supplies the message, so no
         * throwable is stored.
         */
        class RESULT<T : BaseResponseDomain<*>>(val data: T, flag: String? = null) :
            ERROR<T>(null, flag)

        class RESPONSE<T : Any>(throwable: Throwable?, flag: String? = null) :
            ERROR<T>(throwable, flag)

        class NETWORK<T : Any>(throwable: Throwable?, flag: String? = null) :
            ERROR<T>(throwable, flag)

        class CERTIFICATE<T : Any>(throwable: Throwable?, flag: String? = null) :
            ERROR<T>(throwable, flag)

        /**
         * Only RESULT, RESPONSE and NETWORK get specific text, while CERTIFICATE falls through to
         * the general error string.
         */
        fun getErrorMessage(context: Context): String? = when (this) {
            is ApiResult.ERROR.RESULT<*> ->
                Utils.getTextFromTranslation(this.data.error?.message)

            is ApiResult.ERROR.RESPONSE ->
                ErrorFactory.getErrorMessage(
                    context,
                    this.throwable,
                )

            is ApiResult.ERROR.NETWORK ->
                context.getString(R.string.no_network_tip_message)

            else ->
                context.getString(R.string.general_error)
        }
    }

    class SUCCESS<T : Any>(val data: T?, flag: String? = null) :
        ApiResult<T>(flag)
}
