/*
 * Dagger factory for the singleton TicketDetailEntityRepository that holds providers for its data
 * factory and mapper and takes one value from each whenever get is called.
 */
package id.tix.android.data.tickets.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.mapper.TicketDetailEntityMapper;
import id.tix.android.data.tickets.repository.source.TicketDetailEntityDataFactory;

/**
 * The Singleton scope metadata tells Dagger to cache this binding in the component, but the
 * factory itself still creates a new repository on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailEntityRepository_Factory implements Factory<TicketDetailEntityRepository> {
  private final Provider<TicketDetailEntityDataFactory> ticketDetailEntityDataFactoryProvider;

  private final Provider<TicketDetailEntityMapper> mapperProvider;

  private TicketDetailEntityRepository_Factory(
      Provider<TicketDetailEntityDataFactory> ticketDetailEntityDataFactoryProvider,
      Provider<TicketDetailEntityMapper> mapperProvider) {
    this.ticketDetailEntityDataFactoryProvider = ticketDetailEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TicketDetailEntityRepository get() {
    // Providers are read in constructor parameter order, data factory then mapper, so each
    // dependency lands in its matching slot.
    return newInstance(
        ticketDetailEntityDataFactoryProvider.get(), mapperProvider.get());
  }

  /**
   * create only stores the providers, and no dependency is resolved until get runs.
   */
  public static TicketDetailEntityRepository_Factory create(
      Provider<TicketDetailEntityDataFactory> ticketDetailEntityDataFactoryProvider,
      Provider<TicketDetailEntityMapper> mapperProvider) {
    return new TicketDetailEntityRepository_Factory(
        ticketDetailEntityDataFactoryProvider, mapperProvider);
  }

  public static TicketDetailEntityRepository newInstance(
      TicketDetailEntityDataFactory ticketDetailEntityDataFactory,
      TicketDetailEntityMapper mapper) {
    return new TicketDetailEntityRepository(ticketDetailEntityDataFactory, mapper);
  }
}
