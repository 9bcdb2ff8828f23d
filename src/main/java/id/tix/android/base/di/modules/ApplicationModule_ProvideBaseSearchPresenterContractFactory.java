/*
 * Supplies BaseSearchContract.Presenter for injection by pulling a BaseSearchPresenter from a
 * provider and giving it to ApplicationModule.provideBaseSearchPresenterContract, whose non-null
 * result is returned. get repeats this on each call; the static method is the direct form for an
 * existing BaseSearchPresenter.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.BaseSearchContract;
import id.tix.android.search.presenter.BaseSearchPresenter;

/**
 * Unscoped: this factory stores nothing, so each get call produces its own module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseSearchPresenterContractFactory implements Factory<BaseSearchContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<BaseSearchPresenter> presenterProvider;

  private ApplicationModule_ProvideBaseSearchPresenterContractFactory(
      ApplicationModule module, Provider<BaseSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseSearchContract.Presenter get() {
    // A null module result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideBaseSearchPresenterContract(presenterProvider.get()));
  }

  public static ApplicationModule_ProvideBaseSearchPresenterContractFactory create(
      ApplicationModule module, Provider<BaseSearchPresenter> presenterProvider) {
    // The private constructor makes this the single entry point; the provider is stored, not
    // invoked.
    return new ApplicationModule_ProvideBaseSearchPresenterContractFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideBaseSearchPresenterContract(BaseSearchPresenter)}.
   */
  public static BaseSearchContract.Presenter provideBaseSearchPresenterContract(
      ApplicationModule instance, BaseSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseSearchPresenterContract(presenter));
  }
}
