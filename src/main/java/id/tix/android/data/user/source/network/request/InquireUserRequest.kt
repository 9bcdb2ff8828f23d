/*
 * Request body for the inquiry call, serialized with a single msisdn field.
 */
package id.tix.android.data.user.source.network.request

import com.google.gson.annotations.SerializedName

data class InquireUserRequest(@SerializedName("msisdn") val msisdn: String)
