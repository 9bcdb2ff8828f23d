/*
 * Returns the SearchCinemaContract.View produced by the module's no-argument method. The factory
 * holds just the module, calls it on each get() and keeps no result.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchCinemaContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchCinemaView$app_productionReleaseFactory implements Factory<SearchCinemaContract.View> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchCinemaView$app_productionReleaseFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchCinemaContract.View get() {
    return provideSearchCinemaView$app_productionRelease(module);
  }

  public static SearchFragmentModule_ProvideSearchCinemaView$app_productionReleaseFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchCinemaView$app_productionReleaseFactory(module);
  }

  /**
   * Being static, it can be called without a factory instance, and get() delegates here so both
   * paths share one check. A null view from the module raises a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static SearchCinemaContract.View provideSearchCinemaView$app_productionRelease(
      SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCinemaView$app_productionRelease());
  }
}
