/*
 * Dagger factory for the singleton TicketHistoryEntityRepository. It holds one provider per
 * constructor dependency, and get takes a value from each of the five and hands them to
 * newInstance in constructor order.
 */
package id.tix.android.data.tickets.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tickets.mapper.TicketHistoryEntityMapper;
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityDataFactory;

/**
 * The Singleton scope metadata marks the binding for caching by the component, but this factory
 * still builds a new repository on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketHistoryEntityRepository_Factory implements Factory<TicketHistoryEntityRepository> {
  private final Provider<TicketHistoryEntityDataFactory> ticketHistoryEntityDataFactoryProvider;

  private final Provider<TicketHistoryEntityMapper> mapperProvider;

  private final Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private TicketHistoryEntityRepository_Factory(
      Provider<TicketHistoryEntityDataFactory> ticketHistoryEntityDataFactoryProvider,
      Provider<TicketHistoryEntityMapper> mapperProvider,
      Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.ticketHistoryEntityDataFactoryProvider = ticketHistoryEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.ratingDialogStatePreferencesProvider = ratingDialogStatePreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public TicketHistoryEntityRepository get() {
    // Argument order must match the repository constructor. The five dependencies are all distinct
    // types, so a swap would fail to compile rather than pass in the wrong object.
    return newInstance(
        ticketHistoryEntityDataFactoryProvider.get(),
        mapperProvider.get(),
        ratingDialogStatePreferencesProvider.get(),
        cachePersistenceProvider.get(),
        accountPreferencesProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get, so each get can obtain
   * new values from providers that are not scoped themselves.
   */
  public static TicketHistoryEntityRepository_Factory create(
      Provider<TicketHistoryEntityDataFactory> ticketHistoryEntityDataFactoryProvider,
      Provider<TicketHistoryEntityMapper> mapperProvider,
      Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new TicketHistoryEntityRepository_Factory(
        ticketHistoryEntityDataFactoryProvider,
        mapperProvider,
        ratingDialogStatePreferencesProvider,
        cachePersistenceProvider,
        accountPreferencesProvider);
  }

  /**
   * newInstance builds the repository directly from dependencies that are already resolved and
   * skips the providers altogether.
   */
  public static TicketHistoryEntityRepository newInstance(
      TicketHistoryEntityDataFactory ticketHistoryEntityDataFactory,
      TicketHistoryEntityMapper mapper,
      RatingDialogStatePreferences ratingDialogStatePreferences,
      CachePersistence cachePersistence,
      AccountPreferences accountPreferences) {
    return new TicketHistoryEntityRepository(
        ticketHistoryEntityDataFactory,
        mapper,
        ratingDialogStatePreferences,
        cachePersistence,
        accountPreferences);
  }
}
