/*
 * Dagger factory for GetDanaBindingPopupViewed, which depends on a ShowcaseRepository rather than
 * DanaRepository; create() wraps that provider for the injector, and newInstance() takes a
 * repository that is already resolved.
 */
package id.tix.android.domain.dana.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.showcase.ShowcaseRepository;

public final class GetDanaBindingPopupViewed_Factory implements Factory<GetDanaBindingPopupViewed> {
  private final Provider<ShowcaseRepository> repositoryProvider;

  private GetDanaBindingPopupViewed_Factory(Provider<ShowcaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDanaBindingPopupViewed get() {
    // Looks up the ShowcaseRepository on each call and returns a newly built
    // GetDanaBindingPopupViewed, so no instance is kept or reused.
    return newInstance(repositoryProvider.get());
  }

  public static GetDanaBindingPopupViewed_Factory create(
      Provider<ShowcaseRepository> repositoryProvider) {
    return new GetDanaBindingPopupViewed_Factory(repositoryProvider);
  }

  public static GetDanaBindingPopupViewed newInstance(ShowcaseRepository repository) {
    return new GetDanaBindingPopupViewed(repository);
  }
}
