/*
 * Contract for a reactive check that yields a stream of Booleans.
 */
package id.tix.android.domain.home.tooltipshow;

import io.reactivex.Flowable;

public interface TooltipShowRepository {
    Flowable<Boolean> checkTooltipShown();
}
