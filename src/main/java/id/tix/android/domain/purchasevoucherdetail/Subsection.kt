/*
 * One titled block of translated content with a numeric id; Gson reads content and title from JSON
 * keys of those names.
 */
package id.tix.android.domain.purchasevoucherdetail

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

data class Subsection(
	@SerializedName("content")
	val content: TranslationDomain,
	val id: Int,
	@SerializedName("title")
	val title: TranslationDomain
)
