/*
 * Asks AccountRepository.receiveOtpSms for a Flowable of String, passing the otpLength held in
 * Params, which forReceiveOtp builds.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ReceiveOtp
    extends UseCase<String, ReceiveOtp.Params> {

  private AccountRepository accountRepository;

  @Inject
  public ReceiveOtp(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  @Override public Flowable<String> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    return accountRepository.receiveOtpSms(Params.getOtpLength(useCaseParams));
  }


  public static final class Params {

    /**
     * The value is a final primitive int, so it is fixed once built and cannot be null. No range
     * is checked here, so zero or a negative length goes straight to the repository.
     */
    private final int otpLength;

    private Params(int otpLength) {
      this.otpLength = otpLength;
    }

    public static int getOtpLength(Params params) {
      return params.otpLength;
    }

    public static Params forReceiveOtp(int otpLength) {
      return new Params(otpLength);
    }
  }
}
