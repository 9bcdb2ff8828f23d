/*
 * Supplies the loyalty data source through a single scoped factory instance. Each createData call
 * still builds a new network-backed object from the injected context and token preferences,
 * whatever source name is passed.
 */
package id.tix.android.data.loyalty.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.loyalty.repository.source.network.NetworkLoyaltyEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyEntityDataFactory @Inject constructor(
    private val context: Context,
    private val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<LoyaltyEntityData>() {

    override fun createData(source: String): LoyaltyEntityData {
        return NetworkLoyaltyEntityData(context, tokenPreferences)
    }
}
