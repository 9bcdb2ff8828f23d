/*
 * Models the home screen payload that Gson parses by SerializedName keys; the "homeComponents" key
 * fills sections.
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.home.usersegment.UserSegment

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class HomeData(

    @SerializedName("loyaltixV2")
    val loyaltixV2: HomeDataLoyaltixV2Domain? = null,

    @SerializedName("notifications")
    val notifications: HomeDataNotificationDomain? = null,

    @SerializedName("promoBadgeInfo")
    val promoBadgeInfo: HomeDataPromoBadgeDomain? = null,

    @SerializedName("homeComponents")
    val sections: List<HomeDataSectionDomain> = arrayListOf(),

    @SerializedName("bannerUrl")
    val bannerUrl: TranslationDomain? = null,

    @SerializedName("userSegment")
    val userSegment: UserSegment? = null,
)
