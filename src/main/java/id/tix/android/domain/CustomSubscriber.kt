/*
 * Extends DefaultSubscriber with a weak reference to either an Activity or a Context, depending on
 * which constructor is called.
 */
package id.tix.android.domain

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

open class CustomSubscriber<T> : DefaultSubscriber<T> {

    /**
     * Each constructor sets only one of the two lateinit references, so reading the other throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refActivity: WeakReference<Activity>
        private set

    lateinit var refContext: WeakReference<Context>
        private set

    constructor(activity: Activity) : super() {
        refActivity = WeakReference(activity)
    }

    constructor(context: Context) : super() {
        refContext = WeakReference(context)
    }
}
