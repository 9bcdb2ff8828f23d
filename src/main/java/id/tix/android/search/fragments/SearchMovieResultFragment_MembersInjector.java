/*
 * Sets the presenter field of a SearchMovieResultFragment once the fragment exists. injectMembers
 * pulls a SearchMovieResultPresenter from its provider and stores it through the public static
 * injectPresenter, which a component can also call directly.
 */
package id.tix.android.search.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.search.presenter.SearchMovieResultPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SearchMovieResultFragment_MembersInjector implements MembersInjector<SearchMovieResultFragment> {
  private final Provider<SearchMovieResultPresenter> presenterProvider;

  private SearchMovieResultFragment_MembersInjector(
      Provider<SearchMovieResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMovieResultFragment> create(
      Provider<SearchMovieResultPresenter> presenterProvider) {
    return new SearchMovieResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchMovieResultFragment instance) {
    // Runs once per injectMembers call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchMovieResultFragment.presenter")
  public static void injectPresenter(SearchMovieResultFragment instance,
      SearchMovieResultPresenter presenter) {
    // Plain assignment with no null check; the field must be visible to this package.
    instance.presenter = presenter;
  }
}
