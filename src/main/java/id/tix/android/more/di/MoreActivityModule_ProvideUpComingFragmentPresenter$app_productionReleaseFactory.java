/*
 * Produces MoreParentContract.UpComingPresenter from a concrete UpComingPresenter. get() resolves
 * presenterProvider, then the static helper passes the result to MoreActivityModule and
 * null-checks what it returns. It has the same shape as the NowShowing presenter factory and
 * differs only in the presenter types it carries.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.more.MoreParentContract;
import id.tix.android.more.presenter.UpComingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideUpComingFragmentPresenter$app_productionReleaseFactory implements Factory<MoreParentContract.UpComingPresenter> {
  private final MoreActivityModule module;

  /**
   * Supplies the concrete presenter; it is queried on every get(), so this factory adds no caching
   * of its own.
   */
  private final Provider<UpComingPresenter> presenterProvider;

  private MoreActivityModule_ProvideUpComingFragmentPresenter$app_productionReleaseFactory(
      MoreActivityModule module, Provider<UpComingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreParentContract.UpComingPresenter get() {
    return provideUpComingFragmentPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static MoreActivityModule_ProvideUpComingFragmentPresenter$app_productionReleaseFactory create(
      MoreActivityModule module, Provider<UpComingPresenter> presenterProvider) {
    return new MoreActivityModule_ProvideUpComingFragmentPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static MoreParentContract.UpComingPresenter provideUpComingFragmentPresenter$app_productionRelease(
      MoreActivityModule instance, UpComingPresenter presenter) {
    // Whatever the module returns for the given presenter is injected as it is; only a null result
    // is stopped here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpComingFragmentPresenter$app_productionRelease(presenter));
  }
}
