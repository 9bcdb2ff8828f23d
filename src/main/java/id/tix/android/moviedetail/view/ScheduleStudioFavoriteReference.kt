package id.tix.android.moviedetail.view

import id.tix.android.richview.model.StudioShowTimeItem

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to the fragment's onFavoriteSelectedTheatre. The descriptor string
 * must match its signature.
 */
internal class ScheduleStudioFavoriteReference(
    fragment: ScheduleFragmentV2
): FunctionReferenceImpl(
    1, fragment, ScheduleFragmentV2::class.java, "onFavoriteSelectedTheatre",
    "onFavoriteSelectedTheatre(Lid/tix/android/richview/model/StudioShowTimeItem;)V", 0
), Function1<StudioShowTimeItem, Unit> {

    override fun invoke(studio: StudioShowTimeItem) {
        (receiver as ScheduleFragmentV2).onFavoriteSelectedTheatre(studio)
    }
}
