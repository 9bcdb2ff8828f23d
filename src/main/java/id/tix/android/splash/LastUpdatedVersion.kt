/*
 * Gson model for update texts, mapping three snake_case JSON keys to translated TranslationDomain
 * values.
 */
package id.tix.android.splash

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

class LastUpdatedVersion(
    @SerializedName("update_body")
    val updateBody: TranslationDomain,
    @SerializedName("home_update_title")
    val homeUpdateTitle: TranslationDomain,
    @SerializedName("home_update_body")
    val homeUpdateBody: TranslationDomain
)
