/*
 * Resolves SearchPeopleContract.Presenter by passing the SearchPeoplePresenter from
 * presenterProvider into the module's provide method and returning the result. The factory holds
 * only the module and the provider, so both the provider lookup and the module call happen again
 * on every get().
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchPeopleContract;
import id.tix.android.search.presenter.SearchPeoplePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchPeoplePresenter$app_productionReleaseFactory implements Factory<SearchPeopleContract.Presenter> {
  private final SearchFragmentModule module;

  private final Provider<SearchPeoplePresenter> presenterProvider;

  /**
   * The constructor is private, so instances come only from create, which passes both arguments
   * through unchanged.
   */
  private SearchFragmentModule_ProvideSearchPeoplePresenter$app_productionReleaseFactory(
      SearchFragmentModule module, Provider<SearchPeoplePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchPeopleContract.Presenter get() {
    return provideSearchPeoplePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchPeoplePresenter$app_productionReleaseFactory create(
      SearchFragmentModule module, Provider<SearchPeoplePresenter> presenterProvider) {
    return new SearchFragmentModule_ProvideSearchPeoplePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with a NullPointerException, so get()
   * never returns null.
   */
  public static SearchPeopleContract.Presenter provideSearchPeoplePresenter$app_productionRelease(
      SearchFragmentModule instance, SearchPeoplePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPeoplePresenter$app_productionRelease(presenter));
  }
}
