/*
 * Supplies GetAllAttractionsTransactionHistory objects to Dagger. get asks the held Provider for
 * an AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * use case object.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAllAttractionsTransactionHistory_Factory implements
    Factory<GetAllAttractionsTransactionHistory> {
  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  private GetAllAttractionsTransactionHistory_Factory(
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetAllAttractionsTransactionHistory get() {
    return newInstance(attractionsRepositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetAllAttractionsTransactionHistory_Factory create(
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new GetAllAttractionsTransactionHistory_Factory(attractionsRepositoryProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already hold a repository and only need the
   * constructor call.
   */
  public static GetAllAttractionsTransactionHistory newInstance(
      AttractionsRepository attractionsRepository) {
    return new GetAllAttractionsTransactionHistory(attractionsRepository);
  }
}
