/*
 * Returns the LifecycleOwner produced by SearchModule, calling the module on every get() and
 * storing only the module reference given to create.
 */
package id.tix.android.search.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final SearchModule module;

  private SearchModule_ProvideLifecycleOwner$app_productionReleaseFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static SearchModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      SearchModule module) {
    return new SearchModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  /**
   * This reads from SearchModule, not SearchFragmentModule, though both lifecycle factories share
   * the same null check. A null here throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
