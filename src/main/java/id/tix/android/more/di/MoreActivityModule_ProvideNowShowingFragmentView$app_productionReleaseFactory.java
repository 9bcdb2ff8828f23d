/*
 * Supplies the now-showing MoreParentView from one MoreActivityModule instance. get(), create()
 * and the static provide method all lead to the module's own provide method. Its result goes
 * through Preconditions.checkNotNull, so if the module returns null the caller gets an exception
 * with the message shown, not a null view.
 */
package id.tix.android.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.more.NowShowingContract;

public final class MoreActivityModule_ProvideNowShowingFragmentView$app_productionReleaseFactory implements Factory<NowShowingContract.MoreParentView> {
  private final MoreActivityModule module;

  public MoreActivityModule_ProvideNowShowingFragmentView$app_productionReleaseFactory(MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public NowShowingContract.MoreParentView get() {
    return provideNowShowingFragmentView$app_productionRelease(module);
  }

  public static MoreActivityModule_ProvideNowShowingFragmentView$app_productionReleaseFactory create(
      MoreActivityModule module) {
    return new MoreActivityModule_ProvideNowShowingFragmentView$app_productionReleaseFactory(module);
  }

  public static NowShowingContract.MoreParentView provideNowShowingFragmentView$app_productionRelease(
      MoreActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNowShowingFragmentView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
