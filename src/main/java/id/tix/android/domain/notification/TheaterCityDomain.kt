/*
 * Value type holding a theater city's id and name, compared by value.
 */
package id.tix.android.domain.notification

data class TheaterCityDomain(
    val id: String,
    val name: String
)
