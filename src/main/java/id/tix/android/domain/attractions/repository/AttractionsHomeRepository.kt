/*
 * Domain contract for fetching attractions home products for a city, user and time zone.
 */
package id.tix.android.domain.attractions.repository

import io.reactivex.Flowable

interface AttractionsHomeRepository {
    fun getProductsList(cityId: String, userId: String, timeZone: String): Flowable<AttractionsHomeProductsDomain>
}
