/*
 * Builds SetNeedToUpdate use cases around a NeedToUpdateRepository taken from the stored provider,
 * mirroring IsNeedToUpdate_Factory, which uses the same repository type.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.NeedToUpdateRepository;

public final class SetNeedToUpdate_Factory implements Factory<SetNeedToUpdate> {
  private final Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider;

  private SetNeedToUpdate_Factory(Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider) {
    this.needToUpdateRepositoryProvider = needToUpdateRepositoryProvider;
  }

  @Override
  public SetNeedToUpdate get() {
    // Asks the provider for a repository and returns a new use case on every call.
    return newInstance(needToUpdateRepositoryProvider.get());
  }

  public static SetNeedToUpdate_Factory create(
      Provider<NeedToUpdateRepository> needToUpdateRepositoryProvider) {
    return new SetNeedToUpdate_Factory(needToUpdateRepositoryProvider);
  }

  /**
   * Constructs the use case directly when the repository is already at hand.
   */
  public static SetNeedToUpdate newInstance(NeedToUpdateRepository needToUpdateRepository) {
    return new SetNeedToUpdate(needToUpdateRepository);
  }
}
