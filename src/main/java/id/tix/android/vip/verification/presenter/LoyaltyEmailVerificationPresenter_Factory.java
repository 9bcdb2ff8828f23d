/*
 * Builds LoyaltyEmailVerificationPresenter objects for Dagger in two stages. The constructor
 * receives only the lifecycle owner. The other five dependencies are then written into the
 * presenter's fields through the static setters of
 * LoyaltyEmailVerificationPresenter_MembersInjector. Each get() call reads every provider once, so
 * whether two presenters share a dependency depends on how that provider is scoped. create()
 * stores the providers, and newInstance() is the constructor step alone.
 */
package id.tix.android.vip.verification.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.vip.verification.EmailVerifyContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyEmailVerificationPresenter_Factory implements Factory<LoyaltyEmailVerificationPresenter> {
  /**
   * This is the only provider whose value goes to the constructor; the other five supply field
   * injection after construction.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmailVerifyContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerify> emailVerifyProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private LoyaltyEmailVerificationPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.emailVerifyProvider = emailVerifyProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public LoyaltyEmailVerificationPresenter get() {
    LoyaltyEmailVerificationPresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Each setter is a plain field assignment, so a null from a provider is stored as it is.
    LoyaltyEmailVerificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectEmailVerify(instance, emailVerifyProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    LoyaltyEmailVerificationPresenter_MembersInjector.injectAccountPreferences(instance, accountPreferencesProvider.get());
    return instance;
  }

  /**
   * The component calls this to wire the six providers once; no provider is read here, so nothing
   * is resolved until get() runs.
   */
  public static LoyaltyEmailVerificationPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new LoyaltyEmailVerificationPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, emailVerifyProvider, prefSaveActivateDateProvider, accountPreferencesProvider);
  }

  /**
   * Calling this directly returns a presenter whose view, context, use-case and preference fields
   * have not been set, because only get() runs the field setters.
   */
  public static LoyaltyEmailVerificationPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyEmailVerificationPresenter(lifecycleOwner);
  }
}
