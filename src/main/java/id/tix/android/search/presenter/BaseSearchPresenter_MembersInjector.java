/*
 * Sets the getMovieRecentSearch field on a BaseSearchPresenter or any of its subclasses.
 * injectMembers takes a GetRecentSearchInteractor from its provider and stores it through the
 * static injectGetMovieRecentSearch. The subclass factories and injectors in this package call
 * that setter directly, before setting their own fields.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;

@QualifierMetadata
@DaggerGenerated
public final class BaseSearchPresenter_MembersInjector implements MembersInjector<BaseSearchPresenter> {
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private BaseSearchPresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
  }

  public static MembersInjector<BaseSearchPresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider) {
    return new BaseSearchPresenter_MembersInjector(getMovieRecentSearchProvider);
  }

  @Override
  public void injectMembers(BaseSearchPresenter instance) {
    // The provider is read on each call, so re-injecting an instance replaces the interactor with
    // the provider's next value.
    injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.presenter.BaseSearchPresenter.getMovieRecentSearch")
  public static void injectGetMovieRecentSearch(BaseSearchPresenter instance,
      GetRecentSearchInteractor getMovieRecentSearch) {
    // Direct assignment, so the field must be visible within this package. No null check is done
    // here.
    instance.getMovieRecentSearch = getMovieRecentSearch;
  }
}
