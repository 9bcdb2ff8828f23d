/*
 * Groups the landing banner with its list of sections, both starting as empty instances.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName

data class AttractionsLandingEntity(
    @SerializedName("banner")
    var banner : BannerEntity? = BannerEntity(),

    @SerializedName("sections")
    var sections: ArrayList<ScetionsEntity> = ArrayList()
)
