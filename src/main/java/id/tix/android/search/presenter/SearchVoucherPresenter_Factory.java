/*
 * Dagger factory for SearchVoucherPresenter. get() constructs the presenter from a lifecycle owner
 * and a view. It then sets the recent-search interactor through the base presenter's injector and
 * the voucher interactor through SearchVoucherPresenter_MembersInjector. Unlike the people
 * factory, it passes no Context to the constructor. Each provider is read once per get(), so each
 * call returns a new presenter.
 */
package id.tix.android.search.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.GetSearchVoucherInteractor;
import id.tix.android.search.SearchVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchVoucherPresenter_Factory implements Factory<SearchVoucherPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SearchVoucherContract.View> viewProvider;

  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<GetSearchVoucherInteractor> getSearchVoucherProvider;

  private SearchVoucherPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchVoucherContract.View> viewProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchVoucherInteractor> getSearchVoucherProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchVoucherProvider = getSearchVoucherProvider;
  }

  @Override
  public SearchVoucherPresenter get() {
    // The constructor takes only two dependencies, and both interactor fields are still empty
    // while it runs; the next two lines fill them.
    SearchVoucherPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    // The subclass field is set after the inherited one, matching
    // SearchVoucherPresenter_MembersInjector.injectMembers.
    SearchVoucherPresenter_MembersInjector.injectGetSearchVoucher(instance, getSearchVoucherProvider.get());
    return instance;
  }

  public static SearchVoucherPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchVoucherContract.View> viewProvider,
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchVoucherInteractor> getSearchVoucherProvider) {
    return new SearchVoucherPresenter_Factory(lifecycleOwnerProvider, viewProvider, getMovieRecentSearchProvider, getSearchVoucherProvider);
  }

  /**
   * A bare constructor call without field injection, so callers using it must assign both
   * interactors themselves.
   */
  public static SearchVoucherPresenter newInstance(LifecycleOwner lifecycleOwner,
      SearchVoucherContract.View view) {
    return new SearchVoucherPresenter(lifecycleOwner, view);
  }
}
