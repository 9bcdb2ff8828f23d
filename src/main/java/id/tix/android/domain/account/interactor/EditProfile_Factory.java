/*
 * Dagger factory for EditProfile: create wraps a Provider of AccountRepository, and get() pulls a
 * repository from it and passes it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class EditProfile_Factory implements Factory<EditProfile> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private EditProfile_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EditProfile get() {
    // No instance is kept, so each get() returns a new EditProfile. Repository sharing is left to
    // the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static EditProfile_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new EditProfile_Factory(accountRepositoryProvider);
  }

  public static EditProfile newInstance(AccountRepository accountRepository) {
    return new EditProfile(accountRepository);
  }
}
