/*
 * Abstraction over a source of attractions home products, returned as a Flowable of the data-layer
 * entity.
 */
package id.tix.android.data.attractions.repository.source.network

import id.tix.android.data.attractions.AttractionsHomeProductsEntity

import io.reactivex.Flowable

interface AttractionsHomeEntityData {
    fun getProductsList(cityId: String, userId: String, timeZone: String): Flowable<AttractionsHomeProductsEntity>
}
