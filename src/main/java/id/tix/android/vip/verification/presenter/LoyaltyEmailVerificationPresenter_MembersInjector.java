/*
 * Sets the five injected fields of a LoyaltyEmailVerificationPresenter that already exists; the
 * lifecycle owner is absent because the presenter receives it through its constructor.
 * injectMembers reads one value from each provider and hands it to the matching static setter. The
 * presenter factory also calls these static setters right after it constructs the presenter, so
 * both paths fill the fields in the same way. The setters assign fields from another class in the
 * same package, so those fields cannot be private.
 */
package id.tix.android.vip.verification.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.vip.verification.EmailVerifyContract;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyEmailVerificationPresenter_MembersInjector implements MembersInjector<LoyaltyEmailVerificationPresenter> {
  /**
   * Providers are only stored here and read later in injectMembers, so a dependency that cannot be
   * resolved fails at injection time, not at creation.
   */
  private final Provider<EmailVerifyContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerify> emailVerifyProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private LoyaltyEmailVerificationPresenter_MembersInjector(
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.emailVerifyProvider = emailVerifyProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * This only wraps the providers; calling it twice gives two injectors that read the same
   * providers.
   */
  public static MembersInjector<LoyaltyEmailVerificationPresenter> create(
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new LoyaltyEmailVerificationPresenter_MembersInjector(viewProvider, contextProvider, emailVerifyProvider, prefSaveActivateDateProvider, accountPreferencesProvider);
  }

  /**
   * Fields are set in a fixed order: view, context, emailVerify, prefSaveActivateDate,
   * accountPreferences. Calling this again on the same presenter reads each provider again and
   * overwrites every field with the new values.
   */
  @Override
  public void injectMembers(LoyaltyEmailVerificationPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectEmailVerify(instance, emailVerifyProvider.get());
    injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    injectAccountPreferences(instance, accountPreferencesProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes; the value is
   * stored without any check.
   */
  @InjectedFieldSignature("id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter.view")
  public static void injectView(LoyaltyEmailVerificationPresenter instance,
      EmailVerifyContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter.context")
  public static void injectContext(LoyaltyEmailVerificationPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * This setter is also called by LoyaltyEmailVerificationPresenter_Factory.get(), so changing its
   * signature affects both injection paths.
   */
  @InjectedFieldSignature("id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter.emailVerify")
  public static void injectEmailVerify(LoyaltyEmailVerificationPresenter instance,
      EmailVerify emailVerify) {
    instance.emailVerify = emailVerify;
  }

  @InjectedFieldSignature("id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter.prefSaveActivateDate")
  public static void injectPrefSaveActivateDate(LoyaltyEmailVerificationPresenter instance,
      PrefSaveActivateDate prefSaveActivateDate) {
    instance.prefSaveActivateDate = prefSaveActivateDate;
  }

  /**
   * This is the last setter in both injection orders, so accountPreferences is the final field to
   * be assigned.
   */
  @InjectedFieldSignature("id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter.accountPreferences")
  public static void injectAccountPreferences(LoyaltyEmailVerificationPresenter instance,
      AccountPreferences accountPreferences) {
    instance.accountPreferences = accountPreferences;
  }
}
