/*
 * Builds VerificationPhonePresenter instances for dependency injection. Each get() pulls values
 * from eleven providers, constructs the presenter with view, context and lifecycle owner, then
 * fills its eight injected fields through the members injector's static helpers. View and Context
 * each have two providers, one for the constructor and one for the fields. Because the field
 * values are written last, they are the ones the presenter keeps. create wraps the providers,
 * while newInstance is a bare constructor call.
 */
package id.tix.android.account.verification.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.domain.account.interactor.EditPhoneNumber;
import id.tix.android.domain.account.interactor.ReceiveOtp;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.SendOtpUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.token.interactor.GetToken;

/**
 * Implements Factory so the injection graph can call get() whenever a presenter is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationPhonePresenter_Factory implements Factory<VerificationPhonePresenter> {
  private final Provider<VerificationPhoneContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // This second View provider feeds the injected field, not the constructor argument.
  private final Provider<VerificationPhoneContract.View> viewProvider2;

  private final Provider<VerifyUserUseCase> verifyOtpProvider;

  private final Provider<SendOtpUseCase> sendOtpProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<EditPhoneNumber> editPhoneNumberProvider;

  private final Provider<ReceiveOtp> receiveOtpProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  // Private, so instances come only through create. It stores the providers and resolves none of
  // them yet.
  private VerificationPhonePresenter_Factory(Provider<VerificationPhoneContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VerificationPhoneContract.View> viewProvider2,
      Provider<VerifyUserUseCase> verifyOtpProvider,
      Provider<SendOtpUseCase> sendOtpProvider, Provider<Context> contextProvider2,
      Provider<EditPhoneNumber> editPhoneNumberProvider,
      Provider<ReceiveOtp> receiveOtpProvider, Provider<GetToken> getTokenProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.verifyOtpProvider = verifyOtpProvider;
    this.sendOtpProvider = sendOtpProvider;
    this.contextProvider2 = contextProvider2;
    this.editPhoneNumberProvider = editPhoneNumberProvider;
    this.receiveOtpProvider = receiveOtpProvider;
    this.getTokenProvider = getTokenProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  @Override
  public VerificationPhonePresenter get() {
    // Constructor arguments are resolved first. Whether each Provider.get() yields a new object or
    // a shared one depends on its binding.
    VerificationPhonePresenter instance = newInstance(viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // Field injection follows construction in field-declaration order. The view and context set by
    // the constructor are overwritten here.
    VerificationPhonePresenter_MembersInjector.injectView(instance, viewProvider2.get());
    VerificationPhonePresenter_MembersInjector.injectVerifyOtp(instance, verifyOtpProvider.get());
    VerificationPhonePresenter_MembersInjector.injectSendOtp(instance, sendOtpProvider.get());
    VerificationPhonePresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    VerificationPhonePresenter_MembersInjector.injectEditPhoneNumber(instance, editPhoneNumberProvider.get());
    VerificationPhonePresenter_MembersInjector.injectReceiveOtp(instance, receiveOtpProvider.get());
    VerificationPhonePresenter_MembersInjector.injectGetToken(instance, getTokenProvider.get());
    // The presenter is fully wired only after this last assignment, just before it is returned.
    VerificationPhonePresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
    return instance;
  }

  // Argument order must match the private constructor. Because View and Context providers each
  // appear twice with the same type, swapping a pair would still compile but feed the wrong
  // instance to the constructor or the fields.
  public static VerificationPhonePresenter_Factory create(
      Provider<VerificationPhoneContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VerificationPhoneContract.View> viewProvider2,
      Provider<VerifyUserUseCase> verifyOtpProvider,
      Provider<SendOtpUseCase> sendOtpProvider, Provider<Context> contextProvider2,
      Provider<EditPhoneNumber> editPhoneNumberProvider,
      Provider<ReceiveOtp> receiveOtpProvider, Provider<GetToken> getTokenProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new VerificationPhonePresenter_Factory(viewProvider, contextProvider, lifecycleOwnerProvider, viewProvider2, verifyOtpProvider, sendOtpProvider, contextProvider2, editPhoneNumberProvider, receiveOtpProvider, getTokenProvider, requestChallengeUseCaseProvider);
  }

  // No field injection happens here, so the returned presenter's use-case fields are still null
  // until the members injector runs.
  public static VerificationPhonePresenter newInstance(VerificationPhoneContract.View view,
      Context context, LifecycleOwner lifecycleOwner) {
    return new VerificationPhonePresenter(view, context, lifecycleOwner);
  }
}
