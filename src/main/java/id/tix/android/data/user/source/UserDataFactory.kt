/*
 * Supplies user data sources: createData wraps the injected UserApi in a new NetworkUserEntityData
 * on every call, whatever source value is passed.
 */
package id.tix.android.data.user.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.user.source.network.NetworkUserEntityData
import id.tix.android.data.user.source.network.UserApi

import javax.inject.Inject

class UserDataFactory @Inject constructor(
    private val userApi: UserApi
) : AbstractEntityDataFactory<UserEntityData>() {

    override fun createData(source: String?): UserEntityData = NetworkUserEntityData(userApi)
}
