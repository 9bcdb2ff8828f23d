/*
 * A Dagger-generated factory that builds ChangeLanguagePresenter in two steps. First it calls the
 * constructor with a SaveLocale and a LifecycleOwner. Then it assigns the five @Inject fields
 * through ChangeLanguagePresenter_MembersInjector's static methods. Because SaveLocale is both a
 * constructor argument and an injected field, two separate SaveLocale providers are held. The
 * field value is written last and replaces the one the constructor stored. Nothing is resolved
 * until get() is called.
 */
package id.tix.android.changelanguage.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.interactor.SaveLocale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguagePresenter_Factory
    implements Factory<ChangeLanguagePresenter> {
  /**
   * This provider supplies the constructor argument, while saveLocaleProvider2 supplies the field.
   */
  private final Provider<SaveLocale> saveLocaleProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ChangeLanguageContract.View> viewProvider;

  /**
   * Its value overwrites the constructor's SaveLocale in get(). If the two providers return
   * different instances, the presenter keeps this one.
   */
  private final Provider<SaveLocale> saveLocaleProvider2;

  private final Provider<GetLocale> getLocaleProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<IsLogin> isLoginProvider;

  private ChangeLanguagePresenter_Factory(Provider<SaveLocale> saveLocaleProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangeLanguageContract.View> viewProvider,
      Provider<SaveLocale> saveLocaleProvider2, Provider<GetLocale> getLocaleProvider,
      Provider<UserSetting> userSettingProvider, Provider<IsLogin> isLoginProvider) {
    this.saveLocaleProvider = saveLocaleProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.saveLocaleProvider2 = saveLocaleProvider2;
    this.getLocaleProvider = getLocaleProvider;
    this.userSettingProvider = userSettingProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // Every get() call asks each provider for a value once. Whether that yields new objects
    // depends on how each provider is scoped.
    ChangeLanguagePresenter instance = newInstance(saveLocaleProvider.get(), lifecycleOwnerProvider.get());
    // Field injection has to come after construction, since these static injectors write into an
    // existing instance.
    ChangeLanguagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChangeLanguagePresenter_MembersInjector.injectSaveLocale(instance, saveLocaleProvider2.get());
    ChangeLanguagePresenter_MembersInjector.injectGetLocale(instance, getLocaleProvider.get());
    ChangeLanguagePresenter_MembersInjector.injectUserSetting(instance, userSettingProvider.get());
    ChangeLanguagePresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    return instance;
  }

  /**
   * Only the providers are stored here, and none of them is invoked until get().
   */
  public static ChangeLanguagePresenter_Factory create(Provider<SaveLocale> saveLocaleProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangeLanguageContract.View> viewProvider,
      Provider<SaveLocale> saveLocaleProvider2, Provider<GetLocale> getLocaleProvider,
      Provider<UserSetting> userSettingProvider, Provider<IsLogin> isLoginProvider) {
    return new ChangeLanguagePresenter_Factory(saveLocaleProvider, lifecycleOwnerProvider, viewProvider, saveLocaleProvider2, getLocaleProvider, userSettingProvider, isLoginProvider);
  }

  public static ChangeLanguagePresenter newInstance(SaveLocale saveLocale,
      LifecycleOwner lifecycleOwner) {
    return new ChangeLanguagePresenter(saveLocale, lifecycleOwner);
  }
}
