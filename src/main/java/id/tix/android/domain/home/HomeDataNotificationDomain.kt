/*
 * Carries the notification count read from the "count" key.
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName

data class HomeDataNotificationDomain(

    @SerializedName("count")
    val count: Int
)
