/*
 * Creates DeleteLocalCountDown objects for injection, each constructed with a
 * SummaryCountDownRepository read from the held provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.SummaryCountDownRepository;

public final class DeleteLocalCountDown_Factory implements Factory<DeleteLocalCountDown> {
  /**
   * Resolved lazily in get, so no repository is requested when the factory is created.
   */
  private final Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider;

  private DeleteLocalCountDown_Factory(
      Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider) {
    this.summaryCountDownRepositoryProvider = summaryCountDownRepositoryProvider;
  }

  /**
   * Each call returns a new DeleteLocalCountDown built around whatever repository the provider
   * hands back at that moment.
   */
  @Override
  public DeleteLocalCountDown get() {
    return newInstance(summaryCountDownRepositoryProvider.get());
  }

  /**
   * Static creator for the private constructor.
   */
  public static DeleteLocalCountDown_Factory create(
      Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider) {
    return new DeleteLocalCountDown_Factory(summaryCountDownRepositoryProvider);
  }

  /** Proxies {@link DeleteLocalCountDown#DeleteLocalCountDown(SummaryCountDownRepository)}. */
  public static DeleteLocalCountDown newInstance(
      SummaryCountDownRepository summaryCountDownRepository) {
    return new DeleteLocalCountDown(summaryCountDownRepository);
  }
}
