/*
 * Binds SearchActivityContract.Presenter by passing the SearchActivityPresenter from
 * presenterProvider to the module's providePresenter method. On each get() the provider is queried
 * first, then the module, and the module's result is returned once checked for null. The factory
 * keeps only these two references, set once through create.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchActivityContract;
import id.tix.android.search.SearchActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvidePresenter$app_productionReleaseFactory implements Factory<SearchActivityContract.Presenter> {
  private final SearchModule module;

  private final Provider<SearchActivityPresenter> presenterProvider;

  private SearchModule_ProvidePresenter$app_productionReleaseFactory(SearchModule module,
      Provider<SearchActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchActivityContract.Presenter get() {
    // Each invocation makes a new call to presenterProvider.get(), so this factory itself never
    // reuses a presenter.
    return providePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchModule_ProvidePresenter$app_productionReleaseFactory create(
      SearchModule module, Provider<SearchActivityPresenter> presenterProvider) {
    return new SearchModule_ProvidePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static SearchActivityContract.Presenter providePresenter$app_productionRelease(
      SearchModule instance, SearchActivityPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_productionRelease(presenter));
  }
}
