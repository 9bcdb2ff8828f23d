/*
 * Pairs an image URL with text under the JSON keys en and id, passes both texts to
 * TranslationDomain, and gets its Parcelable code from Parcelize.
 */
package id.tix.android.domain.movies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class Caption(
    val imageUrl: String,
    @SerializedName("en") val en: String,
    @SerializedName("id") val id: String
) : TranslationDomain(en, id), Parcelable
