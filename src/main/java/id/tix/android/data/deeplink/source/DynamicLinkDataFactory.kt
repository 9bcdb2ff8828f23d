/*
 * Supplies the dynamic-link data source through a singleton factory that is injected.
 */
package id.tix.android.data.deeplink.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.deeplink.source.network.DynamicLinkApi
import id.tix.android.data.deeplink.source.network.DynamicLinkDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicLinkDataFactory @Inject constructor(
    private val api: DynamicLinkApi
) : AbstractEntityDataFactory<DynamicLinkData>() {

    /**
     * Ignores source, even when null, so every call returns a new DynamicLinkDataSource over the
     * same api.
     */
    override fun createData(source: String?): DynamicLinkData {
        return DynamicLinkDataSource(api)
    }

}
