/*
 * Creates MyHistoryAttractionsTicketViewModel objects for Dagger. The static create method stores
 * a provider of the attractions transaction-history interactor. Each get call asks that provider
 * for an interactor and hands it to newInstance, which calls the view model constructor. Callers
 * that already hold an interactor can use newInstance on its own.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.GetAllAttractionsTransactionHistory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyHistoryAttractionsTicketViewModel_Factory implements Factory<MyHistoryAttractionsTicketViewModel> {
  private final Provider<GetAllAttractionsTransactionHistory> getAllAttractionsTransactionHistoryProvider;

  private MyHistoryAttractionsTicketViewModel_Factory(
      Provider<GetAllAttractionsTransactionHistory> getAllAttractionsTransactionHistoryProvider) {
    this.getAllAttractionsTransactionHistoryProvider = getAllAttractionsTransactionHistoryProvider;
  }

  @Override
  public MyHistoryAttractionsTicketViewModel get() {
    // A new view model is built on every call, and the interactor is fetched from the provider
    // each time rather than kept in this factory.
    return newInstance(getAllAttractionsTransactionHistoryProvider.get());
  }

  public static MyHistoryAttractionsTicketViewModel_Factory create(
      Provider<GetAllAttractionsTransactionHistory> getAllAttractionsTransactionHistoryProvider) {
    return new MyHistoryAttractionsTicketViewModel_Factory(getAllAttractionsTransactionHistoryProvider);
  }

  public static MyHistoryAttractionsTicketViewModel newInstance(
      GetAllAttractionsTransactionHistory getAllAttractionsTransactionHistory) {
    return new MyHistoryAttractionsTicketViewModel(getAllAttractionsTransactionHistory);
  }
}
