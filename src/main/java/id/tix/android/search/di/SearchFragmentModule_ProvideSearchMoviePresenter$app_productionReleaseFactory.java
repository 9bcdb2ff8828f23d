/*
 * Binds SearchMovieContract.Presenter by routing a SearchMoviePresenter from presenterProvider
 * through the module's provide method. Every get() repeats both steps: the provider is asked for a
 * presenter, the module receives it, and the module's return value goes back to the caller after a
 * null check.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchMovieContract;
import id.tix.android.search.presenter.SearchMoviePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchMoviePresenter$app_productionReleaseFactory implements Factory<SearchMovieContract.Presenter> {
  private final SearchFragmentModule module;

  /**
   * The concrete presenter is read only inside get(), not at construction, so creating the factory
   * does not build a presenter.
   */
  private final Provider<SearchMoviePresenter> presenterProvider;

  private SearchFragmentModule_ProvideSearchMoviePresenter$app_productionReleaseFactory(
      SearchFragmentModule module, Provider<SearchMoviePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMovieContract.Presenter get() {
    return provideSearchMoviePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchMoviePresenter$app_productionReleaseFactory create(
      SearchFragmentModule module, Provider<SearchMoviePresenter> presenterProvider) {
    return new SearchFragmentModule_ProvideSearchMoviePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static SearchMovieContract.Presenter provideSearchMoviePresenter$app_productionRelease(
      SearchFragmentModule instance, SearchMoviePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMoviePresenter$app_productionRelease(presenter));
  }
}
