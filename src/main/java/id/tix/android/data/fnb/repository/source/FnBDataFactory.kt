/*
 * Supplies the FnB data source. The source argument is ignored, so every call builds a new
 * network-backed instance that reuses the injected context and token preferences.
 */
package id.tix.android.data.fnb.repository.source

import android.content.Context

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.fnb.repository.source.network.NetworkFnBEntityData
import id.tix.android.data.token.TokenPreferences

import javax.inject.Inject

class FnBDataFactory @Inject constructor(
        internal val context: Context,
        internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<FnBEntityData>() {
    override fun createData(source: String?): FnBEntityData {
        return NetworkFnBEntityData(context,tokenPreferences)
    }

}
