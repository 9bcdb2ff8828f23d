/*
 * Backs the domain's isNeedToUpdate property with NeedToUpdatePreferences. The property has no
 * field, so every get and set reads or writes stored data.
 */
package id.tix.android.data.splash.repository

import id.tix.android.data.splash.NeedToUpdatePreferences
import id.tix.android.domain.splash.NeedToUpdateRepository
import javax.inject.Inject

class NeedToUpdateEntityRepository @Inject constructor(private val needToUpdatePreferences: NeedToUpdatePreferences) : NeedToUpdateRepository {

    override var isNeedToUpdate: Boolean
        get() = needToUpdatePreferences.isNeedToUpdate()
        set(needToUpdate) {
            needToUpdatePreferences.setNeedToUpdate(needToUpdate)
        }
}
