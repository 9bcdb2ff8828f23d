/*
 * Keeps one boolean flag for voucher info in its own preferences group. accept writes true, and
 * isAccepted reads the flag back; the code offers no way to clear it.
 */
package id.tix.android.data.voucher.repository.source.local

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import javax.inject.Inject

class VoucherInfoPreferences @Inject constructor(context: Context,
                                                 gson: Gson) : AbstractPreferences(context, gson) {

    fun accept() {
        saveData(VOUCHER_INFO_ACCEPTED, true)
    }

    fun isAccepted(): Boolean = getBoolean(VOUCHER_INFO_ACCEPTED)

    override fun getPreferencesGroup(): String {
        // Group name the base class stores this flag under, kept apart from other preference
        // groups.
        return "TixVoucherInfoPreferencesproduction"
    }

    private companion object {
        private const val VOUCHER_INFO_ACCEPTED = "voucher-info-accepted"
    }
}
