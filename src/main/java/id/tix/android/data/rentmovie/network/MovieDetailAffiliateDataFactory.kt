/*
 * Supplies the rent-movie data source to the repository layer. createData returns a new
 * network-backed instance on every call, built from the injected context and token preferences.
 */
package id.tix.android.data.rentmovie.network

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.rentmovie.repository.MovieAffiliateEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MovieDetailAffiliateDataFactory @Inject constructor(internal val context: Context,
                                     internal val tokenPreferences: TokenPreferences)
    : AbstractEntityDataFactory<MovieAffiliateEntityData>(){

    /**
     * The source argument is ignored, so null or any string gives the same kind of network source.
     */
    override fun createData(source: String?): MovieAffiliateEntityData =

            NetworkMovieDetailAffiliateEntityData(context, tokenPreferences)

}
