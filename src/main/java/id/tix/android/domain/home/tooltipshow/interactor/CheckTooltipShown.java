package id.tix.android.domain.home.tooltipshow.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * <p>
 * Use Case for check the tooltip of something in main screen is shown.
 * </p>
 */
@Deprecated
public class CheckTooltipShown extends UseCase<Boolean, Void> {
    private TooltipShowRepository tooltipShowRepository;

    @Inject
    public CheckTooltipShown(TooltipShowRepository tooltipShowRepository) {
        this.tooltipShowRepository = tooltipShowRepository;
    }

    /**
     * The Void argument is never read, so null is fine. The repository's Flowable is returned as
     * is, with nothing added here.
     */
    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return tooltipShowRepository.checkTooltipShown();
    }
}
