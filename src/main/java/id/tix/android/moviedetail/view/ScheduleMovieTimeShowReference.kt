package id.tix.android.moviedetail.view

import id.tix.android.domain.MerchantDomain
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the fragment's onSelectedMovieTimeShow with arity 3. The string is its JVM
 * descriptor and must match the method's parameter types.
 */
internal class ScheduleMovieTimeShowReference(fragment: ScheduleFragmentV2) :
    FunctionReferenceImpl(
        3, fragment, ScheduleFragmentV2::class.java, "onSelectedMovieTimeShow",
        "onSelectedMovieTimeShow(Lid/tix/android/richview/model/MovieShowTimeItem;Lid/tix/android/richview/model/MovieShowTimePerCategoryItem;Lid/tix/android/domain/MerchantDomain;)V",
        0
    ), Function3<MovieShowTimeItem, MovieShowTimePerCategoryItem?, MerchantDomain?, Unit> {
    /**
     * The receiver is always the fragment passed to the constructor, so the cast holds.
     */
    override fun invoke(
        p1: MovieShowTimeItem,
        p2: MovieShowTimePerCategoryItem?,
        p3: MerchantDomain?
    ) {
        (receiver as ScheduleFragmentV2).onSelectedMovieTimeShow(p1, p2, p3)
    }
}
