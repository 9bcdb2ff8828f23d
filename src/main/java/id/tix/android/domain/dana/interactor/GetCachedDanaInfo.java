/*
 * Use case with a Void input that returns the DanaAccount stream from
 * DanaRepository.getCachedDanaInfo unchanged; its argument is ignored, so null is acceptable.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCachedDanaInfo extends UseCase<DanaAccount, Void> {
    private DanaRepository danaRepository;

    @Inject
    public GetCachedDanaInfo(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<DanaAccount> buildUseCaseFlowable(Void aVoid) {
        return danaRepository.getCachedDanaInfo();
    }
}
