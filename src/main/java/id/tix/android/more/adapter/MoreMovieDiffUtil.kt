/*
 * DiffUtil callback comparing an old and a new MovieItem list. Two rows count as the same item
 * when their movieId matches. They count as unchanged only when movieId, title, eventId and
 * movieType all match.
 */
package id.tix.android.more.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import id.tix.android.home.model.movie.MovieItem

@StabilityInferred(parameters = 0)
class MoreMovieDiffUtil(
    private val oldList: List<MovieItem>,
    private val newList: List<MovieItem>
): DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].movieId == newList[newItemPosition].movieId
    }

    /**
     * Any other MovieItem field is ignored, so a change only there produces no row update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].movieId == newList[newItemPosition].movieId &&
                oldList[oldItemPosition].title == newList[newItemPosition].title &&
                oldList[oldItemPosition].eventId == newList[newItemPosition].eventId &&
                oldList[oldItemPosition].movieType == newList[newItemPosition].movieType
    }

}
