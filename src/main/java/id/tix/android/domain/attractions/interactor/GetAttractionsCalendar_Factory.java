/*
 * Supplies GetAttractionsCalendar objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetAttractionsCalendar.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsCalendar_Factory implements Factory<GetAttractionsCalendar> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsCalendar_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsCalendar get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetAttractionsCalendar_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsCalendar_Factory(repositoryProvider);
  }

  public static GetAttractionsCalendar newInstance(AttractionsRepository repository) {
    return new GetAttractionsCalendar(repository);
  }
}
