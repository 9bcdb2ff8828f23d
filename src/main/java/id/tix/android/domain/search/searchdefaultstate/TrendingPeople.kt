/*
 * Describes one trending person, whose fields are nullable but default to empty strings.
 */
package id.tix.android.domain.search.searchdefaultstate

data class TrendingPeople(
    var id: String? = "",
    var title: String? = "",
    var profilePath: String? = "",
)
