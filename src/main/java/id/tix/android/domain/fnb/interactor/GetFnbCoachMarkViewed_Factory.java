package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.showcase.ShowcaseRepository;

/**
 * Each get() reads the provider again and constructs a new GetFnbCoachMarkViewed; the factory holds no
 * instance of its own.
 */
public final class GetFnbCoachMarkViewed_Factory implements Factory<GetFnbCoachMarkViewed> {
  private final Provider<ShowcaseRepository> repositoryProvider;

  private GetFnbCoachMarkViewed_Factory(Provider<ShowcaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFnbCoachMarkViewed get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFnbCoachMarkViewed_Factory create(Provider<ShowcaseRepository> repositoryProvider) {
    return new GetFnbCoachMarkViewed_Factory(repositoryProvider);
  }

  public static GetFnbCoachMarkViewed newInstance(ShowcaseRepository repository) {
    return new GetFnbCoachMarkViewed(repository);
  }
}
