/*
 * Use case that asks DanaRepository.checkBindingStatus for a DanaAccount using a user id and a
 * request id. buildUseCaseFlowable unpacks both values from Params and returns the repository's
 * Flowable unchanged.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckBindingStatus extends UseCase<DanaAccount, CheckBindingStatus.Params> {

    private DanaRepository danaRepository;

    @Inject
    public CheckBindingStatus(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<DanaAccount> buildUseCaseFlowable(Params params) {
        // Passing null params throws NullPointerException inside the static getters before the
        // repository is reached.
        return danaRepository.checkBindingStatus(Params.getUserId(params), Params.getRequestId(params));
    }

    /**
     * Can only be built through forCheckBindingStatusRequest because the constructor is private;
     * its values are read back through static getters that take the instance as an argument.
     */
    public static final class Params {
        private String userId;
        private String requestId;

        private Params(String userId, String requestId) {
            this.userId = userId;
            this.requestId = requestId;
        }

        public static Params forCheckBindingStatusRequest(String userId, String requestId) {
            return new Params(userId, requestId);
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static String getRequestId(Params params) {
            return params.requestId;
        }
    }
}
