/*
 * Declares four parameterless queries, each emitting Booleans through an RxJava Flowable;
 * implementations decide where the flags come from.
 */
package id.tix.android.domain.account.showcase;

import io.reactivex.Flowable;

public interface ShowcaseRepository {

    Flowable<Boolean> getMovieDetailCoachMarkViewed();

    Flowable<Boolean> getFnbCoachMarkViewed();

    Flowable<Boolean> checkShowcaseDisplay();

    Flowable<Boolean> getDanaBindingPopupViewed();
}
