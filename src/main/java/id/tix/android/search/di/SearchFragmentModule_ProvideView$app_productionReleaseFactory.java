/*
 * Supplies SearchMovieContract.View from the module's provideView method. Its only dependency is
 * the module, and each get() makes a new call to that method.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchMovieContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideView$app_productionReleaseFactory implements Factory<SearchMovieContract.View> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideView$app_productionReleaseFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchMovieContract.View get() {
    return provideView$app_productionRelease(module);
  }

  public static SearchFragmentModule_ProvideView$app_productionReleaseFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideView$app_productionReleaseFactory(module);
  }

  /**
   * get() uses this static method as its entry point. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so this view binding never yields null.
   */
  public static SearchMovieContract.View provideView$app_productionRelease(
      SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_productionRelease());
  }
}
