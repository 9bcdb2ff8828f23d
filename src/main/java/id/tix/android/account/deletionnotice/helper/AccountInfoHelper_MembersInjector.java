/*
 * Fills four fields of an existing AccountInfoHelper: checkBindingStatus, isEligibleReferral,
 * danaAccountMapper and csNumber. An instance made by create holds one Provider per field, and
 * injectMembers pulls a value from each and assigns it. The public static inject methods make the
 * same single assignment for callers that already hold the value. AccountInfoHelper_Factory and
 * the component both use these static methods. None of the values is checked for null before it is
 * assigned.
 */
package id.tix.android.account.deletionnotice.helper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoHelper_MembersInjector implements MembersInjector<AccountInfoHelper> {
  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCSPhoneNumber> csNumberProvider;

  private AccountInfoHelper_MembersInjector(
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> csNumberProvider) {
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.csNumberProvider = csNumberProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class. Because the constructor
  // is private, this is the only way to get an instance.
  public static MembersInjector<AccountInfoHelper> create(
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> csNumberProvider) {
    return new AccountInfoHelper_MembersInjector(checkBindingStatusProvider, isEligibleReferralProvider, danaAccountMapperProvider, csNumberProvider);
  }

  @Override
  public void injectMembers(AccountInfoHelper instance) {
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectCsNumber(instance, csNumberProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.account.deletionnotice.helper.AccountInfoHelper.checkBindingStatus")
  public static void injectCheckBindingStatus(AccountInfoHelper instance,
      CheckBindingStatus checkBindingStatus) {
    // Writes the field directly from this class, so the field must stay non-private in
    // AccountInfoHelper for this assignment to compile.
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.account.deletionnotice.helper.AccountInfoHelper.isEligibleReferral")
  public static void injectIsEligibleReferral(AccountInfoHelper instance,
      IsEligibleReferral isEligibleReferral) {
    // A plain overwrite: calling this more than once leaves the last value in place.
    instance.isEligibleReferral = isEligibleReferral;
  }

  @InjectedFieldSignature("id.tix.android.account.deletionnotice.helper.AccountInfoHelper.danaAccountMapper")
  public static void injectDanaAccountMapper(AccountInfoHelper instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  @InjectedFieldSignature("id.tix.android.account.deletionnotice.helper.AccountInfoHelper.csNumber")
  public static void injectCsNumber(AccountInfoHelper instance, GetCSPhoneNumber csNumber) {
    // The csNumber field receives the GetCSPhoneNumber use case itself, not a phone number value.
    instance.csNumber = csNumber;
  }
}
