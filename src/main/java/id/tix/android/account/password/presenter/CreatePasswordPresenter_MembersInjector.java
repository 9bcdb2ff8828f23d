/*
 * Sets every @Inject field of an existing CreatePasswordPresenter from seven providers.
 * injectMembers resolves each provider once and writes the field through a static setter.
 * CreatePasswordPresenter_Factory also calls these same static setters directly after it
 * constructs a presenter. The fields are public, so each setter is a plain assignment with no
 * reflection.
 */
package id.tix.android.account.password.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.password.CreatePasswordContract;
import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.interactor.Register;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordPresenter_MembersInjector implements MembersInjector<CreatePasswordPresenter> {
  // One provider per injected field, each used once in every injectMembers call.
  private final Provider<Context> contextProvider;

  private final Provider<Register> registerProvider;

  private final Provider<PostResetPassword> postResetPasswordProvider;

  private final Provider<CreatePasswordContract.View> viewProvider;

  private final Provider<RegisterOneSignalToken> registerOneSignalTokenProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  public CreatePasswordPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Register> registerProvider, Provider<PostResetPassword> postResetPasswordProvider,
      Provider<CreatePasswordContract.View> viewProvider,
      Provider<RegisterOneSignalToken> registerOneSignalTokenProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    this.contextProvider = contextProvider;
    this.registerProvider = registerProvider;
    this.postResetPasswordProvider = postResetPasswordProvider;
    this.viewProvider = viewProvider;
    this.registerOneSignalTokenProvider = registerOneSignalTokenProvider;
    this.userSettingProvider = userSettingProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
  }

  @Override
  public void injectMembers(CreatePasswordPresenter instance) {
    // Each setter is an independent assignment, so no field relies on another being set first; if
    // a provider throws, fields already written stay set and later ones stay untouched.
    injectContext(instance, contextProvider.get());
    // This overwrites the register, postResetPassword and checkBindingStatus values the
    // presenter's constructor stored.
    injectRegister(instance, registerProvider.get());
    injectPostResetPassword(instance, postResetPasswordProvider.get());
    injectView(instance, viewProvider.get());
    injectRegisterOneSignalToken(instance, registerOneSignalTokenProvider.get());
    injectUserSetting(instance, userSettingProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
  }

  // Returned as a MembersInjector; the providers are only stored and are resolved again on each
  // injectMembers call.
  public static MembersInjector<CreatePasswordPresenter> create(Provider<Context> contextProvider,
      Provider<Register> registerProvider, Provider<PostResetPassword> postResetPasswordProvider,
      Provider<CreatePasswordContract.View> viewProvider,
      Provider<RegisterOneSignalToken> registerOneSignalTokenProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    return new CreatePasswordPresenter_MembersInjector(contextProvider, registerProvider, postResetPasswordProvider, viewProvider, registerOneSignalTokenProvider, userSettingProvider, checkBindingStatusProvider);
  }

  // The annotation records which presenter field this setter writes.
  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(CreatePasswordPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    // No null check, so a null from the provider is stored as is.
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.context")
  public static void injectContext(CreatePasswordPresenter instance, Context context) {
    // The presenter uses context only to build error messages through ErrorFactory.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.postResetPassword")
  public static void injectPostResetPassword(CreatePasswordPresenter instance,
      PostResetPassword postResetPassword) {
    instance.postResetPassword = postResetPassword;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.register")
  public static void injectRegister(CreatePasswordPresenter instance, Register register) {
    // Replaces the Register set by the constructor; doRegistration and clearResource then use this
    // one.
    instance.register = register;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.registerOneSignalToken")
  public static void injectRegisterOneSignalToken(CreatePasswordPresenter instance,
      RegisterOneSignalToken registerOneSignalToken) {
    // The constructor never sets registerOneSignalToken or userSetting, so these setters are their
    // only source.
    instance.registerOneSignalToken = registerOneSignalToken;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.userSetting")
  public static void injectUserSetting(CreatePasswordPresenter instance, UserSetting userSetting) {
    instance.userSetting = userSetting;
  }

  @InjectedFieldSignature("id.tix.android.account.password.presenter.CreatePasswordPresenter.view")
  public static void injectView(CreatePasswordPresenter instance, CreatePasswordContract.View view) {
    // The presenter's callbacks report to the screen through this view field.
    instance.view = view;
  }
}
