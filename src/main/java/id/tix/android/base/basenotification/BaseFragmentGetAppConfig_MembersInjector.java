/*
 * Dagger MembersInjector for BaseFragmentGetAppConfig that writes a
 * BaseNotificationContract.Presenter into fragmentPresenter and a SplashForceUpdateHelper into
 * splashForceUpdateHelper, in that order, each time injectMembers runs. No superclass injector is
 * called, so these two fields are the only ones it fills, unlike the activity counterpart, which
 * also sets BaseActivity's fields.
 */
package id.tix.android.base.basenotification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentGetAppConfig_MembersInjector implements MembersInjector<BaseFragmentGetAppConfig> {
  // Same Presenter interface as the activity injector uses, held under the field name
  // fragmentPresenter.
  private final Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider;

  // The same helper type the activity injector supplies, so fragments and activities get it from
  // the same kind of binding.
  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private BaseFragmentGetAppConfig_MembersInjector(
      Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
  }

  public static MembersInjector<BaseFragmentGetAppConfig> create(
      Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    return new BaseFragmentGetAppConfig_MembersInjector(fragmentPresenterProvider, splashForceUpdateHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragmentGetAppConfig instance) {
    // Presenter first, then helper; the writes are independent, so the order only decides which
    // provider is asked first.
    injectFragmentPresenter(instance, fragmentPresenterProvider.get());
    injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
  }

  // Public and static so injectors of subclasses can set this inherited field; the direct write
  // needs it to be non-private.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseFragmentGetAppConfig.fragmentPresenter")
  public static void injectFragmentPresenter(BaseFragmentGetAppConfig instance,
      BaseNotificationContract.Presenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  // Same pattern for the helper field.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseFragmentGetAppConfig.splashForceUpdateHelper")
  public static void injectSplashForceUpdateHelper(BaseFragmentGetAppConfig instance,
      SplashForceUpdateHelper splashForceUpdateHelper) {
    instance.splashForceUpdateHelper = splashForceUpdateHelper;
  }
}
