/*
 * One person entry in a people search page, mapped by Gson.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people

import com.google.gson.annotations.SerializedName

/**
 * popularMovies is one string, not a list.
 */
data class SearchPeople(
	val id: String,

	@SerializedName("popular_movies")
	val popularMovies: String,

	@SerializedName("profile_path")
	val profilePath: String,

	val title: String
)
