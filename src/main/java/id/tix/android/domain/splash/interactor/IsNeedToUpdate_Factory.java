/*
 * Supplies IsNeedToUpdate use cases, each constructed with a NeedToUpdateRepository resolved from
 * the stored provider. The same repository type also backs SetNeedToUpdate_Factory.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.NeedToUpdateRepository;

public final class IsNeedToUpdate_Factory implements Factory<IsNeedToUpdate> {
  private final Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider;

  private IsNeedToUpdate_Factory(Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider) {
    this.needToUpdateRepositoryProvider = needToUpdateRepositoryProvider;
  }

  @Override
  public IsNeedToUpdate get() {
    // A new use case is built per call, while sharing of the repository depends on the provider's
    // binding.
    return newInstance(needToUpdateRepositoryProvider.get());
  }

  public static IsNeedToUpdate_Factory create(
      Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider) {
    return new IsNeedToUpdate_Factory(needToUpdateRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already available.
   */
  public static IsNeedToUpdate newInstance(NeedToUpdateRepository needToUpdateRepository) {
    return new IsNeedToUpdate(needToUpdateRepository);
  }
}
