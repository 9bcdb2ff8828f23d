/*
 * Dagger factory that builds a GetMovieDetailCoachMarkViewed around a single ShowcaseRepository
 * taken from a provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.showcase.ShowcaseRepository;

public final class GetMovieDetailCoachMarkViewed_Factory implements Factory<GetMovieDetailCoachMarkViewed> {
  private final Provider<ShowcaseRepository> repositoryProvider;

  private GetMovieDetailCoachMarkViewed_Factory(Provider<ShowcaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on each call, so every get() yields a fresh use case instance rather
   * than a cached one.
   */
  @Override
  public GetMovieDetailCoachMarkViewed get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMovieDetailCoachMarkViewed_Factory create(Provider<ShowcaseRepository> repositoryProvider) {
    return new GetMovieDetailCoachMarkViewed_Factory(repositoryProvider);
  }

  /**
   * Construction path that get() delegates to; it takes the repository itself instead of a
   * provider, so it can be called where no provider exists.
   */
  public static GetMovieDetailCoachMarkViewed newInstance(ShowcaseRepository repository) {
    return new GetMovieDetailCoachMarkViewed(repository);
  }
}
