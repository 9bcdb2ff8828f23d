/*
 * Use case that emits a String from DanaRepository.getDanaOtt, given a user id and a request id
 * packed in Params; buildUseCaseFlowable only unpacks those two values and returns the
 * repository's Flowable.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetOTT extends UseCase<String, GetOTT.Params> {
    private DanaRepository danaRepository;


    @Inject
    public GetOTT(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Params params) {
        // A null params makes the static getters throw NullPointerException before the repository
        // is called.
        return danaRepository.getDanaOtt(Params.getUserId(params), Params.getRequestId(params));
    }

    /**
     * Built only through forGetOtt because the constructor is private; its values are read back by
     * static getters that take the instance.
     */
    public static final class Params {
        private String userId;
        private String requestId;

        private Params(String userId, String requestId) {
            this.userId = userId;
            this.requestId = requestId;
        }

        public static Params forGetOtt(String userId, String requestId) {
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
