/*
 * Supplies a MovieRatingFragment with its MovieRatingHomeContract.Presenter. injectMembers reads
 * the stored provider and passes the result to injectPresenter, which writes the fragment's
 * presenter field directly, so that field must be reachable from this package.
 */
package id.tix.android.cardlist.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.MovieRatingHomeContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieRatingFragment_MembersInjector implements MembersInjector<MovieRatingFragment> {
  private final Provider<MovieRatingHomeContract.Presenter> presenterProvider;

  private MovieRatingFragment_MembersInjector(
      Provider<MovieRatingHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Stores the provider without resolving it; the presenter is fetched only when injectMembers
  // runs, once per call.
  public static MembersInjector<MovieRatingFragment> create(
      Provider<MovieRatingHomeContract.Presenter> presenterProvider) {
    return new MovieRatingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MovieRatingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.cardlist.view.MovieRatingFragment.presenter")
  public static void injectPresenter(MovieRatingFragment instance,
      MovieRatingHomeContract.Presenter presenter) {
    // Assigns whatever value arrives, replacing any earlier presenter.
    instance.presenter = presenter;
  }
}
