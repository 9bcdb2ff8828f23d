/*
 * Implements the domain repository by taking the "network" data source from the factory and
 * passing each emitted response through the mapper.
 */
package id.tix.android.data.fnb.cinema.repository

import android.content.Context
import id.tix.android.data.fnb.cinema.mapper.CinemaFnBMapper
import id.tix.android.data.fnb.cinema.repository.source.CinemaFnBDataFactory
import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain
import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class CinemaFnBEntityRepository @Inject constructor(
    internal val context: Context,
    private val cinemaFnBDataFactory: CinemaFnBDataFactory
) : CinemaFnBRepository {

    /**
     * Field-injected, so it must be set before the Flowable emits, because the map lambda reads it
     * at emission time.
     */
    @Inject
    lateinit var mapper: CinemaFnBMapper

    override fun getCinemaFnBs(cityId: String?): Flowable<CinemaFnBDomain> {
        return cinemaFnBDataFactory.createData("network")
            .getCinemaFnBs(cityId)
            .map { mapper.transformCinemaFnBs(it) }
    }
}
