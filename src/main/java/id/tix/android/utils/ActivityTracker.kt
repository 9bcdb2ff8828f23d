/*
 * Stores one class's simple name in a global field and tests other classes against it.
 */
package id.tix.android.utils

object ActivityTracker {
    @JvmField
    var currentActivityClassName: String? = null

    @JvmName("isCurrentActivity")
    @JvmStatic
    fun isCurrentActivity(activityClass: Class<*>): Boolean {
        // Same-named classes in different packages match; before any set call this is always
        // false.
        return currentActivityClassName == activityClass.simpleName
    }

    @JvmName("setCurrentActivity")
    @JvmStatic
    fun setCurrentActivity(activityClass: Class<*>) {
        currentActivityClassName = activityClass.simpleName
    }
}
