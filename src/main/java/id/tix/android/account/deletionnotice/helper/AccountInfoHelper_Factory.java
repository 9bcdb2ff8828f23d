/*
 * Builds AccountInfoHelper objects in two steps. First the constructor receives the
 * AccountDeletionNoticeActivity, then four dependencies are written into fields through the static
 * setters of AccountInfoHelper_MembersInjector. Every dependency is held as a Provider and
 * resolved only inside get, so each get call builds a new helper and asks every provider again.
 * The constructor is private, so create is the only way to obtain the factory.
 */
package id.tix.android.account.deletionnotice.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoHelper_Factory implements Factory<AccountInfoHelper> {
  private final Provider<AccountDeletionNoticeActivity> activityProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCSPhoneNumber> csNumberProvider;

  private AccountInfoHelper_Factory(Provider<AccountDeletionNoticeActivity> activityProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> csNumberProvider) {
    this.activityProvider = activityProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.csNumberProvider = csNumberProvider;
  }

  @Override
  public AccountInfoHelper get() {
    // The activity goes in through the constructor, and the other four values are assigned only
    // after it returns, so the AccountInfoHelper constructor cannot rely on them.
    AccountInfoHelper instance = newInstance(activityProvider.get());
    // The fields are set in a fixed order: binding status, referral eligibility, the DANA mapper,
    // then the CS phone number. Each provider's get runs just before its own field is assigned.
    AccountInfoHelper_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    AccountInfoHelper_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    AccountInfoHelper_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    AccountInfoHelper_MembersInjector.injectCsNumber(instance, csNumberProvider.get());
    return instance;
  }

  public static AccountInfoHelper_Factory create(
      Provider<AccountDeletionNoticeActivity> activityProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> csNumberProvider) {
    return new AccountInfoHelper_Factory(activityProvider, checkBindingStatusProvider, isEligibleReferralProvider, danaAccountMapperProvider, csNumberProvider);
  }

  // Lets a caller build the helper without a factory, but the returned object has none of its four
  // fields set until members injection runs.
  public static AccountInfoHelper newInstance(AccountDeletionNoticeActivity activity) {
    return new AccountInfoHelper(activity);
  }
}
