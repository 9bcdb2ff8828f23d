/*
 * One page of people search results mapped by Gson, with paging data and a disclaimer.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * page has no annotation, so Gson reads the key named page.
 */
data class Results(
	@SerializedName("data")
	val listPeople: List<SearchPeople>,

	@SerializedName("has_next_page")
	val hasNextPage: Boolean,

	@SerializedName("disclaimer")
	val disclaimer: TranslationEntity,

	@SerializedName("max_limit")
	val maxLimit: Int,

	val page: Int
)
