/*
 * Writes seven collaborators into an AccountDeletionPresenter that already exists, one field per
 * dependency. create captures the providers, and injectMembers later pulls one value from each and
 * hands it to the matching static setter, in the same order the presenter factory uses. The static
 * setters are public and assign fields directly, so they can be called without an injector
 * instance, as the factory does after construction. This direct assignment needs the presenter's
 * fields to be visible from this package, so making any of them private would break compilation
 * here.
 */
package id.tix.android.account.deletion.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.account.interactor.RequestAccountDeletion;
import id.tix.android.domain.account.interactor.VerifyAccountData;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeletionPresenter_MembersInjector implements MembersInjector<AccountDeletionPresenter> {
  // There is one provider per injected field, and their order matches both the create parameters
  // and the assignments in injectMembers.
  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<RequestAccountDeletion> requestAccountDeletionProvider;

  private final Provider<VerifyAccountData> verifyAccountDataProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  // Private, so construction goes through create; the providers are stored, not called.
  private AccountDeletionPresenter_MembersInjector(
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RequestAccountDeletion> requestAccountDeletionProvider,
      Provider<VerifyAccountData> verifyAccountDataProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.requestAccountDeletionProvider = requestAccountDeletionProvider;
    this.verifyAccountDataProvider = verifyAccountDataProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<AccountDeletionPresenter> create(
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RequestAccountDeletion> requestAccountDeletionProvider,
      Provider<VerifyAccountData> verifyAccountDataProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    // Each argument goes to the constructor parameter in the same position. All seven provider
    // types differ, so swapping two arguments would fail to compile rather than cross-wire fields.
    return new AccountDeletionPresenter_MembersInjector(checkBindingStatusProvider, danaAccountMapperProvider, getCachedAccountProvider, requestAccountDeletionProvider, verifyAccountDataProvider, isEligibleReferralProvider, getCSPhoneNumberProvider);
  }

  @Override
  public void injectMembers(AccountDeletionPresenter instance) {
    // Each get runs at injection time. Injecting the same instance twice queries every provider
    // again and overwrites every field set by the first pass.
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectRequestAccountDeletion(instance, requestAccountDeletionProvider.get());
    injectVerifyAccountData(instance, verifyAccountDataProvider.get());
    injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. Renaming the presenter
  // field means this string and the assignment below must change together.
  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(AccountDeletionPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    // A plain assignment with no null check and no guard against an earlier value: whatever is
    // passed, including null, replaces the current field.
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(AccountDeletionPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.getCachedAccount")
  public static void injectGetCachedAccount(AccountDeletionPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.requestAccountDeletion")
  public static void injectRequestAccountDeletion(AccountDeletionPresenter instance,
      RequestAccountDeletion requestAccountDeletion) {
    instance.requestAccountDeletion = requestAccountDeletion;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.verifyAccountData")
  public static void injectVerifyAccountData(AccountDeletionPresenter instance,
      VerifyAccountData verifyAccountData) {
    instance.verifyAccountData = verifyAccountData;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.isEligibleReferral")
  public static void injectIsEligibleReferral(AccountDeletionPresenter instance,
      IsEligibleReferral isEligibleReferral) {
    instance.isEligibleReferral = isEligibleReferral;
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.presenter.AccountDeletionPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(AccountDeletionPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }
}
