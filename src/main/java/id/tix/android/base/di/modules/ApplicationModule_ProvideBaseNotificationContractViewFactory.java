/*
 * Provides a BaseNotificationContract.View for injection: get fetches a BaseActivityGetAppConfig
 * from its provider and passes it to ApplicationModule.provideBaseNotificationContractView,
 * rejecting null. The factory is obtained only through create, and the static method lets a caller
 * supply the BaseActivityGetAppConfig itself.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.base.basenotification.BaseNotificationContract;

/**
 * No scope is recorded, so each get reaches the module again with whatever the view provider
 * returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseNotificationContractViewFactory implements Factory<BaseNotificationContract.View> {
  private final ApplicationModule module;

  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private ApplicationModule_ProvideBaseNotificationContractViewFactory(
      ApplicationModule module, Provider<BaseActivityGetAppConfig> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseNotificationContract.View get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null View.
    return Preconditions.checkNotNullFromProvides(
        module.provideBaseNotificationContractView(viewProvider.get()));
  }

  public static ApplicationModule_ProvideBaseNotificationContractViewFactory create(
      ApplicationModule module, Provider<BaseActivityGetAppConfig> viewProvider) {
    return new ApplicationModule_ProvideBaseNotificationContractViewFactory(module, viewProvider);
  }

  /** Proxies {@link ApplicationModule#provideBaseNotificationContractView(BaseActivityGetAppConfig)}. */
  public static BaseNotificationContract.View provideBaseNotificationContractView(
      ApplicationModule instance, BaseActivityGetAppConfig view) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNotificationContractView(view));
  }
}
