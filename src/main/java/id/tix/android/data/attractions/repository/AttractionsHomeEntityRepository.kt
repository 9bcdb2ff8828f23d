/*
 * Domain repository for the attractions home screen. It asks the data factory for a source,
 * fetches the product list as a Flowable and maps each emitted entity to the domain model through
 * transform.
 */
package id.tix.android.data.attractions.repository

import id.tix.android.data.attractions.mapper.transform
import id.tix.android.data.attractions.repository.source.AttractionsHomeEntityDataFactory
import id.tix.android.domain.attractions.repository.AttractionsHomeProductsDomain
import id.tix.android.domain.attractions.repository.AttractionsHomeRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttractionsHomeEntityRepository @Inject constructor(
        private val attractionsHomeEntityDataRepository: AttractionsHomeEntityDataFactory
) : AttractionsHomeRepository {
    /**
     * The "network" key is passed, but createData does not read its argument.
     */
    override fun getProductsList(cityId: String, userId: String, timeZone: String): Flowable<AttractionsHomeProductsDomain> =
            attractionsHomeEntityDataRepository.createData("network").getProductsList(cityId, userId, timeZone)
                    .map { transform(it) }
}
