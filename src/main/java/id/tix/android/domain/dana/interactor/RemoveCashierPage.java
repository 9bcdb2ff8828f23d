/*
 * Use case with no input that calls DanaRepository.removeCashierPage and returns its Boolean
 * stream unchanged; the Void argument is ignored.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveCashierPage extends UseCase<Boolean, Void> {

    private DanaRepository danaRepository;

    @Inject
    public RemoveCashierPage(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return danaRepository.removeCashierPage();
    }
}
