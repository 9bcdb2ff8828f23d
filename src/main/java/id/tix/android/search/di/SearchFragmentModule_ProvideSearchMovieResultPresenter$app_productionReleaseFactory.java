/*
 * Turns a SearchMovieResultPresenter into the SearchMovieResultContract.Presenter binding. get()
 * obtains the concrete presenter from presenterProvider, hands it to the module method and returns
 * the module's result after a null check. Both fields are fixed at create and never change, and no
 * result is stored between calls.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchMovieResultContract;
import id.tix.android.search.presenter.SearchMovieResultPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchMovieResultPresenter$app_productionReleaseFactory implements Factory<SearchMovieResultContract.Presenter> {
  private final SearchFragmentModule module;

  private final Provider<SearchMovieResultPresenter> presenterProvider;

  private SearchFragmentModule_ProvideSearchMovieResultPresenter$app_productionReleaseFactory(
      SearchFragmentModule module, Provider<SearchMovieResultPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMovieResultContract.Presenter get() {
    // Each call goes back to presenterProvider, so a provider that builds a new object yields a
    // new presenter on every get().
    return provideSearchMovieResultPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchMovieResultPresenter$app_productionReleaseFactory create(
      SearchFragmentModule module, Provider<SearchMovieResultPresenter> presenterProvider) {
    return new SearchFragmentModule_ProvideSearchMovieResultPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Offers the same path without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module yields null.
   */
  public static SearchMovieResultContract.Presenter provideSearchMovieResultPresenter$app_productionRelease(
      SearchFragmentModule instance, SearchMovieResultPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMovieResultPresenter$app_productionRelease(presenter));
  }
}
