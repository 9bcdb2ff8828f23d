/*
 * One label option, holding an id, a name and a selection flag.
 */
package id.tix.android.domain.movies

data class MovieRatingLabelDescription(
    val id: Long,
    val name: String,
    val isSelected: Boolean
)
