/*
 * Singleton factory for rentable movie sources. It ignores the requested source name and builds a
 * new network-backed source around the shared API on each call.
 */
package id.tix.android.data.rentmovie.repository.source.network

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.rentmovie.repository.source.RentMovieEntityData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentMovieEntityDataFactory @Inject constructor(private val rentMovieApi: RentMovieApi): AbstractEntityDataFactory<RentMovieEntityData>() {
    override fun createData(source: String?): RentMovieEntityData {
        return NetworkRentMovieEntityData(rentMovieApi)
    }

}
