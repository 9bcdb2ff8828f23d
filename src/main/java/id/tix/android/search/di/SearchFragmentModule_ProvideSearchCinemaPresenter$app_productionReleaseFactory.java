/*
 * Adapts a SearchCinemaPresenter into the SearchCinemaContract.Presenter binding. get() first gets
 * the concrete presenter from presenterProvider, then passes it to the module method and returns
 * that method's result. Nothing is cached, so whether the same presenter comes back each time
 * depends on how presenterProvider is bound.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchCinemaContract;
import id.tix.android.search.presenter.SearchCinemaPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchCinemaPresenter$app_productionReleaseFactory implements Factory<SearchCinemaContract.Presenter> {
  private final SearchFragmentModule module;

  private final Provider<SearchCinemaPresenter> presenterProvider;

  private SearchFragmentModule_ProvideSearchCinemaPresenter$app_productionReleaseFactory(
      SearchFragmentModule module, Provider<SearchCinemaPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchCinemaContract.Presenter get() {
    // Java evaluates the argument first, so presenterProvider.get() runs before the module method,
    // and a failure to build the concrete presenter surfaces here before the module is invoked.
    return provideSearchCinemaPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchCinemaPresenter$app_productionReleaseFactory create(
      SearchFragmentModule module, Provider<SearchCinemaPresenter> presenterProvider) {
    return new SearchFragmentModule_ProvideSearchCinemaPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static SearchCinemaContract.Presenter provideSearchCinemaPresenter$app_productionRelease(
      SearchFragmentModule instance, SearchCinemaPresenter presenter) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCinemaPresenter$app_productionRelease(presenter));
  }
}
