/*
 * Dagger factory for GetCustomPopupFood: the injector obtains one through create() with a
 * CustomPopupRepository provider, and newInstance() builds the use case directly from a repository
 * that is already resolved.
 */
package id.tix.android.domain.custompopup.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.custompopup.repository.CustomPopupRepository;

public final class GetCustomPopupFood_Factory implements Factory<GetCustomPopupFood> {
  private final Provider<CustomPopupRepository> repositoryProvider;

  private GetCustomPopupFood_Factory(Provider<CustomPopupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomPopupFood get() {
    // Resolves the repository from the provider on every call and returns a new
    // GetCustomPopupFood, so calls share no instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomPopupFood_Factory create(
      Provider<CustomPopupRepository> repositoryProvider) {
    return new GetCustomPopupFood_Factory(repositoryProvider);
  }

  public static GetCustomPopupFood newInstance(CustomPopupRepository repository) {
    return new GetCustomPopupFood(repository);
  }
}
