/*
 * Checks an SMS code through AccountRepository, given the msisdn, the code and the request id, and
 * emits a Boolean result. Unlike the other Params classes shown, this one has a public
 * constructor, so callers can use it or forVerify interchangeably.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class VerifyOtp extends UseCase<Boolean, VerifyOtp.Params> {

    private AccountRepository accountRepository;

    @Inject
    public VerifyOtp(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The values go in the order msisdn, code, request id. All three are strings, so
        // reordering them would still compile while sending the wrong values.
        return accountRepository.verifyOtp(params.msisdn, params.smsCode, params.smsRequestId);
    }

    public static final class Params {

        private String msisdn;
        private String smsCode;
        private String smsRequestId;

        public Params(String msisdn, String smsCode, String smsRequestId) {
            this.msisdn = msisdn;
            this.smsCode = smsCode;
            this.smsRequestId = smsRequestId;
        }

        public static Params forVerify(String msisdn, String smsCode, String smsRequestId) {
            // This does the same as calling the public constructor directly; no checks are added.
            return new Params(msisdn, smsCode, smsRequestId);
        }
    }
}
