/*
 * Builds ResetPasswordPresenter for Dagger in two stages: the constructor receives a context and a
 * lifecycle owner, then the five annotated fields are filled through the members injector. The
 * factory holds one provider per dependency and asks each of them again on every get() call. There
 * are two context providers because the constructor argument and the injected field are bound
 * independently.
 */
package id.tix.android.account.resetpassword.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.user.interactor.InquireUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ResetPasswordContract.View> viewProvider;

  // Supplies the injected context field, which get() writes after the constructor has stored its
  // own context, so this value is the one the presenter ends up holding.
  private final Provider<Context> contextProvider2;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  private ResetPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ResetPasswordContract.View> viewProvider, Provider<Context> contextProvider2,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider2 = contextProvider2;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.verifyUserUseCaseProvider = verifyUserUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  // Order matters: construction comes first, then field injection, so the view and use cases are
  // set before the instance is returned. A presenter taken from newInstance alone has them null.
  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get());
    ResetPasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ResetPasswordPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    ResetPasswordPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    ResetPasswordPresenter_MembersInjector.injectVerifyUserUseCase(instance, verifyUserUseCaseProvider.get());
    ResetPasswordPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
    return instance;
  }

  // Static entry point for component code; the constructor is private, so instances come only
  // through here.
  public static ResetPasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ResetPasswordContract.View> viewProvider, Provider<Context> contextProvider2,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new ResetPasswordPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, contextProvider2, inquireUserUseCaseProvider, verifyUserUseCaseProvider, requestChallengeUseCaseProvider);
  }

  // Runs only the constructor, without field injection, so callers must inject the members
  // afterwards.
  public static ResetPasswordPresenter newInstance(Context context,
      LifecycleOwner lifecycleOwner) {
    return new ResetPasswordPresenter(context, lifecycleOwner);
  }
}
