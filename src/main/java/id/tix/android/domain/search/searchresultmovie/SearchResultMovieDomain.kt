/*
 * Collects one page of movie search results split across four lists, with paging fields and a
 * disclaimer.
 */
package id.tix.android.domain.search.searchresultmovie

import id.tix.android.domain.TranslationDomain

class SearchResultMovieDomain() {

    var page: Int? = null
    var maxLimit: Int? = null
    var hasNextPage: Boolean? = null

    var nowShowing: List<SearchMovieItemDomain>? = null
    var upcoming: List<SearchMovieItemDomain>? = null
    var movieDb: List<SearchMovieItemDomain>? = null
    var movieAffiliate: List<SearchMovieItemDomain>? = null
    var disclaimer: TranslationDomain? = null

    /**
     * True only when all four lists are null or empty, so a result holding just a disclaimer still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return (movieAffiliate.isNullOrEmpty()
                && movieDb.isNullOrEmpty()
                && nowShowing.isNullOrEmpty()
                && upcoming.isNullOrEmpty())
    }
}
