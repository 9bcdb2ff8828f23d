/*
 * Use case that passes an order id and a cashier URL to DanaRepository.saveCashierPage and returns
 * its Boolean stream. Params carries the two strings, and buildUseCaseFlowable unpacks them.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveCashierPage extends UseCase<Boolean, SaveCashierPage.Params> {

    private DanaRepository danaRepository;

    @Inject
    public SaveCashierPage(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // orderId is passed first and cashierUrl second; because both are Strings, the compiler
        // would not catch a swapped order, and a null params throws NullPointerException in the
        // getters.
        return danaRepository.saveCashierPage(Params.getOrderId(params), Params.getCashierUrl(params));
    }

    /**
     * Can only be created through forSaveCahshier because the constructor is private; both values
     * are read back by static getters.
     */
    public static final class Params {
        private String orderId;
        private String cashierUrl;

        private Params(String orderId, String cashierUrl) {
            this.orderId = orderId;
            this.cashierUrl = cashierUrl;
        }

        public static Params forSaveCahshier(String orderId, String cashierUrl) {
            return new Params(orderId, cashierUrl);
        }

        public static String getOrderId(Params params) {
            return params.orderId;
        }

        public static String getCashierUrl(Params params) {
            return params.cashierUrl;
        }
    }
}
