/*
 * Supplies TV data sources for dependency injection: it keeps the injected context and token
 * preferences and uses them to build a network-backed source whenever one is requested.
 */
package id.tix.android.data.tv.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.tv.repository.source.network.NetworkTvEntityData
import javax.inject.Inject

class TvDataFactory @Inject constructor(
    context: Context,
    tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<TvEntityData>() {
    internal val context: Context = context
    internal val tokenPreferences: TokenPreferences = tokenPreferences

    /**
     * The source argument plays no part; each call builds a fresh network instance.
     */
    override fun createData(source: String?): TvEntityData {
        return NetworkTvEntityData(context, tokenPreferences)
    }
}
