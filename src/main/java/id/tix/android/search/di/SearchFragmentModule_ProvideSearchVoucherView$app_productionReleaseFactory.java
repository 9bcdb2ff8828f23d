/*
 * Yields the SearchVoucherContract.View returned by the module's no-argument method. get() calls
 * through to the module each time and keeps nothing but the module.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchVoucherView$app_productionReleaseFactory implements Factory<SearchVoucherContract.View> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchVoucherView$app_productionReleaseFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchVoucherContract.View get() {
    return provideSearchVoucherView$app_productionRelease(module);
  }

  /**
   * This is the only way to build the factory, as the constructor is private. The module given
   * here serves every later get().
   */
  public static SearchFragmentModule_ProvideSearchVoucherView$app_productionReleaseFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchVoucherView$app_productionReleaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException in checkNotNullFromProvides.
   */
  public static SearchVoucherContract.View provideSearchVoucherView$app_productionRelease(
      SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVoucherView$app_productionRelease());
  }
}
