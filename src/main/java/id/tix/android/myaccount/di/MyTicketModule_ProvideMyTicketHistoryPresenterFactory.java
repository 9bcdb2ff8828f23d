/*
 * Supplies MyTicketHistoryContract.Presenter. On each call, get obtains a MyTicketHistoryPresenter
 * from the injected provider, gives it to MyTicketModule.provideMyTicketHistoryPresenter, and
 * checks that the returned value is not null. The module method returns its argument, so the
 * object handed out is the provider's presenter seen through the contract interface.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyTicketHistoryContract;
import id.tix.android.myaccount.presenter.MyTicketHistoryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideMyTicketHistoryPresenterFactory implements Factory<MyTicketHistoryContract.Presenter> {
  private final MyTicketModule module;

  // Queried on every get call; whether calls share one presenter depends on the provider's own
  // scope.
  private final Provider<MyTicketHistoryPresenter> myTicketHistoryPresenterProvider;

  private MyTicketModule_ProvideMyTicketHistoryPresenterFactory(MyTicketModule module,
      Provider<MyTicketHistoryPresenter> myTicketHistoryPresenterProvider) {
    this.module = module;
    this.myTicketHistoryPresenterProvider = myTicketHistoryPresenterProvider;
  }

  @Override
  public MyTicketHistoryContract.Presenter get() {
    return provideMyTicketHistoryPresenter(module, myTicketHistoryPresenterProvider.get());
  }

  public static MyTicketModule_ProvideMyTicketHistoryPresenterFactory create(MyTicketModule module,
      Provider<MyTicketHistoryPresenter> myTicketHistoryPresenterProvider) {
    return new MyTicketModule_ProvideMyTicketHistoryPresenterFactory(module, myTicketHistoryPresenterProvider);
  }

  // Static form for when the presenter is already in hand, so no factory instance is needed. It
  // applies the same non-null check.
  public static MyTicketHistoryContract.Presenter provideMyTicketHistoryPresenter(
      MyTicketModule instance, MyTicketHistoryPresenter myTicketHistoryPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketHistoryPresenter(myTicketHistoryPresenter));
  }
}
