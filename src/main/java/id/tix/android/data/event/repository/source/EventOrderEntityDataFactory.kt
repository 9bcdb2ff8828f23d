/*
 * Chooses the event data source by name: "local" yields a cache-backed source over
 * CachePersistence, and any other value, null included, yields the network source over EventApi.
 * Each call builds a new instance.
 */
package id.tix.android.data.event.repository.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.event.repository.source.local.EventOrderEntityCacheData
import id.tix.android.data.event.repository.source.network.EventApi
import id.tix.android.data.event.repository.source.network.EventOrderEntityData
import id.tix.android.data.persistence.CachePersistence
import javax.inject.Inject

class EventOrderEntityDataFactory @Inject constructor(
    private val eventApi: EventApi,
    val cachePersistence: CachePersistence
) : AbstractEntityDataFactory<IEventOrderEntityData>() {

    override fun createData(source: String?): IEventOrderEntityData = when(source) {
        "local" -> EventOrderEntityCacheData(cachePersistence)
        else -> EventOrderEntityData(eventApi)
    }
}
