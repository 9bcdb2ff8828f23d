/*
 * Fills the fourteen injectable fields of an existing VoucherOrderSummaryPresenter. Each field has
 * a public static setter that writes the given value straight into the presenter's field, which
 * lets VoucherOrderSummaryPresenter_Factory reuse these setters right after it constructs a
 * presenter. An injector instance holds one provider per field, and injectMembers pulls one value
 * from each provider and hands it to the matching setter. Because the setters write the fields
 * directly from this class, those fields must stay visible within this package. Adding a field
 * means adding a provider, a constructor and create parameter, a setter, a call in injectMembers
 * and the same call in the factory's get.
 */
package id.tix.android.voucherordersummary.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.tixvoucher.TixVoucherCheckout;
import id.tix.android.domain.tixvoucher.TixVoucherGetOTT;
import id.tix.android.domain.tixvoucher.interactor.CreateVoucherOrder;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.interactor.TixVoucherPurchaseStatus;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;
import id.tix.android.voucherordersummary.mapper.VoucherOrderMapper;

/**
 * As a MembersInjector it works on a presenter that was already built and never constructs one, so
 * the constructor arguments play no part here.
 */
@DaggerGenerated
@QualifierMetadata
public final class VoucherOrderSummaryPresenter_MembersInjector implements MembersInjector<VoucherOrderSummaryPresenter> {
  /**
   * The providers line up one to one with the setters below and are called only inside
   * injectMembers, never at construction.
   */
  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<CreateVoucherOrder> createVoucherOrderProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<VoucherOrderMapper> voucherMapperProvider;

  private final Provider<TixVoucherCheckout> tixCheckoutOrderProvider;

  private final Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider;

  private final Provider<GetTixVoucherDetail> voucherDetailProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider;

  private final Provider<GetEligibleVouchers> getEligibleVouchersProvider;

  private final Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  /**
   * Private, so create is the entry point; the providers are stored unchecked, so a null one
   * surfaces as a NullPointerException on the first injectMembers call.
   */
  private VoucherOrderSummaryPresenter_MembersInjector(
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<CreateVoucherOrder> createVoucherOrderProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<VoucherOrderMapper> voucherMapperProvider,
      Provider<TixVoucherCheckout> tixCheckoutOrderProvider,
      Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider,
      Provider<GetTixVoucherDetail> voucherDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.createVoucherOrderProvider = createVoucherOrderProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.voucherMapperProvider = voucherMapperProvider;
    this.tixCheckoutOrderProvider = tixCheckoutOrderProvider;
    this.tixVoucherGetOTTProvider = tixVoucherGetOTTProvider;
    this.voucherDetailProvider = voucherDetailProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.tixvoucherPurchaseStatusProvider = tixvoucherPurchaseStatusProvider;
    this.getEligibleVouchersProvider = getEligibleVouchersProvider;
    this.eligibleVouchersMapperProvider = eligibleVouchersMapperProvider;
    this.configMapperProvider = configMapperProvider;
  }

  /**
   * Returns the interface type, hiding this class, and every call makes a new injector; the
   * parameter order matches the constructor, and because every type differs a swapped argument
   * will not compile.
   */
  public static MembersInjector<VoucherOrderSummaryPresenter> create(
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<CreateVoucherOrder> createVoucherOrderProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<VoucherOrderMapper> voucherMapperProvider,
      Provider<TixVoucherCheckout> tixCheckoutOrderProvider,
      Provider<TixVoucherGetOTT> tixVoucherGetOTTProvider,
      Provider<GetTixVoucherDetail> voucherDetailProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<TixVoucherPurchaseStatus> tixvoucherPurchaseStatusProvider,
      Provider<GetEligibleVouchers> getEligibleVouchersProvider,
      Provider<EligibleVoucherMapper> eligibleVouchersMapperProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new VoucherOrderSummaryPresenter_MembersInjector(danaAccountMapperProvider, checkBindingStatusProvider, createVoucherOrderProvider, getCSPhoneNumberProvider, getUserAccountProvider, voucherMapperProvider, tixCheckoutOrderProvider, tixVoucherGetOTTProvider, voucherDetailProvider, getCachedAppConfigProvider, tixvoucherPurchaseStatusProvider, getEligibleVouchersProvider, eligibleVouchersMapperProvider, configMapperProvider);
  }

  /**
   * Assigns the value as given, with no null check, and overwrites any earlier value; the
   * annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(VoucherOrderSummaryPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  /**
   * Like every setter here, it is static and takes the target presenter explicitly, so the factory
   * can call it without an injector instance.
   */
  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.configMapper")
  public static void injectConfigMapper(VoucherOrderSummaryPresenter instance,
      ConfigMapper configMapper) {
    instance.configMapper = configMapper;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.createVoucherOrder")
  public static void injectCreateVoucherOrder(VoucherOrderSummaryPresenter instance,
      CreateVoucherOrder createVoucherOrder) {
    instance.createVoucherOrder = createVoucherOrder;
  }

  /**
   * The setters are declared in alphabetical order of field name, but injectMembers and the
   * factory's get call them in a different order; only the call order decides which fields are
   * already set if a provider throws partway through.
   */
  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(VoucherOrderSummaryPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.eligibleVouchersMapper")
  public static void injectEligibleVouchersMapper(VoucherOrderSummaryPresenter instance,
      EligibleVoucherMapper eligibleVouchersMapper) {
    // The parameter type is EligibleVoucherMapper while the field is eligibleVouchersMapper, so
    // the name in the annotation must match the presenter's field exactly, not the type.
    instance.eligibleVouchersMapper = eligibleVouchersMapper;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(VoucherOrderSummaryPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(VoucherOrderSummaryPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.getEligibleVouchers")
  public static void injectGetEligibleVouchers(VoucherOrderSummaryPresenter instance,
      GetEligibleVouchers getEligibleVouchers) {
    instance.getEligibleVouchers = getEligibleVouchers;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.getUserAccount")
  public static void injectGetUserAccount(VoucherOrderSummaryPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.tixCheckoutOrder")
  public static void injectTixCheckoutOrder(VoucherOrderSummaryPresenter instance,
      TixVoucherCheckout tixCheckoutOrder) {
    // The field tixCheckoutOrder holds a TixVoucherCheckout; the setter name, the signature string
    // and the factory call all follow the field name rather than the type, so renaming the field
    // touches all three.
    instance.tixCheckoutOrder = tixCheckoutOrder;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.tixVoucherGetOTT")
  public static void injectTixVoucherGetOTT(VoucherOrderSummaryPresenter instance,
      TixVoucherGetOTT tixVoucherGetOTT) {
    instance.tixVoucherGetOTT = tixVoucherGetOTT;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.tixvoucherPurchaseStatus")
  public static void injectTixvoucherPurchaseStatus(VoucherOrderSummaryPresenter instance,
      TixVoucherPurchaseStatus tixvoucherPurchaseStatus) {
    instance.tixvoucherPurchaseStatus = tixvoucherPurchaseStatus;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.voucherDetail")
  public static void injectVoucherDetail(VoucherOrderSummaryPresenter instance,
      GetTixVoucherDetail voucherDetail) {
    instance.voucherDetail = voucherDetail;
  }

  @InjectedFieldSignature("id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter.voucherMapper")
  public static void injectVoucherMapper(VoucherOrderSummaryPresenter instance,
      VoucherOrderMapper voucherMapper) {
    instance.voucherMapper = voucherMapper;
  }

  /**
   * Calls each provider once, in a fixed order from danaAccountMapper to configMapper that matches
   * the factory's get; calling it again on the same presenter asks every provider again and
   * replaces every field with what it returns.
   */
  @Override
  public void injectMembers(VoucherOrderSummaryPresenter instance) {
    // If a provider throws, the fields set before it keep their new values and those after it keep
    // their old ones, because nothing is rolled back.
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectCreateVoucherOrder(instance, createVoucherOrderProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectVoucherMapper(instance, voucherMapperProvider.get());
    injectTixCheckoutOrder(instance, tixCheckoutOrderProvider.get());
    injectTixVoucherGetOTT(instance, tixVoucherGetOTTProvider.get());
    injectVoucherDetail(instance, voucherDetailProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectTixvoucherPurchaseStatus(instance, tixvoucherPurchaseStatusProvider.get());
    injectGetEligibleVouchers(instance, getEligibleVouchersProvider.get());
    injectEligibleVouchersMapper(instance, eligibleVouchersMapperProvider.get());
    // configMapper is written last, so once this line returns all fourteen fields have been
    // written.
    injectConfigMapper(instance, configMapperProvider.get());
  }
}
