/*
 * Supplies CoinHistoryViewModel instances for injection by pairing a GetPointHistory provider with
 * a PointHistoryMapper provider. create stores both providers. get pulls one value from each on
 * every call and passes them to newInstance, which calls the constructor directly.
 */
package id.tix.android.vip.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetPointHistory;
import id.tix.android.vip.points.mapper.PointHistoryMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinHistoryViewModel_Factory implements Factory<CoinHistoryViewModel> {
  private final Provider<GetPointHistory> getCoinHistoryProvider;

  private final Provider<PointHistoryMapper> historyMapperProvider;

  private CoinHistoryViewModel_Factory(Provider<GetPointHistory> getCoinHistoryProvider,
      Provider<PointHistoryMapper> historyMapperProvider) {
    this.getCoinHistoryProvider = getCoinHistoryProvider;
    this.historyMapperProvider = historyMapperProvider;
  }

  @Override
  public CoinHistoryViewModel get() {
    // Each call builds a new view model. Whether its two dependencies are shared between calls
    // depends on what the providers return.
    return newInstance(getCoinHistoryProvider.get(), historyMapperProvider.get());
  }

  public static CoinHistoryViewModel_Factory create(
      Provider<GetPointHistory> getCoinHistoryProvider,
      Provider<PointHistoryMapper> historyMapperProvider) {
    return new CoinHistoryViewModel_Factory(getCoinHistoryProvider, historyMapperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static CoinHistoryViewModel newInstance(GetPointHistory getCoinHistory,
      PointHistoryMapper historyMapper) {
    return new CoinHistoryViewModel(getCoinHistory, historyMapper);
  }
}
