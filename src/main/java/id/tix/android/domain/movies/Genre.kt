package id.tix.android.domain.movies

/**
 * One genre of a movie: its id and display name.
 */
data class Genre(
    var genreId: String? = null,
    var name: String? = null
)
