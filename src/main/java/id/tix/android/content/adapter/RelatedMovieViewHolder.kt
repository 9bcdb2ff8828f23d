/*
 * Common base that the adapter creates and binds, letting callers read the bound movie and read or
 * set its want-to-watch state without knowing the layout.
 */
package id.tix.android.content.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.domain.content.RelatedMovie

@StabilityInferred(parameters = 1)
abstract class RelatedMovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun getData(): RelatedMovie
    abstract fun setWantToWatchStatus(isWantToWatch: Boolean)
    abstract fun getWantToWatchStatus(): Boolean

}
