/*
 * Builds FnBCheckoutInteractor objects for Dagger. create only wraps the provider and does not
 * call it, so no repository is fetched until get runs. get then pulls a repository and passes it
 * to newInstance, which calls the constructor.
 */
package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new FnBCheckoutInteractor; the factory holds no
 * instance of its own.
 */
public final class FnBCheckoutInteractor_Factory implements Factory<FnBCheckoutInteractor> {
  private final Provider<FnBRepository> fnBCheckoutRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private FnBCheckoutInteractor_Factory(Provider<FnBRepository> fnBCheckoutRepositoryProvider) {
    this.fnBCheckoutRepositoryProvider = fnBCheckoutRepositoryProvider;
  }

  @Override
  public FnBCheckoutInteractor get() {
    return newInstance(fnBCheckoutRepositoryProvider.get());
  }

  public static FnBCheckoutInteractor_Factory create(Provider<FnBRepository> fnBCheckoutRepositoryProvider) {
    return new FnBCheckoutInteractor_Factory(fnBCheckoutRepositoryProvider);
  }

  /**
   * Can also be called directly by code that already holds a repository, skipping the provider.
   */
  public static FnBCheckoutInteractor newInstance(FnBRepository fnBCheckoutRepository) {
    return new FnBCheckoutInteractor(fnBCheckoutRepository);
  }
}
