/*
 * Requests an OTP through AccountRepository for an msisdn and a type string, and exposes the
 * resulting Otp as a Flowable. Params holds both values and can only be created through forMsisdn,
 * because its constructor is private.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Otp;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SendOtp extends UseCase<Otp, SendOtp.Params> {

    private AccountRepository accountRepository;

    @Inject
    public SendOtp(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Otp> buildUseCaseFlowable(Params params) {
        // Order matters here: msisdn is passed first and type second. Both are plain strings, so a
        // swap would still compile.
        return accountRepository.sendOtp(params.msisdn, params.type);
    }

    public static final class Params {

        private String msisdn;
        private String type;

        private Params(String msisdn, String type) {
            this.msisdn = msisdn;
            this.type = type;
        }

        /**
         * Both strings are stored as given; null or empty values are not rejected here.
         */
        public static Params forMsisdn(String msisdn, String type) {
            return new Params(msisdn, type);
        }
    }
}
