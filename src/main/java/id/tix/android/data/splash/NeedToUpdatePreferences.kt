/*
 * Persists one boolean flag that tells whether the app must update. It is kept in its own
 * preferences group and read and written through the AbstractPreferences helpers.
 */
package id.tix.android.data.splash

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import javax.inject.Inject

class NeedToUpdatePreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    private val NEED_TO_UPDATE_PREFERENCE = "NEED_TO_UPDATE_PREFERENCEproduction"

    override fun getPreferencesGroup(): String = NEED_TO_UPDATE_PREFERENCE

    private val needToUpdate = "need-to-update"

    fun isNeedToUpdate() = getBoolean(needToUpdate)
    /**
     * The parameter shadows the key property, so this.needToUpdate is the key and needToUpdate is
     * the value.
     */
    fun setNeedToUpdate(needToUpdate: Boolean) = saveData(this.needToUpdate, needToUpdate)
}
