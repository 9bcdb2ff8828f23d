/*
 * Gson target for the payload; JSON key navigate_url fills navigateUrl.
 */
package com.moe.pushlibrary.data

import com.google.gson.annotations.SerializedName

data class IAMMoEData(
        @SerializedName("navigate_url")
        val navigateUrl: String
)
