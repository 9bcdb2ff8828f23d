/*
 * Exposes the tooltip check from TooltipPreferences as a one-item Flowable for the
 * TooltipShowRepository interface.
 */
package id.tix.android.data.home.tooltipshow.repository;

import id.tix.android.data.home.tooltipshow.TooltipPreferences;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TooltipEntityRepository implements TooltipShowRepository {

    TooltipPreferences tooltipPreferences;

    @Inject
    public TooltipEntityRepository(TooltipPreferences tooltipPreferences) {
        this.tooltipPreferences = tooltipPreferences;
    }

    @Override
    public Flowable<Boolean> checkTooltipShown() {
        // The check and its possible write run when this method is called, because Flowable.just
        // gets an already computed value, even if nothing subscribes.
        return Flowable.just(tooltipPreferences.isTooltipShownApp());
    }
}
