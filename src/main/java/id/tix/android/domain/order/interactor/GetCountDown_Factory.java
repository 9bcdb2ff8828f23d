/*
 * Builds GetCountDown objects for injection from a SummaryCountDownRepository provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.SummaryCountDownRepository;

public final class GetCountDown_Factory implements Factory<GetCountDown> {
  /**
   * Holds a SummaryCountDownRepository provider even though its name says only summary. Its value
   * becomes newInstance's summaryCountDownRepository argument.
   */
  private final Provider<SummaryCountDownRepository> summaryRepositoryProvider;

  private GetCountDown_Factory(Provider<SummaryCountDownRepository> summaryRepositoryProvider) {
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  /**
   * Asks the provider once per call and wraps the result in a new GetCountDown.
   */
  @Override
  public GetCountDown get() {
    return newInstance(summaryRepositoryProvider.get());
  }

  public static GetCountDown_Factory create(
      Provider<SummaryCountDownRepository> summaryRepositoryProvider) {
    return new GetCountDown_Factory(summaryRepositoryProvider);
  }

  /** Proxies {@link GetCountDown#GetCountDown(SummaryCountDownRepository)}. */
  public static GetCountDown newInstance(
      SummaryCountDownRepository summaryCountDownRepository) {
    return new GetCountDown(summaryCountDownRepository);
  }
}
