/*
 * Describes a movie label, and since every field has a default, MovieLabel() builds an empty,
 * Serializable instance.
 */
package id.tix.android.domain.movies

import java.io.Serializable

data class MovieLabel(
    var count: Int = 0,
    var highlight: Boolean = false,
    var id: Long = 0,
    var name: String = "",
    var stars: List<Int> = emptyList(),
    var type: Int = 0
):Serializable
