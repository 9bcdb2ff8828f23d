/*
 * Provides MoreParentContract.MoreParentView by asking MoreActivityModule for it through
 * provideMoreMoviesFragmentView$app_productionRelease. get() and the static helper share one path,
 * a module call followed by a null check, so both follow the same rules for the same module.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.more.MoreParentContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory implements Factory<MoreParentContract.MoreParentView> {
  /**
   * Set once through create(); every get() reads from it and none replaces it.
   */
  private final MoreActivityModule module;

  private MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory(
      MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public MoreParentContract.MoreParentView get() {
    return provideMoreMoviesFragmentView$app_productionRelease(module);
  }

  public static MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory create(
      MoreActivityModule module) {
    return new MoreActivityModule_ProvideMoreMoviesFragmentView$app_productionReleaseFactory(module);
  }

  public static MoreParentContract.MoreParentView provideMoreMoviesFragmentView$app_productionRelease(
      MoreActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMoviesFragmentView$app_productionRelease());
  }
}
