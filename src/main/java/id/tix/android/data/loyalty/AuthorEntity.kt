/*
 * Gson model of an author with id, name and email. All three are nullable and mutable.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

data class AuthorEntity(@SerializedName("id") var id: String?,
                        @SerializedName("name") var name: String?,
                        @SerializedName("email") var email: String?)
