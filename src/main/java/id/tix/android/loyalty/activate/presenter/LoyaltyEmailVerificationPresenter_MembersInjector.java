/*
 * Sets the four dependency fields of a LoyaltyEmailVerificationPresenter that already exists,
 * taking each value from its own Provider. The providers are fixed when the injector is built,
 * either directly or through create. injectMembers then reads each provider once and writes the
 * result through the matching static injectX method. The static setters take the target and the
 * value instead of using the stored providers, so a component that builds its own values can call
 * them without any providers.
 */
package id.tix.android.loyalty.activate.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.loyalty.activate.EmailVerifyContract;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyEmailVerificationPresenter_MembersInjector implements MembersInjector<LoyaltyEmailVerificationPresenter> {
  // Supplies the view the presenter reports to; held for the injector's whole life and read once
  // per injectMembers call.
  private final Provider<EmailVerifyContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerify> emailVerifyProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  // Stores the providers without checking them; a null provider only shows up as a
  // NullPointerException when injectMembers calls get on it.
  public LoyaltyEmailVerificationPresenter_MembersInjector(
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.emailVerifyProvider = emailVerifyProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
  }

  public static MembersInjector<LoyaltyEmailVerificationPresenter> create(
      Provider<EmailVerifyContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerify> emailVerifyProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider) {
    return new LoyaltyEmailVerificationPresenter_MembersInjector(viewProvider, contextProvider, emailVerifyProvider, prefSaveActivateDateProvider);
  }

  // Writes the fields in the order view, context, emailVerify, prefSaveActivateDate; injecting the
  // same presenter twice overwrites all four with whatever the providers return the second time.
  @Override
  public void injectMembers(LoyaltyEmailVerificationPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectEmailVerify(instance, emailVerifyProvider.get());
    injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
  }

  // Assigns the field directly, so the presenter's view field has to be visible in this package; a
  // null argument is stored as is, with no check.
  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter.view")
  public static void injectView(LoyaltyEmailVerificationPresenter instance, EmailVerifyContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter.context")
  public static void injectContext(LoyaltyEmailVerificationPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter.emailVerify")
  public static void injectEmailVerify(LoyaltyEmailVerificationPresenter instance,
      EmailVerify emailVerify) {
    instance.emailVerify = emailVerify;
  }

  // Like the other setters, this only writes the field and does not call any method on the stored
  // value.
  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter.prefSaveActivateDate")
  public static void injectPrefSaveActivateDate(LoyaltyEmailVerificationPresenter instance,
      PrefSaveActivateDate prefSaveActivateDate) {
    instance.prefSaveActivateDate = prefSaveActivateDate;
  }
}
