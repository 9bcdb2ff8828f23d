/*
 * Singleton factory that supplies the attractions data source, building a network-backed
 * implementation from the injected context and the token and account preferences.
 */
package id.tix.android.data.attractions.repository.source

import android.content.Context

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.attractions.repository.source.network.AttractionsEntityData
import id.tix.android.data.attractions.repository.source.network.NetworkAttractionsEntityData
import id.tix.android.data.token.TokenPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttractionsEntityDataFactory @Inject constructor(
    private val context: Context,
    private val tokenPreferences: TokenPreferences,
    private val accountPreferences: AccountPreferences
) : AbstractEntityDataFactory<AttractionsEntityData>() {

    /**
     * The source argument is ignored, so every value gives the network implementation, and each
     * call builds a new instance rather than reusing one.
     */
    override fun createData(source: String?)
        : AttractionsEntityData {
        return NetworkAttractionsEntityData(
            context = context,
            tokenPreferences = tokenPreferences,
            accountPreferences = accountPreferences,
        )
    }
}
