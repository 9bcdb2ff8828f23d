/*
 * Fills the six interactor fields of a SearchActivityPresenter that has already been constructed.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * inject method, which assigns the field directly. SearchActivityPresenter_Factory reuses those
 * static methods after calling the constructor, so both paths write the same fields in the same
 * order. Because the static methods write instance fields from another class, those fields in
 * SearchActivityPresenter must stay accessible from this package; making one private would stop
 * this class from compiling.
 */
package id.tix.android.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor;
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor;
import id.tix.android.domain.search.searchdefaultstate.interactor.GetSearchDefaultState;
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;
import id.tix.android.domain.search.searchplaceholder.interactor.SaveSearchPlaceholderState;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityPresenter_MembersInjector implements MembersInjector<SearchActivityPresenter> {
  // Holds providers rather than values, so a new get() happens on every injectMembers call, not
  // once when the injector is created.
  private final Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider;

  private final Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider;

  private final Provider<GetSearchDefaultState> getSearchDefaultStateProvider;

  private final Provider<InsertRecentSearchInteractor> saveRecentSearchProvider;

  private final Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  // Private, so create() is the only way to build one; it stores each provider as given, without
  // null checks.
  private SearchActivityPresenter_MembersInjector(
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider,
      Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider,
      Provider<GetSearchDefaultState> getSearchDefaultStateProvider,
      Provider<InsertRecentSearchInteractor> saveRecentSearchProvider,
      Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider) {
    this.checkSearchPlaceholderStateProvider = checkSearchPlaceholderStateProvider;
    this.saveSearchPlaceholderStateProvider = saveSearchPlaceholderStateProvider;
    this.getSearchDefaultStateProvider = getSearchDefaultStateProvider;
    this.saveRecentSearchProvider = saveRecentSearchProvider;
    this.deleteRecentSearchProvider = deleteRecentSearchProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
  }

  // Returned as the MembersInjector interface, so callers holding it see only injectMembers, while
  // the static inject methods stay reachable by class name.
  public static MembersInjector<SearchActivityPresenter> create(
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider,
      Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider,
      Provider<GetSearchDefaultState> getSearchDefaultStateProvider,
      Provider<InsertRecentSearchInteractor> saveRecentSearchProvider,
      Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider) {
    return new SearchActivityPresenter_MembersInjector(checkSearchPlaceholderStateProvider, saveSearchPlaceholderStateProvider, getSearchDefaultStateProvider, saveRecentSearchProvider, deleteRecentSearchProvider, getCachedAppConfigProvider);
  }

  // Expects an already constructed instance; calling it twice on one presenter replaces every
  // field with a new get() result instead of keeping the first values.
  @Override
  public void injectMembers(SearchActivityPresenter instance) {
    injectCheckSearchPlaceholderState(instance, checkSearchPlaceholderStateProvider.get());
    injectSaveSearchPlaceholderState(instance, saveSearchPlaceholderStateProvider.get());
    injectGetSearchDefaultState(instance, getSearchDefaultStateProvider.get());
    injectSaveRecentSearch(instance, saveRecentSearchProvider.get());
    injectDeleteRecentSearch(instance, deleteRecentSearchProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
  }

  // The annotation string gives the fully qualified name of the field this method writes.
  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.checkSearchPlaceholderState")
  public static void injectCheckSearchPlaceholderState(SearchActivityPresenter instance,
      CheckSearchPlaceholderState checkSearchPlaceholderState) {
    // Plain assignment with no null check, so passing null leaves the field null and any later use
    // of it in the presenter fails there.
    instance.checkSearchPlaceholderState = checkSearchPlaceholderState;
  }

  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.saveSearchPlaceholderState")
  public static void injectSaveSearchPlaceholderState(SearchActivityPresenter instance,
      SaveSearchPlaceholderState saveSearchPlaceholderState) {
    instance.saveSearchPlaceholderState = saveSearchPlaceholderState;
  }

  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.getSearchDefaultState")
  public static void injectGetSearchDefaultState(SearchActivityPresenter instance,
      GetSearchDefaultState getSearchDefaultState) {
    instance.getSearchDefaultState = getSearchDefaultState;
  }

  // The field is named saveRecentSearch but holds an InsertRecentSearchInteractor; the annotation
  // string and the assignment both use that field name.
  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.saveRecentSearch")
  public static void injectSaveRecentSearch(SearchActivityPresenter instance,
      InsertRecentSearchInteractor saveRecentSearch) {
    instance.saveRecentSearch = saveRecentSearch;
  }

  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.deleteRecentSearch")
  public static void injectDeleteRecentSearch(SearchActivityPresenter instance,
      DeleteRecentSearchInteractor deleteRecentSearch) {
    instance.deleteRecentSearch = deleteRecentSearch;
  }

  @InjectedFieldSignature("id.tix.android.search.SearchActivityPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(SearchActivityPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    // Last field set by both injectMembers and the factory, so presenter code that needs every
    // interactor present should run only after this assignment.
    instance.getCachedAppConfig = getCachedAppConfig;
  }
}
