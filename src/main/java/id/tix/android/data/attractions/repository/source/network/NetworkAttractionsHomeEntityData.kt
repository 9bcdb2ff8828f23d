/*
 * Network source for home products. It calls the API, runs the shared service transformer over the
 * response, then unwraps the results field into the entity.
 */
package id.tix.android.data.attractions.repository.source.network

import id.tix.android.data.attractions.AttractionsHomeProductsEntity
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkAttractionsHomeEntityData(private val attractionsHomeApi: AttractionsHomeApi) : AttractionsHomeEntityData {
    override fun getProductsList(cityId: String, userId: String, timeZone: String): Flowable<AttractionsHomeProductsEntity> =
            attractionsHomeApi.getProductsList(
                    cityId,
                    userId,
                    timeZone
            )
                    .compose(RxUtil.applyServiceTransformer())
                    .map { it.results }

}
