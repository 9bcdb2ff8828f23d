/*
 * Supplies the data source for attractions home products by wrapping the injected Retrofit API in
 * a network-backed source.
 */
package id.tix.android.data.attractions.repository.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.attractions.repository.source.network.AttractionsHomeApi
import id.tix.android.data.attractions.repository.source.network.AttractionsHomeEntityData
import id.tix.android.data.attractions.repository.source.network.NetworkAttractionsHomeEntityData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttractionsHomeEntityDataFactory @Inject constructor(
        private val attractionsHomeApi: AttractionsHomeApi
) : AbstractEntityDataFactory<AttractionsHomeEntityData>() {
    /**
     * The source argument is never read, so any value, null included, gives a new network instance
     * on every call.
     */
    override fun createData(source: String?): AttractionsHomeEntityData =
            NetworkAttractionsHomeEntityData(attractionsHomeApi)
}
