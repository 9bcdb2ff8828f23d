/*
 * Parses text case-insensitively into a pickup mode, so "pickup_now" gives PICKUP_NOW, and any
 * other text, even "default", gives DEFAULT.
 */
package id.tix.android.fnb.base.viewcomponent

enum class Pickup {
    DEFAULT,
    PICKUP_NOW,
    PICKUP_LATER;

    companion object {
        fun fromString(value: String): Pickup =
            when (value.uppercase()) {
                PICKUP_NOW.name -> PICKUP_NOW
                PICKUP_LATER.name -> PICKUP_LATER
                else -> DEFAULT
            }
    }
}
