/*
 * Unbinds a user's Dana account by passing a user id and a request id to DanaRepository.unBindDana
 * and returning its Boolean Flowable. Callers build a Params through forUnBindDanaRequest, and
 * buildUseCaseFlowable reads its two fields.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UnBindDana extends UseCase<Boolean, UnBindDana.Params> {

    private DanaRepository danaRepository;

    @Inject
    public UnBindDana(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // Both ids pass through unchanged, and a null params would throw NullPointerException
        // here.
        return danaRepository.unBindDana(params.userId, params.requestId);
    }

    public static final class Params {
        private String userId;
        private String requestId;

        private Params(String userId, String requestId) {
            this.userId = userId;
            this.requestId = requestId;
        }

        /**
         * This is the only way to make Params, since the constructor is private, and neither id is
         * checked.
         */
        public static Params forUnBindDanaRequest(String userId, String requestId) {
            return new Params(userId, requestId);
        }

    }

}
