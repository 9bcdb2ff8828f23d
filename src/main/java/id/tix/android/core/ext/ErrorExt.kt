/*
 * Turns throwables from the network, HTTP and local layers into app error exceptions, numeric
 * codes and user-facing messages. For HTTP errors, the JSON error body is parsed with Gson into a
 * BaseResponse. If parsing fails, the code falls back to the HTTP status code or to the original
 * exception. Connection, no-network and unknown-host failures get the no-network message, and
 * certificate and SSL failures get the general message. Every other throwable goes to
 * ErrorFactory.
 */
package id.tix.android.core.ext

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.Gson
import id.tix.android.core.R
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.local.exception.LocalException
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.network.exception.BaseNetworkException
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * Turns an HTTP error with a JSON body into a [BaseNetworkException];
 * any other throwable, or an HTTP error without a body, is returned unchanged.
 */
fun Throwable?.getErrorResponse(): Throwable? {
    // The rebuilt response keeps only the success flag, the error id and the English and bahasa
    // message texts from the parsed body.
    return when (this) {
        is BaseNetworkException -> this
        is LocalException -> this
        is HttpException -> {
            val errorBody = this.response()?.errorBody()?.string()
            errorBody?.takeIf { it.isNotEmpty() }?.let {
                try {
                    val baseResponse = Gson().fromJson(it, BaseResponse::class.java)
                    BaseNetworkException(
                        BaseResponse(
                            baseResponse.isSuccess,
                            ErrorEntity(
                                baseResponse.error?.id,
                                TranslationEntity(
                                    baseResponse.error?.message?.english,
                                    baseResponse.error?.message?.bahasa
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // If the JSON is malformed, the original HttpException is returned unchanged.
                    e.printStackTrace()
                    this
                }
            } ?: this
        }
        else -> this
    }
}

fun Throwable?.getErrorResponseCode(): Int {
    // App exceptions give their own error id. An HTTP error gives the parsed body's error id, or 0
    // if the body has no error object. It gives the status code when the body is empty or cannot
    // be parsed. Any other throwable, including null, gives 0.
    return when (this) {
        is BaseNetworkException -> this.errorId
        is LocalException -> this.errorId
        is HttpException -> {
            val errorBody = this.response()?.errorBody()?.string()
            if (errorBody.isNullOrEmpty()) {
                this.code()
            } else {
                try {
                    val baseResponse = Gson().fromJson(errorBody, BaseResponse::class.java)
                    baseResponse.error?.id ?: 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.code()
                }
            }
        }
        else -> 0
    }
}

/**
 * The caller picks the message resources. Here ErrorFactory may return null, and the general
 * message is used in that case.
 */
fun Throwable?.getErrorMessage(
    context: Context,
    @StringRes networkErrorMessageResId: Int = R.string.no_network_tip_message,
    @StringRes generalErrorMessageResId: Int = R.string.general_error,
): String {
    return when (this) {
        is ConnectException, is NoNetworkException, is UnknownHostException -> {
            context.getString(networkErrorMessageResId)
        }
        is NetworkCertificateException, is SSLException -> {
            context.getString(generalErrorMessageResId)
        }
        else -> {
            ErrorFactory.getErrorMessageOrNull(context, this)
                ?: context.getString(generalErrorMessageResId)
        }
    }
}

/**
 * Only connection, no-network and unknown-host failures count. SSL and certificate failures do not
 * count, and null gives false.
 */
fun Throwable?.isNetworkError(): Boolean {
    return this is ConnectException ||
        this is NoNetworkException ||
        this is UnknownHostException
}

/** The same test, read as a property. */
@get:JvmName("isNetworkErrorProperty")
val Throwable?.isNetworkError: Boolean
    get() = isNetworkError()

/** The same test, called with the throwable as argument. */
@JvmName("isNetworkErrorOf")
fun isNetworkError(throwable: Throwable?): Boolean = throwable.isNetworkError()

/**
 * Uses the same branches as the overload above but with fixed resources, and the fallback text
 * comes entirely from ErrorFactory.
 */
fun Throwable?.getErrorMessage(context: Context): String {
    return when (this) {
        is ConnectException,
        is NoNetworkException,
        is UnknownHostException,
        -> {
            context.getString(R.string.no_network_tip_message)
        }
        is NetworkCertificateException, is SSLException -> {
            context.getString(R.string.general_error)
        }
        else -> {
            ErrorFactory.getErrorMessage(context, this)
        }
    }
}

/**
 * Unlike getErrorResponseCode, this never reads the HTTP body, so HTTP errors always give their
 * status code.
 */
fun Throwable?.getErrorCode(): Int {
    return when (this) {
        is BaseNetworkException -> this.errorId
        is LocalException -> this.errorId
        is HttpException -> this.code()
        else -> 0
    }
}
