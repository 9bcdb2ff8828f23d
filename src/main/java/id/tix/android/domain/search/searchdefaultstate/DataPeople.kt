/*
 * Immutable person entry with identifier, title and profile path.
 */
package id.tix.android.domain.search.searchdefaultstate

import id.tix.android.domain.DataType

/**
 * dataType defaults to INITIAL_LOAD when the caller omits it.
 */
data class DataPeople(
    val id: String,
    val popularMovies: String,
    val profilePath: String,
    val title: String,
    val dataType: DataType = DataType.INITIAL_LOAD
)
