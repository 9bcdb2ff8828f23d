package id.tix.android.account.login.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.login.LoginContract;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  // One Provider per target field, never reassigned, so a single injector can fill many presenters
  // from the same sources.
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<Login> loginProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider;

  private final Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

  private final Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

  // Kept private so instances come only through create; it just stores the references and calls no
  // Provider yet.
  private LoginPresenter_MembersInjector(Provider<LoginContract.View> viewProvider,
      Provider<Login> loginProvider, Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    this.viewProvider = viewProvider;
    this.loginProvider = loginProvider;
    this.contextProvider = contextProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.userSettingProvider = userSettingProvider;
    this.clearTicketIndicatorStateProvider = clearTicketIndicatorStateProvider;
    this.saveTicketReadStatusProvider = saveTicketReadStatusProvider;
    this.pushGoogleAdsIdProvider = pushGoogleAdsIdProvider;
  }

  // No argument is checked here, so a null Provider is accepted and fails only later, when
  // injectMembers calls get on it.
  public static MembersInjector<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider, Provider<Login> loginProvider,
      Provider<Context> contextProvider, Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    return new LoginPresenter_MembersInjector(viewProvider, loginProvider, contextProvider, checkBindingStatusProvider, mapperProvider, getUserAccountProvider, userSettingProvider, clearTicketIndicatorStateProvider, saveTicketReadStatusProvider, pushGoogleAdsIdProvider);
  }

  // The presenter must already exist, since this sets fields rather than constructor arguments.
  @Override
  public void injectMembers(LoginPresenter instance) {
    // get is called again on every injection, so whether two presenters share a dependency depends
    // on the Provider's own scoping. If a get throws partway, the fields set before it keep their
    // new values and the later ones are left as they were.
    injectView(instance, viewProvider.get());
    injectLogin(instance, loginProvider.get());
    injectContext(instance, contextProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectUserSetting(instance, userSettingProvider.get());
    injectClearTicketIndicatorState(instance, clearTicketIndicatorStateProvider.get());
    injectSaveTicketReadStatus(instance, saveTicketReadStatusProvider.get());
    injectPushGoogleAdsId(instance, pushGoogleAdsIdProvider.get());
  }

  // The annotation records the exact field this setter targets, tying the static method to
  // LoginPresenter.view.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.view")
  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    // A plain field write, which needs the field to be non-private and reachable from this
    // package. It runs no setter logic and does no null check.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.login")
  public static void injectLogin(LoginPresenter instance, Login login) {
    instance.login = login;
  }

  // The Context comes from whatever Provider was bound, so its kind and lifetime are decided
  // outside this class.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.context")
  public static void injectContext(LoginPresenter instance, Context context) {
    instance.context = context;
  }

  // The type, package and field name of this binding-status dependency are set by the imports and
  // the annotation, so a rename in the presenter must be matched here.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(LoginPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  // The field is named mapper but holds a DanaAccountMapper; the setter name follows the field
  // name, not the type.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.mapper")
  public static void injectMapper(LoginPresenter instance, DanaAccountMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.getUserAccount")
  public static void injectGetUserAccount(LoginPresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.userSetting")
  public static void injectUserSetting(LoginPresenter instance, UserSetting userSetting) {
    instance.userSetting = userSetting;
  }

  // The value passes through unchanged, so any state it carries is shared with every other holder
  // the Provider hands it to.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.clearTicketIndicatorState")
  public static void injectClearTicketIndicatorState(LoginPresenter instance,
      ClearTicketIndicatorState clearTicketIndicatorState) {
    instance.clearTicketIndicatorState = clearTicketIndicatorState;
  }

  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.saveTicketReadStatus")
  public static void injectSaveTicketReadStatus(LoginPresenter instance,
      SaveTicketReadStatus saveTicketReadStatus) {
    instance.saveTicketReadStatus = saveTicketReadStatus;
  }

  // This is the last step of injectMembers, so by the time it runs every other field on the
  // instance has been set.
  @InjectedFieldSignature("id.tix.android.account.login.presenter.LoginPresenter.pushGoogleAdsId")
  public static void injectPushGoogleAdsId(LoginPresenter instance,
      PushGoogleAdsId pushGoogleAdsId) {
    // Calling this setter alone replaces only this field and leaves the other nine untouched.
    instance.pushGoogleAdsId = pushGoogleAdsId;
  }
}
