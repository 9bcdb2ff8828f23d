/*
 * Declares a contract that streams CinemaFnBDomain values for a nullable city id.
 */
package id.tix.android.domain.fnb.cinema.repository

import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain

import io.reactivex.Flowable

interface CinemaFnBRepository {
    fun getCinemaFnBs(cityId: String?): Flowable<CinemaFnBDomain>
}
