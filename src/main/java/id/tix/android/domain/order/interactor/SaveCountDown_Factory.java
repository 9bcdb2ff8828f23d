/*
 * Builds SaveCountDown objects for injection from a SummaryCountDownRepository provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.SummaryCountDownRepository;

public final class SaveCountDown_Factory implements Factory<SaveCountDown> {
  /**
   * Despite its shorter name, it supplies the SummaryCountDownRepository that newInstance takes as
   * summaryCountDownRepository.
   */
  private final Provider<SummaryCountDownRepository> summaryRepositoryProvider;

  private SaveCountDown_Factory(Provider<SummaryCountDownRepository> summaryRepositoryProvider) {
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  /**
   * Looks up the repository and returns a new SaveCountDown on every call.
   */
  @Override
  public SaveCountDown get() {
    return newInstance(summaryRepositoryProvider.get());
  }

  /**
   * Static creator, as the constructor is private.
   */
  public static SaveCountDown_Factory create(
      Provider<SummaryCountDownRepository> summaryRepositoryProvider) {
    return new SaveCountDown_Factory(summaryRepositoryProvider);
  }

  /** Proxies {@link SaveCountDown#SaveCountDown(SummaryCountDownRepository)}. */
  public static SaveCountDown newInstance(
      SummaryCountDownRepository summaryCountDownRepository) {
    return new SaveCountDown(summaryCountDownRepository);
  }
}
