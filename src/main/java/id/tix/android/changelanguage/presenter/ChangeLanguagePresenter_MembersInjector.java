/*
 * A Dagger-generated members injector that writes the presenter's five @Inject fields (view,
 * saveLocale, getLocale, userSetting, isLogin) from providers. injectMembers fills all of them in
 * a fixed order. The public static inject methods let ChangeLanguagePresenter_Factory assign the
 * same fields one at a time right after construction. The fields are package-private and this
 * class shares their package, so it assigns them directly.
 */
package id.tix.android.changelanguage.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.interactor.SaveLocale;

@DaggerGenerated
@QualifierMetadata
public final class ChangeLanguagePresenter_MembersInjector implements MembersInjector<ChangeLanguagePresenter> {
  /**
   * Each provider is called once per injectMembers call, and never at creation time.
   */
  private final Provider<ChangeLanguageContract.View> viewProvider;

  private final Provider<SaveLocale> saveLocaleProvider;

  private final Provider<GetLocale> getLocaleProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<IsLogin> isLoginProvider;

  private ChangeLanguagePresenter_MembersInjector(Provider<ChangeLanguageContract.View> viewProvider,
      Provider<SaveLocale> saveLocaleProvider, Provider<GetLocale> getLocaleProvider,
      Provider<UserSetting> userSettingProvider, Provider<IsLogin> isLoginProvider) {
    this.viewProvider = viewProvider;
    this.saveLocaleProvider = saveLocaleProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.userSettingProvider = userSettingProvider;
    this.isLoginProvider = isLoginProvider;
  }

  public static MembersInjector<ChangeLanguagePresenter> create(
      Provider<ChangeLanguageContract.View> viewProvider,
      Provider<SaveLocale> saveLocaleProvider, Provider<GetLocale> getLocaleProvider,
      Provider<UserSetting> userSettingProvider, Provider<IsLogin> isLoginProvider) {
    return new ChangeLanguagePresenter_MembersInjector(viewProvider, saveLocaleProvider, getLocaleProvider, userSettingProvider, isLoginProvider);
  }

  /**
   * Fields are assigned in declaration order. The saveLocale assignment replaces whatever the
   * constructor stored.
   */
  @Override
  public void injectMembers(ChangeLanguagePresenter instance) {
    injectView(instance, viewProvider.get());
    injectSaveLocale(instance, saveLocaleProvider.get());
    injectGetLocale(instance, getLocaleProvider.get());
    injectUserSetting(instance, userSettingProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("id.tix.android.changelanguage.presenter.ChangeLanguagePresenter.view")
  public static void injectView(ChangeLanguagePresenter instance,
      ChangeLanguageContract.View view) {
    // A plain assignment: any earlier value is replaced, and a null passed in is stored as is.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.changelanguage.presenter.ChangeLanguagePresenter.saveLocale")
  public static void injectSaveLocale(ChangeLanguagePresenter instance, SaveLocale saveLocale) {
    // Called after construction, so this value wins over the constructor's SaveLocale argument.
    instance.saveLocale = saveLocale;
  }

  @InjectedFieldSignature("id.tix.android.changelanguage.presenter.ChangeLanguagePresenter.getLocale")
  public static void injectGetLocale(ChangeLanguagePresenter instance, GetLocale getLocale) {
    // getLocale() on the presenter fails if this has not run first.
    instance.getLocale = getLocale;
  }

  @InjectedFieldSignature("id.tix.android.changelanguage.presenter.ChangeLanguagePresenter.userSetting")
  public static void injectUserSetting(ChangeLanguagePresenter instance,
      UserSetting userSetting) {
    instance.userSetting = userSetting;
  }

  @InjectedFieldSignature("id.tix.android.changelanguage.presenter.ChangeLanguagePresenter.isLogin")
  public static void injectIsLogin(ChangeLanguagePresenter instance, IsLogin isLogin) {
    // checkLoginState and clearResource both reach this field, so it must be set before either is
    // called.
    instance.isLogin = isLogin;
  }
}
