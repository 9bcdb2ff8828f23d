/*
 * Builds LoyaltyEntityRepository instances for dependency injection from thirteen Provider
 * sources: a data-source factory, seven mappers and five preference objects. create() captures the
 * providers once in the private constructor. Every later get() asks each provider for a value and
 * passes the results through newInstance() into the repository constructor. newInstance() also
 * works on its own when the caller already holds every dependency. The factory keeps no repository
 * between calls, and its only state is the fixed set of providers.
 */
package id.tix.android.data.loyalty.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.loyalty.ActivationLoyaltyPreference;
import id.tix.android.data.loyalty.LoyaltyActivationTooltipPreference;
import id.tix.android.data.loyalty.VipWelcomePreference;
import id.tix.android.data.loyalty.mapper.LoyaltyActivateEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyExpiredPointsEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyPromoBannerEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyShopVoucherEntityMapper;
import id.tix.android.data.loyalty.mapper.VipDetailMapper;
import id.tix.android.data.loyalty.mapper.VipLandingPageMapper;
import id.tix.android.data.loyalty.mapper.VipVerificationMapper;
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityDataFactory;

/**
 * The recorded scope is Singleton, yet get() below constructs a new repository on every call.
 * Holding one shared instance is therefore up to whatever wraps this factory, not to this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyEntityRepository_Factory implements Factory<LoyaltyEntityRepository> {
  // Providers are stored unresolved, so no dependency is created until get() runs. None are
  // null-checked here, so a null provider fails with a NullPointerException only when get()
  // dereferences it.
  private final Provider<LoyaltyEntityDataFactory> loyaltyEntityDataFactoryProvider;

  private final Provider<LoyaltyActivateEntityMapper> loyaltyActivateEntityMapperProvider;

  // Holds the provider for the promo-banner mapper. It is the third constructor argument and must
  // keep that position to line up with the repository constructor.
  private final Provider<LoyaltyPromoBannerEntityMapper> loyaltyBannerPromoEntityMapperProvider;

  private final Provider<LoyaltyShopVoucherEntityMapper> loyaltyShopVoucherEntityMapperProvider;

  private final Provider<LoyaltyExpiredPointsEntityMapper> loyaltyExpiredPointsEntityMapperProvider;

  private final Provider<VipVerificationMapper> vipVerifMapperProvider;

  private final Provider<VipLandingPageMapper> vipLandingPageMapperProvider;

  private final Provider<VipDetailMapper> vipDetailMapperProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider;

  private final Provider<VipWelcomePreference> vipWelcomePreferenceProvider;

  private final Provider<LoyaltyActivationTooltipPreference> loyaltyActivationTooltipPreferenceProvider;

  // Private, so instances come only from create(). It only stores the providers and never calls
  // them.
  private LoyaltyEntityRepository_Factory(
      Provider<LoyaltyEntityDataFactory> loyaltyEntityDataFactoryProvider,
      Provider<LoyaltyActivateEntityMapper> loyaltyActivateEntityMapperProvider,
      Provider<LoyaltyPromoBannerEntityMapper> loyaltyBannerPromoEntityMapperProvider,
      Provider<LoyaltyShopVoucherEntityMapper> loyaltyShopVoucherEntityMapperProvider,
      Provider<LoyaltyExpiredPointsEntityMapper> loyaltyExpiredPointsEntityMapperProvider,
      Provider<VipVerificationMapper> vipVerifMapperProvider,
      Provider<VipLandingPageMapper> vipLandingPageMapperProvider,
      Provider<VipDetailMapper> vipDetailMapperProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider,
      Provider<VipWelcomePreference> vipWelcomePreferenceProvider,
      Provider<LoyaltyActivationTooltipPreference> loyaltyActivationTooltipPreferenceProvider) {
    this.loyaltyEntityDataFactoryProvider = loyaltyEntityDataFactoryProvider;
    this.loyaltyActivateEntityMapperProvider = loyaltyActivateEntityMapperProvider;
    this.loyaltyBannerPromoEntityMapperProvider = loyaltyBannerPromoEntityMapperProvider;
    this.loyaltyShopVoucherEntityMapperProvider = loyaltyShopVoucherEntityMapperProvider;
    this.loyaltyExpiredPointsEntityMapperProvider = loyaltyExpiredPointsEntityMapperProvider;
    this.vipVerifMapperProvider = vipVerifMapperProvider;
    this.vipLandingPageMapperProvider = vipLandingPageMapperProvider;
    this.vipDetailMapperProvider = vipDetailMapperProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.activationLoyaltyPreferenceProvider = activationLoyaltyPreferenceProvider;
    this.vipWelcomePreferenceProvider = vipWelcomePreferenceProvider;
    this.loyaltyActivationTooltipPreferenceProvider = loyaltyActivationTooltipPreferenceProvider;
  }

  // Resolves the thirteen providers left to right, because Java evaluates call arguments in that
  // order. If one provider throws, the later ones are never asked and no repository is built. A
  // provider that returns a fresh object each time gives every repository its own copy, while one
  // that returns a shared object hands back the same instance.
  @Override
  public LoyaltyEntityRepository get() {
    return newInstance(loyaltyEntityDataFactoryProvider.get(), loyaltyActivateEntityMapperProvider.get(), loyaltyBannerPromoEntityMapperProvider.get(), loyaltyShopVoucherEntityMapperProvider.get(), loyaltyExpiredPointsEntityMapperProvider.get(), vipVerifMapperProvider.get(), vipLandingPageMapperProvider.get(), vipDetailMapperProvider.get(), localePreferencesProvider.get(), accountPreferencesProvider.get(), activationLoyaltyPreferenceProvider.get(), vipWelcomePreferenceProvider.get(), loyaltyActivationTooltipPreferenceProvider.get());
  }

  // Static entry point for wiring the factory, and its parameter list mirrors the constructor
  // exactly. Adding a repository dependency means adding it here, in the constructor, in get() and
  // in newInstance(), always in the same position.
  public static LoyaltyEntityRepository_Factory create(
      Provider<LoyaltyEntityDataFactory> loyaltyEntityDataFactoryProvider,
      Provider<LoyaltyActivateEntityMapper> loyaltyActivateEntityMapperProvider,
      Provider<LoyaltyPromoBannerEntityMapper> loyaltyBannerPromoEntityMapperProvider,
      Provider<LoyaltyShopVoucherEntityMapper> loyaltyShopVoucherEntityMapperProvider,
      Provider<LoyaltyExpiredPointsEntityMapper> loyaltyExpiredPointsEntityMapperProvider,
      Provider<VipVerificationMapper> vipVerifMapperProvider,
      Provider<VipLandingPageMapper> vipLandingPageMapperProvider,
      Provider<VipDetailMapper> vipDetailMapperProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider,
      Provider<VipWelcomePreference> vipWelcomePreferenceProvider,
      Provider<LoyaltyActivationTooltipPreference> loyaltyActivationTooltipPreferenceProvider) {
    return new LoyaltyEntityRepository_Factory(loyaltyEntityDataFactoryProvider, loyaltyActivateEntityMapperProvider, loyaltyBannerPromoEntityMapperProvider, loyaltyShopVoucherEntityMapperProvider, loyaltyExpiredPointsEntityMapperProvider, vipVerifMapperProvider, vipLandingPageMapperProvider, vipDetailMapperProvider, localePreferencesProvider, accountPreferencesProvider, activationLoyaltyPreferenceProvider, vipWelcomePreferenceProvider, loyaltyActivationTooltipPreferenceProvider);
  }

  // Builds a repository directly from already-resolved dependencies, without any providers. The
  // thirteen parameter types are all distinct, so passing two of them in swapped order fails to
  // compile instead of mis-wiring the repository.
  public static LoyaltyEntityRepository newInstance(
      LoyaltyEntityDataFactory loyaltyEntityDataFactory,
      LoyaltyActivateEntityMapper loyaltyActivateEntityMapper,
      LoyaltyPromoBannerEntityMapper loyaltyBannerPromoEntityMapper,
      LoyaltyShopVoucherEntityMapper loyaltyShopVoucherEntityMapper,
      LoyaltyExpiredPointsEntityMapper loyaltyExpiredPointsEntityMapper,
      VipVerificationMapper vipVerifMapper, VipLandingPageMapper vipLandingPageMapper,
      VipDetailMapper vipDetailMapper, LocalePreferences localePreferences,
      AccountPreferences accountPreferences,
      ActivationLoyaltyPreference activationLoyaltyPreference,
      VipWelcomePreference vipWelcomePreference,
      LoyaltyActivationTooltipPreference loyaltyActivationTooltipPreference) {
    return new LoyaltyEntityRepository(loyaltyEntityDataFactory, loyaltyActivateEntityMapper, loyaltyBannerPromoEntityMapper, loyaltyShopVoucherEntityMapper, loyaltyExpiredPointsEntityMapper, vipVerifMapper, vipLandingPageMapper, vipDetailMapper, localePreferences, accountPreferences, activationLoyaltyPreference, vipWelcomePreference, loyaltyActivationTooltipPreference);
  }
}
