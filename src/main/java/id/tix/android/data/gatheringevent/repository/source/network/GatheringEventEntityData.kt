/*
 * Implements IGatheringEventEntityData. The constructor parameters are not declared as properties,
 * so the context and preferences are not kept after construction. Each of the three operations
 * returns without any effect.
 */
package id.tix.android.data.gatheringevent.repository.source.network

import android.content.Context
import id.tix.android.data.gatheringevent.repository.source.IGatheringEventEntityData
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.data.token.TokenPreferences

class GatheringEventEntityData constructor(context: Context,
                                           tokenPreferences: TokenPreferences,
                                           localPreferences: LocalePreferences): IGatheringEventEntityData {
    override fun queryEventDetail() {

    }

    override fun getGatheringEventList() {

    }

    override fun getGatheringTicketList() {

    }

}
