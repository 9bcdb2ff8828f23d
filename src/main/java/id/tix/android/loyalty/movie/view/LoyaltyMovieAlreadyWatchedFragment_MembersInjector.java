/*
 * Sets the alreadyWatchedPresenter field of a LoyaltyMovieAlreadyWatchedFragment through Dagger's
 * MembersInjector. create wraps one Provider; on each call, injectMembers asks that provider for a
 * presenter and assigns it through the static injectAlreadyWatchedPresenter.
 */
package id.tix.android.loyalty.movie.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyMovieAlreadyWatchedFragment_MembersInjector implements MembersInjector<LoyaltyMovieAlreadyWatchedFragment> {
  private final Provider<LoyaltyMovieAlreadyWatchedPresenter> alreadyWatchedPresenterProvider;

  private LoyaltyMovieAlreadyWatchedFragment_MembersInjector(
      Provider<LoyaltyMovieAlreadyWatchedPresenter> alreadyWatchedPresenterProvider) {
    this.alreadyWatchedPresenterProvider = alreadyWatchedPresenterProvider;
  }

  public static MembersInjector<LoyaltyMovieAlreadyWatchedFragment> create(
      Provider<LoyaltyMovieAlreadyWatchedPresenter> alreadyWatchedPresenterProvider) {
    return new LoyaltyMovieAlreadyWatchedFragment_MembersInjector(alreadyWatchedPresenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMovieAlreadyWatchedFragment instance) {
    // Calls get once per injection. A null result is stored as is, and injecting the same fragment
    // again overwrites the earlier presenter.
    injectAlreadyWatchedPresenter(instance, alreadyWatchedPresenterProvider.get());
  }

  /**
   * A direct field write, so alreadyWatchedPresenter must be non-private in the fragment, which
   * shares this package.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.view.LoyaltyMovieAlreadyWatchedFragment.alreadyWatchedPresenter")
  public static void injectAlreadyWatchedPresenter(LoyaltyMovieAlreadyWatchedFragment instance,
      LoyaltyMovieAlreadyWatchedPresenter alreadyWatchedPresenter) {
    instance.alreadyWatchedPresenter = alreadyWatchedPresenter;
  }
}
