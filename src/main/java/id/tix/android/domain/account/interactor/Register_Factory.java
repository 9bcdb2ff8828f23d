/*
 * Dagger Factory for Register. On every call, get pulls an AccountRepository from the Provider
 * kept by create and builds a new Register through newInstance. newInstance alone serves callers
 * that already hold a repository.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class Register_Factory implements Factory<Register> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private Register_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Register get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static Register_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new Register_Factory(accountRepositoryProvider);
  }

  public static Register newInstance(AccountRepository accountRepository) {
    return new Register(accountRepository);
  }
}
