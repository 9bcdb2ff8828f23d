/*
 * Builds the data source for the favorites repository. createData ignores its source argument and,
 * on every call, returns a new network-backed instance built from the injected context and token
 * preferences.
 */
package id.tix.android.data.loyalty.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.loyalty.repository.source.network.NetworkLoyaltyFavoriteEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class LoyaltyFavoriteEntityDataFactory @Inject constructor(
    private val context: Context,
    private val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<LoyaltyFavoriteEntityData>() {

    override fun createData(source: String): LoyaltyFavoriteEntityData {
        return NetworkLoyaltyFavoriteEntityData(context, tokenPreferences)
    }
}
