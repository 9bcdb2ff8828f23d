/*
 * Supplies the download data source for the repository, building a new network-backed
 * DownloadEntityData from the injected context on each call.
 */
package id.tix.android.data.downloader.repository

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.downloader.repository.network.DownloadEntityData
import id.tix.android.data.persistence.CachePersistence
import javax.inject.Inject

class DownloadEntityDataFactory @Inject constructor(
    private val context: Context,
    val cachePersistence: CachePersistence
) : AbstractEntityDataFactory<IDownloadEntityData>() {
    /**
     * Any source value, null included, yields the same network implementation.
     */
    override fun createData(source: String?): IDownloadEntityData {
        return DownloadEntityData(context)
    }
}
