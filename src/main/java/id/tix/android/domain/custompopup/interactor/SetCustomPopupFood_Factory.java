/*
 * Dagger factory for SetCustomPopupFood, built only through create() because the constructor is
 * private; newInstance() skips the provider when a CustomPopupRepository is already at hand.
 */
package id.tix.android.domain.custompopup.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.custompopup.repository.CustomPopupRepository;

public final class SetCustomPopupFood_Factory implements Factory<SetCustomPopupFood> {
  private final Provider<CustomPopupRepository> repositoryProvider;

  private SetCustomPopupFood_Factory(Provider<CustomPopupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCustomPopupFood get() {
    // Each call asks the provider for the repository again and constructs a separate
    // SetCustomPopupFood, keeping nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SetCustomPopupFood_Factory create(
      Provider<CustomPopupRepository> repositoryProvider) {
    return new SetCustomPopupFood_Factory(repositoryProvider);
  }

  public static SetCustomPopupFood newInstance(CustomPopupRepository repository) {
    return new SetCustomPopupFood(repository);
  }
}
