/*
 * Immutable record of one article opinion: its id, text, count, highlight flag and type.
 */
package id.tix.android.domain.content

data class ArticleOpinion(
    val id: Long,
    val opinion: String,
    val count: Int,
    val isHeightLight: Boolean,
    val opinionType: Int
)
