/*
 * One cast entry; every field is nullable and defaults to an empty string.
 */
package id.tix.android.domain.search.moviedetail

data class MovieCastData (
        val id: String? = "",
        val title: String ? = "",
        val character : String? = "",
        val profilePath : String? = ""

)
