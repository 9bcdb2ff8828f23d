/*
 * Creates VipViewModel instances for Dagger from seven providers, one for each constructor
 * dependency. Construction happens in two steps: create stores the providers without resolving
 * anything, then each get() call asks every provider for a value and passes the results to
 * newInstance, which calls the VipViewModel constructor. Code that already holds the dependencies
 * can call newInstance directly and skip the providers.
 */
package id.tix.android.vip.landingpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.loyalty.interactor.GetAlreadyWelcome;
import id.tix.android.domain.loyalty.interactor.GetVipLandingPage;
import id.tix.android.domain.loyalty.interactor.RedeemPoint;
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
public final class VipViewModel_Factory implements Factory<VipViewModel> {
  // Each field holds a provider rather than a resolved value, so no dependency is looked up until
  // get() runs.
  private final Provider<GetVipLandingPage> getVipLandingPageProvider;

  private final Provider<GetAlreadyWelcome> getAlreadyWelcomeProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<DanaAccountMapper> danaMapperProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<RedeemPoint> redeemPointProvider;

  // The constructor is private, so instances can only come from create.
  private VipViewModel_Factory(Provider<GetVipLandingPage> getVipLandingPageProvider,
      Provider<GetAlreadyWelcome> getAlreadyWelcomeProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<DanaAccountMapper> danaMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<RedeemPoint> redeemPointProvider) {
    this.getVipLandingPageProvider = getVipLandingPageProvider;
    this.getAlreadyWelcomeProvider = getAlreadyWelcomeProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.danaMapperProvider = danaMapperProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.redeemPointProvider = redeemPointProvider;
  }

  @Override
  public VipViewModel get() {
    // Java evaluates arguments left to right, so each provider's get() runs exactly once per call,
    // in declaration order. The argument order must match the parameter order of newInstance.
    return newInstance(getVipLandingPageProvider.get(), getAlreadyWelcomeProvider.get(), checkBindingStatusProvider.get(), getCacheDanaAccountProvider.get(), danaMapperProvider.get(), getCSPhoneNumberProvider.get(), redeemPointProvider.get());
  }

  public static VipViewModel_Factory create(
      Provider<GetVipLandingPage> getVipLandingPageProvider,
      Provider<GetAlreadyWelcome> getAlreadyWelcomeProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<DanaAccountMapper> danaMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<RedeemPoint> redeemPointProvider) {
    // Only stores the providers and calls none of them, so building the factory never resolves a
    // dependency.
    return new VipViewModel_Factory(getVipLandingPageProvider, getAlreadyWelcomeProvider, checkBindingStatusProvider, getCacheDanaAccountProvider, danaMapperProvider, getCSPhoneNumberProvider, redeemPointProvider);
  }

  public static VipViewModel newInstance(GetVipLandingPage getVipLandingPage,
      GetAlreadyWelcome getAlreadyWelcome, CheckBindingStatus checkBindingStatus,
      GetCacheDanaAccount getCacheDanaAccount, DanaAccountMapper danaMapper,
      GetCSPhoneNumber getCSPhoneNumber, RedeemPoint redeemPoint) {
    // Forwards the seven arguments unchanged and in the same order to the constructor. Adding or
    // reordering a dependency means changing this call, the fields and get() together.
    return new VipViewModel(getVipLandingPage, getAlreadyWelcome, checkBindingStatus, getCacheDanaAccount, danaMapper, getCSPhoneNumber, redeemPoint);
  }
}
