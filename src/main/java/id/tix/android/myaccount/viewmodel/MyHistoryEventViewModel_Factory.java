/*
 * Creates MyHistoryEventViewModel objects for Dagger. create stores a provider of the
 * event-transaction interactor, and each get call takes an interactor from it and passes it
 * through newInstance to the view model constructor.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.interactor.GetAllTransactionEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyHistoryEventViewModel_Factory implements Factory<MyHistoryEventViewModel> {
  private final Provider<GetAllTransactionEvent> getAllTransactionEventProvider;

  private MyHistoryEventViewModel_Factory(
      Provider<GetAllTransactionEvent> getAllTransactionEventProvider) {
    this.getAllTransactionEventProvider = getAllTransactionEventProvider;
  }

  @Override
  public MyHistoryEventViewModel get() {
    // Every call yields a separate view model, and the provider is queried afresh each time rather
    // than having its result stored.
    return newInstance(getAllTransactionEventProvider.get());
  }

  public static MyHistoryEventViewModel_Factory create(
      Provider<GetAllTransactionEvent> getAllTransactionEventProvider) {
    return new MyHistoryEventViewModel_Factory(getAllTransactionEventProvider);
  }

  public static MyHistoryEventViewModel newInstance(GetAllTransactionEvent getAllTransactionEvent) {
    return new MyHistoryEventViewModel(getAllTransactionEvent);
  }
}
