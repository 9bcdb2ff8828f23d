/*
 * Assigns a SearchMoviePresenter to the presenter field of an existing SearchMovieFragment.
 * injectMembers fetches one presenter from the stored provider and passes it to the static
 * injectPresenter, which a component may also call on its own.
 */
package id.tix.android.search.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.search.presenter.SearchMoviePresenter;

@QualifierMetadata
@DaggerGenerated
public final class SearchMovieFragment_MembersInjector implements MembersInjector<SearchMovieFragment> {
  private final Provider<SearchMoviePresenter> presenterProvider;

  private SearchMovieFragment_MembersInjector(Provider<SearchMoviePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMovieFragment> create(
      Provider<SearchMoviePresenter> presenterProvider) {
    return new SearchMovieFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchMovieFragment instance) {
    // A fresh get() on each call means the provider's scope decides whether fragments share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchMovieFragment.presenter")
  public static void injectPresenter(SearchMovieFragment instance,
      SearchMoviePresenter presenter) {
    instance.presenter = presenter;
  }
}
