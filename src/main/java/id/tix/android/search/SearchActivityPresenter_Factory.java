/*
 * Builds a SearchActivityPresenter on demand for Dagger. get() pulls a view and a lifecycle owner
 * from two providers to call the constructor. It then pulls six interactors from the remaining
 * providers and hands each to SearchActivityPresenter_MembersInjector, which writes it into a
 * presenter field. The factory keeps only the eight providers and no per-presenter state, so every
 * get() call constructs a new presenter. Callers obtain a factory through create() and must pass
 * the providers in the parameter order shown.
 */
package id.tix.android.search;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor;
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor;
import id.tix.android.domain.search.searchdefaultstate.interactor.GetSearchDefaultState;
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;
import id.tix.android.domain.search.searchplaceholder.interactor.SaveSearchPlaceholderState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  // Only this provider and lifecycleOwnerProvider feed the constructor; the other six feed the
  // field assignments made after the object exists.
  private final Provider<SearchActivityContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider;

  private final Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider;

  private final Provider<GetSearchDefaultState> getSearchDefaultStateProvider;

  private final Provider<InsertRecentSearchInteractor> saveRecentSearchProvider;

  private final Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  // Private, so create() is the only way to build a factory; no provider is checked for null here,
  // so a null one fails only when get() dereferences it.
  private SearchActivityPresenter_Factory(
      Provider<SearchActivityContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider,
      Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider,
      Provider<GetSearchDefaultState> getSearchDefaultStateProvider,
      Provider<InsertRecentSearchInteractor> saveRecentSearchProvider,
      Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.checkSearchPlaceholderStateProvider = checkSearchPlaceholderStateProvider;
    this.saveSearchPlaceholderStateProvider = saveSearchPlaceholderStateProvider;
    this.getSearchDefaultStateProvider = getSearchDefaultStateProvider;
    this.saveRecentSearchProvider = saveRecentSearchProvider;
    this.deleteRecentSearchProvider = deleteRecentSearchProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
  }

  @Override
  public SearchActivityPresenter get() {
    // The constructor runs before any of the six fields is assigned on this path, so the
    // presenter's constructor cannot use checkSearchPlaceholderState or the other injected
    // interactors.
    SearchActivityPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    // Each provider's get() is called once per presenter, in the order of these lines; whether it
    // returns a shared or a new interactor depends on that provider.
    SearchActivityPresenter_MembersInjector.injectCheckSearchPlaceholderState(instance, checkSearchPlaceholderStateProvider.get());
    SearchActivityPresenter_MembersInjector.injectSaveSearchPlaceholderState(instance, saveSearchPlaceholderStateProvider.get());
    SearchActivityPresenter_MembersInjector.injectGetSearchDefaultState(instance, getSearchDefaultStateProvider.get());
    SearchActivityPresenter_MembersInjector.injectSaveRecentSearch(instance, saveRecentSearchProvider.get());
    SearchActivityPresenter_MembersInjector.injectDeleteRecentSearch(instance, deleteRecentSearchProvider.get());
    SearchActivityPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    return instance;
  }

  // Each provider reference is stored as given, one per field, with no copying or checks.
  public static SearchActivityPresenter_Factory create(
      Provider<SearchActivityContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider,
      Provider<SaveSearchPlaceholderState> saveSearchPlaceholderStateProvider,
      Provider<GetSearchDefaultState> getSearchDefaultStateProvider,
      Provider<InsertRecentSearchInteractor> saveRecentSearchProvider,
      Provider<DeleteRecentSearchInteractor> deleteRecentSearchProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider) {
    return new SearchActivityPresenter_Factory(viewProvider, lifecycleOwnerProvider, checkSearchPlaceholderStateProvider, saveSearchPlaceholderStateProvider, getSearchDefaultStateProvider, saveRecentSearchProvider, deleteRecentSearchProvider, getCachedAppConfigProvider);
  }

  // Calls only the two-argument constructor and skips field injection, so a presenter made here
  // has its six interactor fields unset until a caller runs
  // SearchActivityPresenter_MembersInjector on it.
  public static SearchActivityPresenter newInstance(SearchActivityContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new SearchActivityPresenter(view, lifecycleOwner);
  }
}
