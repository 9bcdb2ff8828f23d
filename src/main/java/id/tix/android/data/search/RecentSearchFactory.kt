/*
 * Supplies the recent-search data source. The source argument is ignored, and each call builds a
 * new PersistenceRecentSearchEntityData from the injected Context.
 */
package id.tix.android.data.search

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentSearchFactory @Inject constructor(private val context: Context) : AbstractEntityDataFactory<RecentSearchEntityData>() {

    override fun createData(source: String?): RecentSearchEntityData {
        return PersistenceRecentSearchEntityData(context)
    }
}
