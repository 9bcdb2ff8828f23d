/*
 * Adapts the fragment's show-time selection handler into a three-argument function, so a plain
 * callback can pass along the chosen time, its category item and its merchant, either of which may
 * be null.
 */
package id.tix.android.moviedetail.view

import id.tix.android.domain.MerchantDomain
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem


internal class ScheduleMovieTimeShowReference(private val fragment: ScheduleFragmentV2) :
    Function3<MovieShowTimeItem, MovieShowTimePerCategoryItem?, MerchantDomain?, Unit> {
    override fun invoke(
        movieShowTimeItem: MovieShowTimeItem,
        itemPerCategoryParent: MovieShowTimePerCategoryItem?,
        merchantDomain: MerchantDomain?
    ) {
        fragment.onSelectedMovieTimeShow(movieShowTimeItem, itemPerCategoryParent, merchantDomain)
    }
}
