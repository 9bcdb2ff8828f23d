/*
 * Provides SearchMovieResultContract.View by calling the module's no-argument method on each
 * get(). The only state is the module passed to create.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchMovieResultContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchMovieResult$app_productionReleaseFactory implements Factory<SearchMovieResultContract.View> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchMovieResult$app_productionReleaseFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchMovieResultContract.View get() {
    return provideSearchMovieResult$app_productionRelease(module);
  }

  /**
   * create is the only way to build this factory, because the constructor is private. The module
   * passed here is used for every later get().
   */
  public static SearchFragmentModule_ProvideSearchMovieResult$app_productionReleaseFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchMovieResult$app_productionReleaseFactory(module);
  }

  /**
   * A null return from the module ends in a NullPointerException rather than a null view.
   */
  public static SearchMovieResultContract.View provideSearchMovieResult$app_productionRelease(
      SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMovieResult$app_productionRelease());
  }
}
