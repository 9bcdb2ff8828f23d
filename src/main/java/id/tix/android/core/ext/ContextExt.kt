package id.tix.android.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity behind this context, unwrapping ContextWrappers (as Compose's LocalContext may be);
 * null when there is none.
 */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * This context, or null when it belongs to an activity that is finishing or destroyed, where
 * Glide and dialogs must not be started.
 */
fun Context?.returnValidContextOrNull(): Context? {
    if (this == null) return null
    val activity = getActivity() ?: return this
    return if (activity.isFinishing || activity.isDestroyed) null else this
}
