/*
 * Supplies the gathering-event data source to AbstractGrpcDataFactory. It passes along the Android
 * context, token preferences and locale preferences that it receives through injection.
 */
package id.tix.android.data.gatheringevent.repository.source

import android.content.Context
import id.tix.android.data.AbstractGrpcDataFactory
import id.tix.android.data.gatheringevent.repository.source.network.GatheringEventEntityData
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class GatheringEventEntityDataFactory @Inject constructor(private val context: Context,
                                                          private val tokenPreferences: TokenPreferences,
                                                          private val localPreferences: LocalePreferences):
        AbstractGrpcDataFactory<IGatheringEventEntityData>(){
    /**
     * Builds a new GatheringEventEntityData on each call; AbstractGrpcDataFactory decides when and
     * how often this runs.
     */
    override fun createData(): IGatheringEventEntityData {
        return GatheringEventEntityData(context, tokenPreferences, localPreferences)
    }

}
