/*
 * Wraps ShowcaseRepository.checkShowcaseDisplay as a UseCase that takes no input, so callers run
 * it through the UseCase base class rather than calling the repository directly.
 */
package id.tix.android.domain.account.showcase.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.showcase.ShowcaseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckShowcaseDisplay extends UseCase<Boolean, Void> {

    private ShowcaseRepository showcaseRepository;

    @Inject
    public CheckShowcaseDisplay(ShowcaseRepository showcaseRepository) {
        this.showcaseRepository = showcaseRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void ignored) {

        return showcaseRepository.checkShowcaseDisplay();
    }
}
