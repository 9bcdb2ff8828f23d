/*
 * Names the city a cinema belongs to, by id and display name.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema

data class SearchCity(
    val id: String,

    val name: String
)
