/*
 * Exposes the stored showcase and coach-mark flags as single-item Flowables, marking each flag as
 * seen as a side effect of reading it. Every method reads through ShowcasePreferences and emits
 * the value as it was before any write. So once a flag has read false, later reads see true.
 */
package id.tix.android.data.account.showcasedisplay.repository;

import id.tix.android.data.account.showcasedisplay.ShowcasePreferences;
import id.tix.android.domain.account.showcase.ShowcaseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * ShowcaseRepository Implementation
 */
public class ShowcaseEntityRepository implements ShowcaseRepository {

    ShowcasePreferences showcasePreferences;

    @Inject
    public ShowcaseEntityRepository(ShowcasePreferences showcasePreferences) {
        this.showcasePreferences = showcasePreferences;
    }

    @Override
    public Flowable<Boolean> checkShowcaseDisplay() {
        // Flowable.just takes an already computed value, so the preference read and write happen
        // when this method is called, not when the Flowable is subscribed.
        return Flowable.just(showcasePreferences.isShowcaseDisplay());
    }

    @Override
    public Flowable<Boolean> getFnbCoachMarkViewed() {
        Boolean isViewed = showcasePreferences.getFnbCoachMarkViewed();
        if (!isViewed) {
            showcasePreferences.saveFnbCoachMarkViewed(true);
        }
        return Flowable.just(isViewed);
    }

    @Override
    public Flowable<Boolean> getDanaBindingPopupViewed() {
        Boolean isViewed = showcasePreferences.getDanaBindingPopupViewed();
        if (!isViewed) {
            showcasePreferences.saveDanaBindingPopupViewed(true);
        }
        return Flowable.just(isViewed);
    }

    @Override
    public Flowable<Boolean> getMovieDetailCoachMarkViewed() {
        Boolean isViewed = showcasePreferences.getMovieDetailCoachMarkViewed();
        if (!isViewed) {
            showcasePreferences.saveMovieDetailCoachMarkViewed(true);
        }
        return Flowable.just(isViewed);
    }
}
