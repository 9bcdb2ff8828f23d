/*
 * Supplies the up-coming MoreParentView from MoreActivityModule and has the same shape as the
 * now-showing supplier: it holds one module, get() delegates to a static method, and create()
 * wraps a module.
 */
package id.tix.android.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.more.UpComingContract;

public final class MoreActivityModule_ProvideUpComingFragmentView$app_productionReleaseFactory implements Factory<UpComingContract.MoreParentView> {
  private final MoreActivityModule module;

  public MoreActivityModule_ProvideUpComingFragmentView$app_productionReleaseFactory(
      MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public UpComingContract.MoreParentView get() {
    return provideUpComingFragmentView$app_productionRelease(module);
  }

  public static MoreActivityModule_ProvideUpComingFragmentView$app_productionReleaseFactory create(
      MoreActivityModule module) {
    return new MoreActivityModule_ProvideUpComingFragmentView$app_productionReleaseFactory(module);
  }

  public static UpComingContract.MoreParentView provideUpComingFragmentView$app_productionRelease(
      MoreActivityModule instance) {
    // checkNotNull throws with the given message if the module returns null, so a caller of get()
    // never receives a null view.
    return Preconditions.checkNotNull(instance.provideUpComingFragmentView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
