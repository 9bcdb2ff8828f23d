package id.tix.android.utils

import android.content.Context
import id.tix.utilities.utils.Utils
import java.util.TimerTask

/** Dismisses the dialog currently held by [DialogUtils] unless its activity is finishing. */
class AutoDismissTask(private val context: Context) : TimerTask() {

    override fun run() {
        // The shared slot is read when the timer fires, not when the task was scheduled.
        DialogUtils.dialog?.let {
            if (it.isShowing && !Utils.isActivityFinishing(context)) {
                it.dismiss()
            }
        }
    }
}
