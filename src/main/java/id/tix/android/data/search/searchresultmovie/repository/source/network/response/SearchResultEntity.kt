/*
 * Models the results object of a movie search: paging fields plus four separately keyed lists of
 * the same item type. Each property starts null and has a private setter, so Kotlin callers can
 * only read it, and any key missing from the JSON leaves its property null.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

class SearchResultEntity {
    @SerializedName("disclaimer")
    var disclaimer: TranslationEntity? = null
        private set

    @SerializedName("has_next_page")
    var hasNextPage: Boolean? = null
        private set

    @SerializedName("max_limit")
    var maxLimit: Int? = null
        private set

    @SerializedName("movie_affiliate")
    var movieAffiliate: List<SearchMovieItemEntity>? = null
        private set

    @SerializedName("movie_db")
    var movieDb: List<SearchMovieItemEntity>? = null
        private set

    @SerializedName("now_showing")
    var nowShowing: List<SearchMovieItemEntity>? = null
        private set

    @SerializedName("page")
    var page: Int? = null
        private set

    @SerializedName("upcoming")
    var upcoming: List<SearchMovieItemEntity>? = null
        private set
}
