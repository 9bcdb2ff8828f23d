/*
 * Use case with no input that returns the CashierPage stream, carrying an order id and a cashier
 * URL, from DanaRepository.getCashierPage; the Void argument is never read.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.CashierPage;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCashierUrl extends UseCase<CashierPage, Void> {
    private DanaRepository danaRepository;

    @Inject

    public GetCashierUrl(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<CashierPage> buildUseCaseFlowable(Void aVoid) {
        return danaRepository.getCashierPage();
    }
}
