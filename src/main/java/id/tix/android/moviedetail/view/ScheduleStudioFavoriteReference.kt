/*
 * Wraps the fragment's favourite-theatre handler as a one-argument function that forwards the
 * tapped studio unchanged.
 */
package id.tix.android.moviedetail.view

import id.tix.android.richview.model.StudioShowTimeItem


internal class ScheduleStudioFavoriteReference(
    private val fragment: ScheduleFragmentV2
): Function1<StudioShowTimeItem, Unit> {

    override fun invoke(studio: StudioShowTimeItem) {
        fragment.onFavoriteSelectedTheatre(studio)
    }
}
