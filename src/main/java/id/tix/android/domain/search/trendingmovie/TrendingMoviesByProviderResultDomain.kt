/*
 * Plain data holder for one provider's trending list: a translated disclaimer, the provider's name
 * and its movies, with every movie field kept as a string.
 */
package id.tix.android.domain.search.trendingmovie

import id.tix.android.domain.TranslationDomain

data class TrendingMoviesByProviderResultDomain(
    val disclaimerMessage: TranslationDomain,
    val movies: List<TrendingMovieByProviderDomain>,
    val providerName: String
) {
    data class TrendingMovieByProviderDomain(
        val posterUrl: String,
        val title: String,
        val tmdbId: String,
        val type: String
    )
}
