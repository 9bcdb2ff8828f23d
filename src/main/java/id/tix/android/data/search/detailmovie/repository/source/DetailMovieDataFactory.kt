/*
 * Supplies the movie-detail data source: createData builds a NetworkDetailMovieEntityData from the
 * injected context and token preferences.
 */
package id.tix.android.data.search.detailmovie.repository.source

import android.content.Context

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.search.detailmovie.repository.source.network.NetworkDetailMovieEntityData
import id.tix.android.data.token.TokenPreferences

import javax.inject.Inject

class DetailMovieDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) :
    AbstractEntityDataFactory<DetailMovieEntityData>() {

    /**
     * The when has only an else branch, so any source value, including null, yields a new network
     * instance on each call.
     */
    override fun createData(source: String?): DetailMovieEntityData {
        return when (source) {
            else -> NetworkDetailMovieEntityData(context, tokenPreferences)
        }
    }
}
