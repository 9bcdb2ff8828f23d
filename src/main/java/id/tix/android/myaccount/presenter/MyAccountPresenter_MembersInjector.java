/*
 * Copies eight use-case objects into a MyAccountPresenter that already exists, one field for each.
 * create stores eight Dagger providers. Each injectMembers call asks every provider for an
 * instance once and passes it to a matching static setter, which writes straight into the
 * presenter's field. The setters can also be called on their own to set or replace a single field,
 * for example with a test double. Because the setters assign the fields directly, those fields
 * cannot be private.
 */
package id.tix.android.myaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.domain.voucher.interactor.ReadAllVoucher;

@QualifierMetadata
@DaggerGenerated
public final class MyAccountPresenter_MembersInjector implements MembersInjector<MyAccountPresenter> {
  /**
   * The providers are kept for the injector's whole life and queried again on every injectMembers
   * call. The binding's scope decides whether each call returns a new object or a shared one.
   */
  private final Provider<GetCachedAccount> getCachedAccountProvider;

  /**
   * This provider supplies a GetUserProfileUseCase, which is stored in the presenter field named
   * getUserDetail, not in a field named after the type.
   */
  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<ReadAllVoucher> readAllVoucherProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  /**
   * The constructor is reached only through create and does no null checks. A null provider
   * therefore fails only later, when injectMembers calls get on it.
   */
  private MyAccountPresenter_MembersInjector(Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ReadAllVoucher> readAllVoucherProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.readAllVoucherProvider = readAllVoucherProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.registerBiometricsUseCaseProvider = registerBiometricsUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  /**
   * All eight parameters have different types, so passing providers in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public static MembersInjector<MyAccountPresenter> create(
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ReadAllVoucher> readAllVoucherProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new MyAccountPresenter_MembersInjector(getCachedAccountProvider, getUserDetailProvider, getCSPhoneNumberProvider, isEligibleReferralProvider, readAllVoucherProvider, getCacheDanaAccountProvider, registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider);
  }

  @Override
  public void injectMembers(MyAccountPresenter instance) {
    // Fields are filled in the order listed below, each from one get call. A provider that throws
    // stops injection partway, leaving the later fields unset.
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectGetUserDetail(instance, getUserDetailProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    injectReadAllVoucher(instance, readAllVoucherProvider.get());
    injectGetCacheDanaAccount(instance, getCacheDanaAccountProvider.get());
    injectRegisterBiometricsUseCase(instance, registerBiometricsUseCaseProvider.get());
    injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
  }

  /**
   * This setter assigns whatever it is given, including null, and overwrites any earlier value.
   * The annotation records the exact field it writes.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(MyAccountPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.getCacheDanaAccount")
  public static void injectGetCacheDanaAccount(MyAccountPresenter instance,
      GetCacheDanaAccount getCacheDanaAccount) {
    instance.getCacheDanaAccount = getCacheDanaAccount;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.getCachedAccount")
  public static void injectGetCachedAccount(MyAccountPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  /**
   * The parameter type GetUserProfileUseCase goes into the presenter field getUserDetail.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.getUserDetail")
  public static void injectGetUserDetail(MyAccountPresenter instance,
      GetUserProfileUseCase getUserDetail) {
    instance.getUserDetail = getUserDetail;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.isEligibleReferral")
  public static void injectIsEligibleReferral(MyAccountPresenter instance,
      IsEligibleReferral isEligibleReferral) {
    instance.isEligibleReferral = isEligibleReferral;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.readAllVoucher")
  public static void injectReadAllVoucher(MyAccountPresenter instance,
      ReadAllVoucher readAllVoucher) {
    instance.readAllVoucher = readAllVoucher;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.registerBiometricsUseCase")
  public static void injectRegisterBiometricsUseCase(MyAccountPresenter instance,
      RegisterBiometricsUseCase registerBiometricsUseCase) {
    instance.registerBiometricsUseCase = registerBiometricsUseCase;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyAccountPresenter.requestChallengeUseCase")
  public static void injectRequestChallengeUseCase(MyAccountPresenter instance,
      RequestChallengeUseCase requestChallengeUseCase) {
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }
}
