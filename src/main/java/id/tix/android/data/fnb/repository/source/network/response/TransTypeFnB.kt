/*
 * Gson-mapped record of an id, identifier, name and TranslationEntity message, with no conversion
 * method.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

/**
 * Every parameter has a default, so keys missing from the JSON keep these defaults.
 */
data class TransTypeFnB(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("identifier")
    val identifier: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("message")
    val message: TranslationEntity? = null
)
