/*
 * Builds AccountEntityRepository instances from one Provider per constructor dependency, fifteen
 * in all. create stores the providers. get then pulls a value from each provider on every call and
 * hands the values to newInstance, which calls the repository constructor in its parameter order.
 * get builds a new repository each time; the Singleton scope recorded in the class metadata is not
 * applied by this class itself, so sharing one instance depends on how the factory is wrapped
 * where it is used.
 */
package id.tix.android.data.account.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.mapper.EditPhoneNumberMapper;
import id.tix.android.data.account.mapper.EditProfileMapper;
import id.tix.android.data.account.mapper.LoginMapper;
import id.tix.android.data.account.mapper.PointHistoryDataMapper;
import id.tix.android.data.account.repository.source.AccountEntityDataFactory;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.data.loyalty.ActivationLoyaltyPreference;
import id.tix.android.data.loyalty.VipWelcomePreference;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory;
import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountEntityRepository_Factory implements Factory<AccountEntityRepository> {
  /**
   * Each field holds the Provider for one constructor argument and is set once by the private
   * constructor. A provider is asked for its value only inside get(), so dependencies are resolved
   * when a repository is built, not when the factory is made.
   */
  private final Provider<AccountEntityDataFactory> accountEntityDataFactoryProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<EditPhoneNumberMapper> editPhoneNumberMapperProvider;

  private final Provider<EditProfileMapper> editProfileMapperProvider;

  private final Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider;

  private final Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider;

  /**
   * This provider comes eighth, matching the repository constructor's parameter order rather than
   * the order in which the repository declares its fields.
   */
  private final Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider;

  private final Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider;

  private final Provider<PointHistoryDataMapper> pointHistoryMapperProvider;

  private final Provider<LocationStatePreferences> locationStatePreferencesProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private final Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider;

  private final Provider<AlreadyShowOnboardingPreferences> alreadyShowOnboardingPreferencesProvider;

  private final Provider<VipWelcomePreference> vipWelcomePreferenceProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are stored as
   * given, with no null checks.
   */
  private AccountEntityRepository_Factory(
      Provider<AccountEntityDataFactory> accountEntityDataFactoryProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<EditPhoneNumberMapper> editPhoneNumberMapperProvider,
      Provider<EditProfileMapper> editProfileMapperProvider,
      Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider,
      Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider,
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider,
      Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider,
      Provider<PointHistoryDataMapper> pointHistoryMapperProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider,
      Provider<AlreadyShowOnboardingPreferences> alreadyShowOnboardingPreferencesProvider,
      Provider<VipWelcomePreference> vipWelcomePreferenceProvider) {
    this.accountEntityDataFactoryProvider = accountEntityDataFactoryProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.editPhoneNumberMapperProvider = editPhoneNumberMapperProvider;
    this.editProfileMapperProvider = editProfileMapperProvider;
    this.lastTheatreIdDataPreferencesProvider = lastTheatreIdDataPreferencesProvider;
    this.notificationEntityDataFactoryProvider = notificationEntityDataFactoryProvider;
    this.updateLanguagePreferencesProvider = updateLanguagePreferencesProvider;
    this.orderEntityDataFactoryProvider = orderEntityDataFactoryProvider;
    this.pointHistoryMapperProvider = pointHistoryMapperProvider;
    this.locationStatePreferencesProvider = locationStatePreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
    this.activationLoyaltyPreferenceProvider = activationLoyaltyPreferenceProvider;
    this.alreadyShowOnboardingPreferencesProvider = alreadyShowOnboardingPreferencesProvider;
    this.vipWelcomePreferenceProvider = vipWelcomePreferenceProvider;
  }

  /**
   * Every call resolves all fifteen providers afresh and returns a new repository. A dependency is
   * shared between repositories only if its own provider hands out a shared object.
   */
  @Override
  public AccountEntityRepository get() {
    // Provider values are fetched left to right in constructor order, so an exception from any
    // provider stops the build before the repository is created.
    return newInstance(accountEntityDataFactoryProvider.get(), loginMapperProvider.get(), accountPreferencesProvider.get(), editPhoneNumberMapperProvider.get(), editProfileMapperProvider.get(), lastTheatreIdDataPreferencesProvider.get(), notificationEntityDataFactoryProvider.get(), updateLanguagePreferencesProvider.get(), orderEntityDataFactoryProvider.get(), pointHistoryMapperProvider.get(), locationStatePreferencesProvider.get(), cachePersistenceProvider.get(), activationLoyaltyPreferenceProvider.get(), alreadyShowOnboardingPreferencesProvider.get(), vipWelcomePreferenceProvider.get());
  }

  /**
   * This is the static entry point that captures the providers; no dependency is resolved and no
   * repository is built until get() is called.
   */
  public static AccountEntityRepository_Factory create(
      Provider<AccountEntityDataFactory> accountEntityDataFactoryProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<EditPhoneNumberMapper> editPhoneNumberMapperProvider,
      Provider<EditProfileMapper> editProfileMapperProvider,
      Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider,
      Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider,
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider,
      Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider,
      Provider<PointHistoryDataMapper> pointHistoryMapperProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider,
      Provider<AlreadyShowOnboardingPreferences> alreadyShowOnboardingPreferencesProvider,
      Provider<VipWelcomePreference> vipWelcomePreferenceProvider) {
    // The providers are passed through unchanged, in the same order as this method's parameters.
    return new AccountEntityRepository_Factory(accountEntityDataFactoryProvider, loginMapperProvider, accountPreferencesProvider, editPhoneNumberMapperProvider, editProfileMapperProvider, lastTheatreIdDataPreferencesProvider, notificationEntityDataFactoryProvider, updateLanguagePreferencesProvider, orderEntityDataFactoryProvider, pointHistoryMapperProvider, locationStatePreferencesProvider, cachePersistenceProvider, activationLoyaltyPreferenceProvider, alreadyShowOnboardingPreferencesProvider, vipWelcomePreferenceProvider);
  }

  /**
   * Builds a repository directly from ready-made dependencies, with no providers involved; get()
   * delegates here after resolving its providers.
   */
  public static AccountEntityRepository newInstance(
      AccountEntityDataFactory accountEntityDataFactory, LoginMapper loginMapper,
      AccountPreferences accountPreferences, EditPhoneNumberMapper editPhoneNumberMapper,
      EditProfileMapper editProfileMapper,
      LastTheatreIdDataPreferences lastTheatreIdDataPreferences,
      NotificationEntityDataFactory notificationEntityDataFactory,
      UpdateLanguagePreferences updateLanguagePreferences,
      OrderEntityDataFactory orderEntityDataFactory, PointHistoryDataMapper pointHistoryMapper,
      LocationStatePreferences locationStatePreferences, CachePersistence cachePersistence,
      ActivationLoyaltyPreference activationLoyaltyPreference,
      AlreadyShowOnboardingPreferences alreadyShowOnboardingPreferences,
      VipWelcomePreference vipWelcomePreference) {
    // Arguments go to the constructor by position in its parameter order, so this call and the
    // constructor must change together whenever a dependency is added, removed or moved.
    return new AccountEntityRepository(accountEntityDataFactory, loginMapper, accountPreferences, editPhoneNumberMapper, editProfileMapper, lastTheatreIdDataPreferences, notificationEntityDataFactory, updateLanguagePreferences, orderEntityDataFactory, pointHistoryMapper, locationStatePreferences, cachePersistence, activationLoyaltyPreference, alreadyShowOnboardingPreferences, vipWelcomePreference);
  }
}
