/*
 * Builds LoginPresenter instances from fourteen providers. Four feed the constructor, and the
 * other ten feed member injection, which is applied to each new instance before it is returned.
 * View, Login and Context each have two providers, one for the constructor and one for injection,
 * and the injected value is applied after the constructor's. create wraps a set of providers in a
 * factory, while newInstance only calls the constructor.
 */
package id.tix.android.account.login.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.login.LoginContract;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Constructor providers. login, view, context and lifecycleOwner are each read once per get()
   * and passed to newInstance.
   */
  private final Provider<Login> loginProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Second providers for view, login and context, used by the member-injection step and kept
   * separate from the constructor providers above.
   */
  private final Provider<LoginContract.View> viewProvider2;

  private final Provider<Login> loginProvider2;

  private final Provider<Context> contextProvider2;

  /**
   * This provider and the ones below are used only for member injection of the remaining use cases
   * and the mapper.
   */
  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider;

  private final Provider<SaveTicketReadStatus> saveTicketReadStatusProvider;

  private final Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

  /**
   * Private, so instances come from create, which passes the providers through in the same order.
   */
  private LoginPresenter_Factory(Provider<Login> loginProvider, Provider<LoginContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoginContract.View> viewProvider2, Provider<Login> loginProvider2,
      Provider<Context> contextProvider2, Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    this.loginProvider = loginProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.loginProvider2 = loginProvider2;
    this.contextProvider2 = contextProvider2;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.userSettingProvider = userSettingProvider;
    this.clearTicketIndicatorStateProvider = clearTicketIndicatorStateProvider;
    this.saveTicketReadStatusProvider = saveTicketReadStatusProvider;
    this.pushGoogleAdsIdProvider = pushGoogleAdsIdProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each get() builds a new presenter and asks every provider for a value again.
    LoginPresenter instance = newInstance(loginProvider.get(), viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // Injection has to follow construction. Fields such as checkBindingStatus and userSetting are
    // used by presenter methods but are never set by its constructor.
    LoginPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    LoginPresenter_MembersInjector.injectLogin(instance, loginProvider2.get());
    LoginPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    LoginPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    LoginPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    LoginPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    LoginPresenter_MembersInjector.injectUserSetting(instance, userSettingProvider.get());
    LoginPresenter_MembersInjector.injectClearTicketIndicatorState(instance, clearTicketIndicatorStateProvider.get());
    LoginPresenter_MembersInjector.injectSaveTicketReadStatus(instance, saveTicketReadStatusProvider.get());
    LoginPresenter_MembersInjector.injectPushGoogleAdsId(instance, pushGoogleAdsIdProvider.get());
    // The instance is returned only after the last injection, so callers of get() never receive a
    // presenter with unset use cases.
    return instance;
  }

  /**
   * Argument order must match the constructor's. Swapping two providers of the same type, such as
   * viewProvider and viewProvider2, would still compile.
   */
  public static LoginPresenter_Factory create(Provider<Login> loginProvider,
      Provider<LoginContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LoginContract.View> viewProvider2,
      Provider<Login> loginProvider2, Provider<Context> contextProvider2,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<ClearTicketIndicatorState> clearTicketIndicatorStateProvider,
      Provider<SaveTicketReadStatus> saveTicketReadStatusProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    return new LoginPresenter_Factory(loginProvider, viewProvider, contextProvider, lifecycleOwnerProvider, viewProvider2, loginProvider2, contextProvider2, checkBindingStatusProvider, mapperProvider, getUserAccountProvider, userSettingProvider, clearTicketIndicatorStateProvider, saveTicketReadStatusProvider, pushGoogleAdsIdProvider);
  }

  /**
   * A constructor-only path with no member injection. Fields such as getUserAccount stay unset
   * unless they are injected afterwards.
   */
  public static LoginPresenter newInstance(Login login, LoginContract.View view, Context context,
      LifecycleOwner lifecycleOwner) {
    return new LoginPresenter(login, view, context, lifecycleOwner);
  }
}
