/*
 * Binds MoreParentContract.NowShowingPresenter. get() takes a concrete NowShowingPresenter from
 * presenterProvider and passes it to MoreActivityModule, whose method returns it as the contract
 * type. Both dependencies are stored at create() and never replaced. A null from the module is
 * rejected rather than injected.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.more.MoreParentContract;
import id.tix.android.more.presenter.NowShowingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideNowShowingFragmentPresenter$app_productionReleaseFactory implements Factory<MoreParentContract.NowShowingPresenter> {
  private final MoreActivityModule module;

  /**
   * Yields the concrete presenter and is called once on each get(), so whether instances are
   * shared depends on this provider, not on this factory.
   */
  private final Provider<NowShowingPresenter> presenterProvider;

  private MoreActivityModule_ProvideNowShowingFragmentPresenter$app_productionReleaseFactory(
      MoreActivityModule module, Provider<NowShowingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreParentContract.NowShowingPresenter get() {
    // The presenter is resolved before the module is asked, so the module method always receives a
    // value taken from the provider on this same call.
    return provideNowShowingFragmentPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static MoreActivityModule_ProvideNowShowingFragmentPresenter$app_productionReleaseFactory create(
      MoreActivityModule module, Provider<NowShowingPresenter> presenterProvider) {
    return new MoreActivityModule_ProvideNowShowingFragmentPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static MoreParentContract.NowShowingPresenter provideNowShowingFragmentPresenter$app_productionRelease(
      MoreActivityModule instance, NowShowingPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNowShowingFragmentPresenter$app_productionRelease(presenter));
  }
}
