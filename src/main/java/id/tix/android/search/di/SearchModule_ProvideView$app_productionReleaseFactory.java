/*
 * Lets a Dagger component get a SearchActivityContract.View from a SearchModule instance. create()
 * wraps a given module in a new factory, and get() passes that module to a static helper that
 * calls the module's provider method.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchActivityContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideView$app_productionReleaseFactory implements Factory<SearchActivityContract.View> {
  private final SearchModule module;

  private SearchModule_ProvideView$app_productionReleaseFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchActivityContract.View get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideView$app_productionRelease(module);
  }

  public static SearchModule_ProvideView$app_productionReleaseFactory create(SearchModule module) {
    return new SearchModule_ProvideView$app_productionReleaseFactory(module);
  }

  public static SearchActivityContract.View provideView$app_productionRelease(SearchModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_productionRelease());
  }
}
