/*
 * Lists reservation requirement levels; fromValue matches a string ignoring case and returns null
 * when nothing matches.
 */
package id.tix.android.domain.attractions.product

enum class AttractionsReservationRequirement(val value: String) {
    NEEDED("NEEDED"),
    RECOMMENDED("RECOMMENDED"),
    NOT_NEEDED("NOT_NEEDED");

    companion object {
        fun fromValue(value: String) =
            values().find { it.value.equals(value, true) }
    }
}
