/*
 * Produces the movie data source by wrapping the injected API object. The source argument is
 * ignored, so every call returns a new wrapper around the same shared API instance.
 */
package id.tix.android.data.loyalty.repository.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.loyalty.repository.source.network.LoyaltyMovieApi
import id.tix.android.data.loyalty.repository.source.network.NetworkLoyaltyMovieEntityData
import javax.inject.Inject

class LoyaltyMovieEntityDataFactory @Inject constructor(
    private val loyaltyMovieApi: LoyaltyMovieApi
) : AbstractEntityDataFactory<LoyaltyMovieEntityData>() {

    override fun createData(source: String): LoyaltyMovieEntityData {
        return NetworkLoyaltyMovieEntityData(loyaltyMovieApi)
    }
}
