/*
 * Builds a CreatePasswordPresenter in two stages. newInstance calls the constructor with register,
 * postResetPassword, checkBindingStatus and the LifecycleOwner. get() then sets each @Inject field
 * through CreatePasswordPresenter_MembersInjector. The presenter takes some interactors in its
 * constructor and also marks the same fields @Inject, so this factory holds separate providers for
 * each use, the ones with the 2 suffix. The constructor runs first and the field setters after, so
 * the field-injected values replace the constructor's.
 */
package id.tix.android.account.password.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.password.CreatePasswordContract;
import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.interactor.Register;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordPresenter_Factory implements Factory<CreatePasswordPresenter> {
  // Providers for the constructor arguments, in the constructor's parameter order.
  private final Provider<Register> registerProvider;

  private final Provider<PostResetPassword> postResetPasswordProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // Providers for field injection. registerProvider2, postResetPasswordProvider2 and
  // checkBindingStatusProvider2 feed fields the constructor has already set.
  private final Provider<Context> contextProvider;

  private final Provider<Register> registerProvider2;

  private final Provider<PostResetPassword> postResetPasswordProvider2;

  private final Provider<CreatePasswordContract.View> viewProvider;

  private final Provider<RegisterOneSignalToken> registerOneSignalTokenProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider2;

  // Several parameters share a type, such as two Provider<Register>, so swapping them still
  // compiles but changes which one feeds the constructor.
  public CreatePasswordPresenter_Factory(Provider<Register> registerProvider,
      Provider<PostResetPassword> postResetPasswordProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<Register> registerProvider2, Provider<PostResetPassword> postResetPasswordProvider2,
      Provider<CreatePasswordContract.View> viewProvider,
      Provider<RegisterOneSignalToken> registerOneSignalTokenProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider2) {
    this.registerProvider = registerProvider;
    this.postResetPasswordProvider = postResetPasswordProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.registerProvider2 = registerProvider2;
    this.postResetPasswordProvider2 = postResetPasswordProvider2;
    this.viewProvider = viewProvider;
    this.registerOneSignalTokenProvider = registerOneSignalTokenProvider;
    this.userSettingProvider = userSettingProvider;
    this.checkBindingStatusProvider2 = checkBindingStatusProvider2;
  }

  @Override
  public CreatePasswordPresenter get() {
    // Each provider is queried once per get(). With unscoped bindings, register can be two
    // different objects: one passed to the constructor, then replaced by registerProvider2 below.
    CreatePasswordPresenter instance = newInstance(registerProvider.get(), postResetPasswordProvider.get(), checkBindingStatusProvider.get(), lifecycleOwnerProvider.get());
    CreatePasswordPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CreatePasswordPresenter_MembersInjector.injectRegister(instance, registerProvider2.get());
    CreatePasswordPresenter_MembersInjector.injectPostResetPassword(instance, postResetPasswordProvider2.get());
    // Until these setters run, view, context, userSetting and registerOneSignalToken on the new
    // instance are null.
    CreatePasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CreatePasswordPresenter_MembersInjector.injectRegisterOneSignalToken(instance, registerOneSignalTokenProvider.get());
    CreatePasswordPresenter_MembersInjector.injectUserSetting(instance, userSettingProvider.get());
    CreatePasswordPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider2.get());
    return instance;
  }

  // Only stores the eleven providers; none is resolved until get().
  public static CreatePasswordPresenter_Factory create(Provider<Register> registerProvider,
      Provider<PostResetPassword> postResetPasswordProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<Register> registerProvider2, Provider<PostResetPassword> postResetPasswordProvider2,
      Provider<CreatePasswordContract.View> viewProvider,
      Provider<RegisterOneSignalToken> registerOneSignalTokenProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider2) {
    return new CreatePasswordPresenter_Factory(registerProvider, postResetPasswordProvider, checkBindingStatusProvider, lifecycleOwnerProvider, contextProvider, registerProvider2, postResetPasswordProvider2, viewProvider, registerOneSignalTokenProvider, userSettingProvider, checkBindingStatusProvider2);
  }

  // Constructs with no field injection, so a presenter obtained only this way still has null view,
  // context, userSetting and registerOneSignalToken.
  public static CreatePasswordPresenter newInstance(Register register,
      PostResetPassword postResetPassword, CheckBindingStatus checkBindingStatusIntreractor,
      LifecycleOwner lifecycleOwner) {
    return new CreatePasswordPresenter(register, postResetPassword, checkBindingStatusIntreractor, lifecycleOwner);
  }
}
