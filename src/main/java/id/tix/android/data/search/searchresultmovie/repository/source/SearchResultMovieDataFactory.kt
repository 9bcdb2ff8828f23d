/*
 * Supplies the network data source to the repository, building it from the injected context and
 * token preferences.
 */
package id.tix.android.data.search.searchresultmovie.repository.source

import android.content.Context

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.search.searchresultmovie.repository.source.network.NetworkSearchResultMovieEntityData
import id.tix.android.data.token.TokenPreferences

import javax.inject.Inject

class SearchResultMovieDataFactory @Inject constructor(
  internal val context: Context,
  internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<SearchResultMovieEntityData>() {

  // The source is ignored; only the network data source exists.
  override fun createData(source: String?): SearchResultMovieEntityData {
    // Builds a new instance on every call, so each repository request gets its own source.
    return NetworkSearchResultMovieEntityData(context, tokenPreferences)
  }
}
