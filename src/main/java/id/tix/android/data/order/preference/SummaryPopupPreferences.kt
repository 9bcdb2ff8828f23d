/*
 * Records whether two summary popups, a general one and a food one, have already been shown, as
 * boolean flags in the SummaryPopupPreferencesproduction group. Each flag reads false until its
 * save method sets it to true; nothing here resets it.
 */
package id.tix.android.data.order.preference

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class SummaryPopupPreferences @Inject constructor(
    context: Context, gson: Gson
) : AbstractPreferences(context, gson) {

    companion object {
        const val SUMMARY_POPUP_STATE          = "SummaryPopupPreferencesproduction"
    }

    override fun getPreferencesGroup(): String {
        return SUMMARY_POPUP_STATE
    }

    fun isAlreadySummaryPopup() : Boolean {
        // Checking contains first makes an absent key read as false whatever getBoolean's own
        // default is.
        return if(contains("already_show_summary_popup")){
            getBoolean("already_show_summary_popup")
        } else {
            false
        }
    }

    fun isAlreadySummaryPopupFood() : Boolean {
        return if(contains("already_show_summary_popup_food")){
            getBoolean("already_show_summary_popup_food")
        } else {
            false
        }
    }

    fun saveAlreadyShowSummaryPopup() {
        saveData("already_show_summary_popup", true)
    }

    fun saveAlreadyShowSummaryPopupFood() {
        saveData("already_show_summary_popup_food", true)
    }
}
