/*
 * Converts network search responses into domain models for two flows: keyword search results and
 * trending movies for one provider. Each public transform overload builds its domain object,
 * passing item lists to a private helper and disclaimers to transformDisclaimer. A null list
 * becomes an empty mutable list and a null disclaimer becomes two empty strings. Search items keep
 * their nullable fields, while trending items turn every missing string into "". The mapper holds
 * no state, so calls can come in any order.
 */
package id.tix.android.data.search.searchresultmovie.mapper

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.SearchMovieItemEntity
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.SearchResultMovieResponse
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.TrendingMoviesByProviderResponse
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain

import javax.inject.Inject

class SearchResultMovieMapper @Inject constructor() {

  /**
   * Both transform overloads share this. A null entity gives english = "" and bahasa = "", never a
   * null TranslationDomain.
   */
  private fun transformDisclaimer(
    disclaimer: TranslationEntity?
  ): TranslationDomain {
    return TranslationDomain(
        english = disclaimer?.english
            .orEmpty(),
        bahasa = disclaimer?.bahasa
            .orEmpty()
    )
  }

  private fun transformMovieSearchItem(
    movieItems: List<SearchMovieItemEntity?>?
  ): MutableList<SearchMovieItemDomain> {
    val data: MutableList<SearchMovieItemDomain> = mutableListOf()
    // A null list gives an empty list. Null elements are not skipped: each one still adds an entry
    // whose fields are all null. For example, [null, item] gives 2 entries.
    movieItems?.forEach { movieItem ->
      data.add(elementItemDomain(movieItem))
    }
    return data
  }

  /**
   * The entity's movieId becomes id. All values are copied as nullable, with no defaults.
   */
  private fun elementItemDomain(movieItem: SearchMovieItemEntity?): SearchMovieItemDomain {
    return SearchMovieItemDomain(
        id = movieItem?.movieId,
        posterUrl = movieItem?.posterUrl,
        title = movieItem?.title,
        tmdbId = movieItem?.tmdbId,
        eventId = movieItem?.eventId,
        type = movieItem?.type
    )
  }

  /**
   * When results is null, hasNextPage, maxLimit and page end up null. The four lists are still
   * empty rather than null, and the disclaimer still has empty strings.
   */
  fun transform(searchResultMovieResponse: SearchResultMovieResponse): SearchResultMovieDomain {
    val searchResultEntity = searchResultMovieResponse.results
    // The domain object is built with its no-argument constructor, and its mutable properties are
    // then set inside apply.
    return SearchResultMovieDomain().apply {
      hasNextPage = searchResultEntity?.hasNextPage
      maxLimit = searchResultEntity?.maxLimit
      page = searchResultEntity?.page
      movieAffiliate = transformMovieSearchItem(searchResultEntity?.movieAffiliate)
      movieDb = transformMovieSearchItem(searchResultEntity?.movieDb)
      nowShowing = transformMovieSearchItem(searchResultEntity?.nowShowing)
      upcoming = transformMovieSearchItem(searchResultEntity?.upcoming)
      disclaimer = transformDisclaimer(searchResultEntity?.disclaimer)
    }
  }

  /**
   * Takes the inner result object, which may be null. A null input gives an empty disclaimer, an
   * empty movie list and providerName "".
   */
  fun transform(
    trendingMoviesByProviderResponse: TrendingMoviesByProviderResponse.TrendingMoviesByProviderResultResponse?
  ): TrendingMoviesByProviderResultDomain {
    return TrendingMoviesByProviderResultDomain(
        disclaimerMessage = transformDisclaimer(trendingMoviesByProviderResponse?.disclaimerMessage),
        movies = transform(trendingMoviesByProviderResponse?.movies),
        providerName = trendingMoviesByProviderResponse?.providerName
            .orEmpty()
    )
  }

  private fun transform(
    movieItems: List<TrendingMoviesByProviderResponse.TrendingMoviesByProviderResultResponse.TrendingMovieByProviderResponse?>?
  ): MutableList<TrendingMoviesByProviderResultDomain.TrendingMovieByProviderDomain> {
    val data: MutableList<TrendingMoviesByProviderResultDomain.TrendingMovieByProviderDomain> = mutableListOf()
    // Unlike elementItemDomain, every string falls back to "". A null element therefore adds an
    // entry of four empty strings.
    movieItems?.forEach { movieItem ->
      data.add(TrendingMoviesByProviderResultDomain.TrendingMovieByProviderDomain(
          posterUrl = movieItem?.posterUrl
              .orEmpty(),
          title = movieItem?.title.orEmpty(),
          tmdbId = movieItem?.tmdbId
              .orEmpty(),
          type = movieItem?.type
              .orEmpty()
      ))
    }
    return data
  }
}
