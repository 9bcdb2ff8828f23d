/*
 * Supplies the data source the search repository reads from.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.search.searchdefaultstate.repository.source.network.NetworkSearchDefaultStateEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class SearchDefaultStateDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<SearchDefaultStateEntityData>() {

    /**
     * The source argument, even null, is ignored: each call returns a fresh network source built
     * with the shared context and token preferences.
     */
    override fun createData(source: String?): SearchDefaultStateEntityData {
        return NetworkSearchDefaultStateEntityData(
            context,
            tokenPreferences
        )
    }
}
