/*
 * Builds LoyaltyEmailVerificationPresenter by constructing it with a LifecycleOwner and then
 * setting four fields through LoyaltyEmailVerificationPresenter_MembersInjector. Each get()
 * resolves all five providers again and returns a separate presenter. Unlike the activate
 * presenter factory, no PrefGetActivationDate is injected; only saving the activation date is
 * wired here.
 */
package id.tix.android.loyalty.activate.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.loyalty.activate.EmailVerifyContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyEmailVerificationPresenter_Factory implements Factory<LoyaltyEmailVerificationPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // Typed as EmailVerifyContract.View and supplied by its own provider rather than passed to the
  // constructor.
  private final Provider<EmailVerifyContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerify> emailVerifyProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  public LoyaltyEmailVerificationPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.emailVerifyProvider = emailVerifyProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
  }

  @Override
  public LoyaltyEmailVerificationPresenter get() {
    // The instance must exist before its fields can be set, so the LifecycleOwner is resolved
    // first and the others follow.
    LoyaltyEmailVerificationPresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Here view is set before context, the reverse of the activate presenter factory. Each setter
    // writes a separate field, so the order only affects which provider is asked first.
    LoyaltyEmailVerificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectEmailVerify(instance, emailVerifyProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    return instance;
  }

  public static LoyaltyEmailVerificationPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider) {
    return new LoyaltyEmailVerificationPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, emailVerifyProvider, prefSaveActivateDateProvider);
  }

  // Produces a presenter with only its LifecycleOwner set; anyone using it outside get() has to
  // inject the other four fields themselves.
  public static LoyaltyEmailVerificationPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyEmailVerificationPresenter(lifecycleOwner);
  }
}
