/*
 * Builds people data sources. Each createData call returns a new NetworkPeopleEntityData made from
 * the injected context and token preferences, whatever source string is passed, null included.
 */
package id.tix.android.data.people.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.people.mapper.PeopleEntityMapper
import id.tix.android.data.people.repository.source.network.NetworkPeopleEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class PeopleEntityDataFactory @Inject constructor(
        val context: Context,
        val mapper: PeopleEntityMapper,
        val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<PeopleEntityData>() {

    override fun createData(source: String?): PeopleEntityData {
        return NetworkPeopleEntityData(context, tokenPreferences)
    }
}
