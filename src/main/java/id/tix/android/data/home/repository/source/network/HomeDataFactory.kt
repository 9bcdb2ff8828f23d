/*
 * Singleton factory whose createData builds a fresh NetworkHomeEntityData from the injected
 * Context and HomeApi on every call, so no entity data object is shared between requests.
 */
package id.tix.android.data.home.repository.source.network

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeDataFactory @Inject constructor(private val context: Context,
                                           private val homeApi: HomeApi) : AbstractEntityDataFactory<HomeEntityData>() {
    override fun createData(source: String?): HomeEntityData {
        return NetworkHomeEntityData(context, homeApi)
    }
}
