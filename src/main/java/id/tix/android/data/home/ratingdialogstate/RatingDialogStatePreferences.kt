/*
 * Holds rating dialog state in its own preferences group: a show flag exposed as a stream, the
 * chosen state, and an expiry for "later". Saving a state also clears the show flag. Both save
 * methods write at once and return a Flowable of true.
 */
package id.tix.android.data.home.ratingdialogstate

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

class RatingDialogStatePreferences @Inject constructor(context: Context,
                                                       gson: Gson) : AbstractPreferences(context, gson) {
    companion object {
        const val RATING_DIALOG_STATE_PREFERENCES = "TixRatingDialogPreferencesproduction"

    }


    override fun getPreferencesGroup(): String {
        return RATING_DIALOG_STATE_PREFERENCES
    }

    fun isRatingDialogNeedToShow() : Flowable<Boolean> {
        // LATEST keeps only the newest flag value when the subscriber lags.
        return getBooleanAsObservable("is-rating-dialog-need-to-show").toFlowable(BackpressureStrategy.LATEST)
    }

    fun saveRatingDialogState(state : String) : Flowable<Boolean> {
        // Only "later" stores an expiry, and other states leave any earlier expiry in place.
        if(TextUtils.equals("later", state))  saveData("rating-dialog-state-lifetime", calculateLaterStateLifetime())
        saveData("is-rating-dialog-need-to-show", false)
        saveData("rating-dialog-state", state)
        return Flowable.just(true)
    }

    fun saveRatingDialogState(isShow : Boolean) : Flowable<Boolean> {

        saveData("is-rating-dialog-need-to-show", isShow)
        return Flowable.just(true)
    }

    // Epoch seconds seven days from now
    private fun calculateLaterStateLifetime() : Long {
        val sevenDayFromNow = DateTime().plusDays(7)
        // Millis are divided by 1000 and truncated. For example, 1,000,000,000,000 ms now gives
        // (1,000,000,000,000 + 604,800,000) / 1000 = 1,000,604,800 when no clock change falls in
        // between.
        val lifetimeState = sevenDayFromNow.millis/1000
        Timber.d("Lifetime state is %s" , lifetimeState.toString())
        return lifetimeState
    }
}
