/*
 * Supplies the AuthEntityData that AuthEntityRepository uses. createData ignores its source
 * argument and builds a new NetworkAuthEntityData from the injected Context and TokenPreferences
 * on every call.
 */
package id.tix.android.data.auth.source

import android.content.Context

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.auth.source.network.NetworkAuthEntityData
import id.tix.android.data.token.TokenPreferences

import javax.inject.Inject

class AuthDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<AuthEntityData>() {

    override fun createData(source: String?): AuthEntityData {
        return NetworkAuthEntityData(context, tokenPreferences)
    }

}
