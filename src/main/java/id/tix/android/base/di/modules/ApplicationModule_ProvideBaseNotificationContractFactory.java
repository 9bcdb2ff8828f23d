/*
 * Exposes a BaseNotificationContract.Presenter for injection by obtaining a
 * BaseActivityConfigPresenter from a provider and passing it to
 * ApplicationModule.provideBaseNotificationContract, which decides which Presenter is returned.
 * get does this on each request with a null check; the static method takes the
 * BaseActivityConfigPresenter directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter;
import id.tix.android.base.basenotification.BaseNotificationContract;

/**
 * Empty ScopeMetadata marks the binding unscoped; nothing here reuses a previous result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseNotificationContractFactory implements Factory<BaseNotificationContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: get calls it each time, so the presenter is not requested when the factory is
   * created.
   */
  private final Provider<BaseActivityConfigPresenter> presenterProvider;

  private ApplicationModule_ProvideBaseNotificationContractFactory(
      ApplicationModule module, Provider<BaseActivityConfigPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseNotificationContract.Presenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideBaseNotificationContract(presenterProvider.get()));
  }

  public static ApplicationModule_ProvideBaseNotificationContractFactory create(
      ApplicationModule module, Provider<BaseActivityConfigPresenter> presenterProvider) {
    return new ApplicationModule_ProvideBaseNotificationContractFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideBaseNotificationContract(BaseActivityConfigPresenter)}.
   */
  public static BaseNotificationContract.Presenter provideBaseNotificationContract(
      ApplicationModule instance, BaseActivityConfigPresenter presenter) {
    // Null from the module fails with NullPointerException, the same as in get.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNotificationContract(presenter));
  }
}
