/*
 * Use case with a Void input that returns the DanaAccount stream from
 * DanaRepository.getCacheDanaAccount as is; the argument is never read, so null can be passed.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheDanaAccount extends UseCase<DanaAccount, Void> {

    private DanaRepository danaRepository;

    @Inject
    public GetCacheDanaAccount(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<DanaAccount> buildUseCaseFlowable(Void aVoid) {
        return danaRepository.getCacheDanaAccount();
    }

}
