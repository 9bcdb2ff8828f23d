/*
 * Lists the pickup choices, including a disabled later choice.
 */
package id.tix.android.fnb.base.viewcomponent

enum class PickupItem {
    NOW,
    LATER,
    LATER_DISABLED
}
