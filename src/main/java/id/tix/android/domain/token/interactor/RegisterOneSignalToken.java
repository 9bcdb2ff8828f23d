/*
 * Use case with no input that calls the account repository's OneSignal token registration and
 * passes its Boolean stream through unchanged.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RegisterOneSignalToken extends UseCase<Boolean, Void> {

	private AccountRepository accountRepository;

	@Inject
	public RegisterOneSignalToken(AccountRepository accountRepository) {
		this.accountRepository = accountRepository;
	}

	@Override
	public Flowable<Boolean> buildUseCaseFlowable(Void unused) {
		return accountRepository.registerOneSignalToken();
	}
}
