/*
 * Fills the presenter's injected fields for Dagger, either all at once from stored providers or
 * one field at a time through static setters. The factory calls the static setters directly after
 * construction, while injectMembers serves code that already holds a presenter instance. Each
 * setter assigns its field directly, which works because the fields are package-visible and this
 * class shares the presenter's package.
 */
package id.tix.android.account.resetpassword.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.user.interactor.InquireUserUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  // Holds one provider per injected field; the constructor's context is not kept here because it
  // belongs to construction, not injection.
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  private ResetPasswordPresenter_MembersInjector(
      Provider<ResetPasswordContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.verifyUserUseCaseProvider = verifyUserUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  // Static entry point; the constructor is private, so instances come only through create.
  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<ResetPasswordContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new ResetPasswordPresenter_MembersInjector(viewProvider, contextProvider, inquireUserUseCaseProvider, verifyUserUseCaseProvider, requestChallengeUseCaseProvider);
  }

  // Pulls a fresh value from each provider and assigns them in a fixed order (view, context,
  // inquire, verify, then request-challenge), the same order the factory's get() uses.
  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    injectVerifyUserUseCase(instance, verifyUserUseCaseProvider.get());
    injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
  }

  // The annotation records the fully qualified field this setter targets, so Dagger can match the
  // setter to the presenter's view field.
  @InjectedFieldSignature("id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter.view")
  public static void injectView(ResetPasswordPresenter instance, ResetPasswordContract.View view) {
    instance.view = view;
  }

  // Overwrites whatever context the constructor stored; after injection the presenter uses this
  // value for error messages and biometric payloads.
  @InjectedFieldSignature("id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter.context")
  public static void injectContext(ResetPasswordPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter.inquireUserUseCase")
  public static void injectInquireUserUseCase(ResetPasswordPresenter instance,
      InquireUserUseCase inquireUserUseCase) {
    instance.inquireUserUseCase = inquireUserUseCase;
  }

  @InjectedFieldSignature("id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter.verifyUserUseCase")
  public static void injectVerifyUserUseCase(ResetPasswordPresenter instance,
      VerifyUserUseCase verifyUserUseCase) {
    instance.verifyUserUseCase = verifyUserUseCase;
  }

  // requestChallenge executes this use case, so the field must be set before that method is
  // called.
  @InjectedFieldSignature("id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter.requestChallengeUseCase")
  public static void injectRequestChallengeUseCase(ResetPasswordPresenter instance,
      RequestChallengeUseCase requestChallengeUseCase) {
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }
}
