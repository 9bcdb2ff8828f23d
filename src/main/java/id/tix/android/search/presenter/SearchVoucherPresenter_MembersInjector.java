/*
 * Dagger members injector for a SearchVoucherPresenter that already exists. injectMembers sets the
 * inherited recent-search interactor via BaseSearchPresenter_MembersInjector, then the voucher
 * interactor via its own static helper. The helper is public, and SearchVoucherPresenter_Factory
 * calls it right after construction.
 */
package id.tix.android.search.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.GetSearchVoucherInteractor;

@DaggerGenerated
@QualifierMetadata
public final class SearchVoucherPresenter_MembersInjector implements MembersInjector<SearchVoucherPresenter> {
  private final Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider;

  private final Provider<GetSearchVoucherInteractor> getSearchVoucherProvider;

  private SearchVoucherPresenter_MembersInjector(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchVoucherInteractor> getSearchVoucherProvider) {
    this.getMovieRecentSearchProvider = getMovieRecentSearchProvider;
    this.getSearchVoucherProvider = getSearchVoucherProvider;
  }

  public static MembersInjector<SearchVoucherPresenter> create(
      Provider<GetRecentSearchInteractor> getMovieRecentSearchProvider,
      Provider<GetSearchVoucherInteractor> getSearchVoucherProvider) {
    return new SearchVoucherPresenter_MembersInjector(getMovieRecentSearchProvider, getSearchVoucherProvider);
  }

  @Override
  public void injectMembers(SearchVoucherPresenter instance) {
    // Both providers are queried on every call, so injecting one presenter again overwrites its
    // fields with the new values.
    BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getMovieRecentSearchProvider.get());
    injectGetSearchVoucher(instance, getSearchVoucherProvider.get());
  }

  /**
   * The annotation names the exact target field, and the line below assigns that field directly,
   * so renaming it or making it private would break this line.
   */
  @InjectedFieldSignature("id.tix.android.search.presenter.SearchVoucherPresenter.getSearchVoucher")
  public static void injectGetSearchVoucher(SearchVoucherPresenter instance,
      GetSearchVoucherInteractor getSearchVoucher) {
    instance.getSearchVoucher = getSearchVoucher;
  }
}
