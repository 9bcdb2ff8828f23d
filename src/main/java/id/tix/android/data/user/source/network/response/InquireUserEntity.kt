package id.tix.android.data.user.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can skip Kotlin defaults, so both fields may be null after parsing.
 */
data class InquireUserEntity(
    @SerializedName("registered")
    val registered: Int? = 0,
    @SerializedName("biometrics")
    val biometrics: Int? = 0
)
