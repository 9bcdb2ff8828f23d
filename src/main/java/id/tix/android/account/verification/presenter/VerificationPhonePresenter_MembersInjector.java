/*
 * Sets the eight injected fields of VerificationPhonePresenter on an existing instance.
 * injectMembers resolves each provider once and writes the value into the matching field through a
 * static helper, following the field declaration order. The factory calls the same static helpers
 * directly with its own providers, so the field-writing code lives in one place. LifecycleOwner
 * has no provider here because it is only a constructor argument, not a field.
 */
package id.tix.android.account.verification.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.domain.account.interactor.EditPhoneNumber;
import id.tix.android.domain.account.interactor.ReceiveOtp;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.SendOtpUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.token.interactor.GetToken;

/**
 * Must sit in the presenter's package because the target fields have default access.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationPhonePresenter_MembersInjector implements MembersInjector<VerificationPhonePresenter> {
  // One provider per injected field, each named after the field it fills.
  private final Provider<VerificationPhoneContract.View> viewProvider;

  private final Provider<VerifyUserUseCase> verifyOtpProvider;

  private final Provider<SendOtpUseCase> sendOtpProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EditPhoneNumber> editPhoneNumberProvider;

  private final Provider<ReceiveOtp> receiveOtpProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  // Stores the providers only; nothing is resolved until injectMembers is called.
  private VerificationPhonePresenter_MembersInjector(
      Provider<VerificationPhoneContract.View> viewProvider,
      Provider<VerifyUserUseCase> verifyOtpProvider,
      Provider<SendOtpUseCase> sendOtpProvider, Provider<Context> contextProvider,
      Provider<EditPhoneNumber> editPhoneNumberProvider,
      Provider<ReceiveOtp> receiveOtpProvider, Provider<GetToken> getTokenProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.verifyOtpProvider = verifyOtpProvider;
    this.sendOtpProvider = sendOtpProvider;
    this.contextProvider = contextProvider;
    this.editPhoneNumberProvider = editPhoneNumberProvider;
    this.receiveOtpProvider = receiveOtpProvider;
    this.getTokenProvider = getTokenProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  // Every parameter has a distinct type, so a misordered call fails to compile rather than wiring
  // the wrong value.
  public static MembersInjector<VerificationPhonePresenter> create(
      Provider<VerificationPhoneContract.View> viewProvider,
      Provider<VerifyUserUseCase> verifyOtpProvider,
      Provider<SendOtpUseCase> sendOtpProvider, Provider<Context> contextProvider,
      Provider<EditPhoneNumber> editPhoneNumberProvider,
      Provider<ReceiveOtp> receiveOtpProvider, Provider<GetToken> getTokenProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new VerificationPhonePresenter_MembersInjector(viewProvider, verifyOtpProvider, sendOtpProvider, contextProvider, editPhoneNumberProvider, receiveOtpProvider, getTokenProvider, requestChallengeUseCaseProvider);
  }

  // Each call resolves every provider again and replaces whatever the fields held, including the
  // view and context set by the constructor.
  @Override
  public void injectMembers(VerificationPhonePresenter instance) {
    injectView(instance, viewProvider.get());
    injectVerifyOtp(instance, verifyOtpProvider.get());
    injectSendOtp(instance, sendOtpProvider.get());
    injectContext(instance, contextProvider.get());
    injectEditPhoneNumber(instance, editPhoneNumberProvider.get());
    injectReceiveOtp(instance, receiveOtpProvider.get());
    injectGetToken(instance, getTokenProvider.get());
    injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
  }

  // The signature annotation records which field this helper writes. The write itself is a plain
  // assignment with no null check.
  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.view")
  public static void injectView(VerificationPhonePresenter instance,
      VerificationPhoneContract.View view) {
    // This view receives every callback from the presenter's subscribers.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.verifyOtp")
  public static void injectVerifyOtp(VerificationPhonePresenter instance,
      VerifyUserUseCase verifyOtp) {
    instance.verifyOtp = verifyOtp;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.sendOtp")
  public static void injectSendOtp(VerificationPhonePresenter instance, SendOtpUseCase sendOtp) {
    instance.sendOtp = sendOtp;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.context")
  public static void injectContext(VerificationPhonePresenter instance, Context context) {
    // This context replaces the constructor's context and is the one ErrorFactory builds messages
    // with.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.editPhoneNumber")
  public static void injectEditPhoneNumber(VerificationPhonePresenter instance,
      EditPhoneNumber editPhoneNumber) {
    // The presenter runs this use case both on its own and after a CHANGE_PHONE_NUMBER
    // verification.
    instance.editPhoneNumber = editPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.receiveOtp")
  public static void injectReceiveOtp(VerificationPhonePresenter instance,
      ReceiveOtp receiveOtp) {
    // The presenter listens on this use case for incoming codes after an SMS OTP is sent.
    instance.receiveOtp = receiveOtp;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.getToken")
  public static void injectGetToken(VerificationPhonePresenter instance, GetToken getToken) {
    // Backs the presenter's getToken method, which shares this field's name.
    instance.getToken = getToken;
  }

  @InjectedFieldSignature("id.tix.android.account.verification.presenter.VerificationPhonePresenter.requestChallengeUseCase")
  public static void injectRequestChallengeUseCase(VerificationPhonePresenter instance,
      RequestChallengeUseCase requestChallengeUseCase) {
    // Last of the eight field writers, assigned the same way as the others.
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }
}
