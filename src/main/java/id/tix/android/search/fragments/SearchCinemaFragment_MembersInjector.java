/*
 * Fills the presenter and cinemaHelper fields of an already constructed SearchCinemaFragment.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, presenter first and helper second. The setters are public and static, so a component can
 * also call them one at a time.
 */
package id.tix.android.search.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.search.helper.SearchCinemaHelper;
import id.tix.android.search.presenter.SearchCinemaPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SearchCinemaFragment_MembersInjector implements MembersInjector<SearchCinemaFragment> {
  private final Provider<SearchCinemaPresenter> presenterProvider;

  private final Provider<SearchCinemaHelper> cinemaHelperProvider;

  private SearchCinemaFragment_MembersInjector(Provider<SearchCinemaPresenter> presenterProvider,
      Provider<SearchCinemaHelper> cinemaHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.cinemaHelperProvider = cinemaHelperProvider;
  }

  public static MembersInjector<SearchCinemaFragment> create(
      Provider<SearchCinemaPresenter> presenterProvider,
      Provider<SearchCinemaHelper> cinemaHelperProvider) {
    return new SearchCinemaFragment_MembersInjector(presenterProvider, cinemaHelperProvider);
  }

  @Override
  public void injectMembers(SearchCinemaFragment instance) {
    // The providers are queried on every injectMembers call, so whether two fragments share a
    // presenter or helper depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectCinemaHelper(instance, cinemaHelperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchCinemaFragment.presenter")
  public static void injectPresenter(SearchCinemaFragment instance, SearchCinemaPresenter presenter) {
    // Assigns the field directly, so the field cannot be private, and nothing is checked for null
    // here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchCinemaFragment.cinemaHelper")
  public static void injectCinemaHelper(SearchCinemaFragment instance,
      SearchCinemaHelper cinemaHelper) {
    instance.cinemaHelper = cinemaHelper;
  }
}
