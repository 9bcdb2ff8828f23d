/*
 * Supplies MyActiveTicketHistoryContract.Presenter by pulling a MyActiveTicketHistoryPresenter
 * from its provider on each get and handing it to
 * MyTicketModule.provideMyActiveTicketHistoryPresenter, which returns it unchanged under the
 * contract type. The result then passes a non-null check.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideMyActiveTicketHistoryPresenterFactory implements Factory<MyActiveTicketHistoryContract.Presenter> {
  private final MyTicketModule module;

  // Yields MyActiveTicketHistoryPresenter, the active-history type, whatever the field name
  // suggests. The provider is resolved once per get call.
  private final Provider<MyActiveTicketHistoryPresenter> myTicketHistoryPresenterProvider;

  private MyTicketModule_ProvideMyActiveTicketHistoryPresenterFactory(MyTicketModule module,
      Provider<MyActiveTicketHistoryPresenter> myTicketHistoryPresenterProvider) {
    this.module = module;
    this.myTicketHistoryPresenterProvider = myTicketHistoryPresenterProvider;
  }

  @Override
  public MyActiveTicketHistoryContract.Presenter get() {
    // The presenter is built before the module method runs, so a failure while creating it
    // surfaces here, before any null check.
    return provideMyActiveTicketHistoryPresenter(module, myTicketHistoryPresenterProvider.get());
  }

  public static MyTicketModule_ProvideMyActiveTicketHistoryPresenterFactory create(
      MyTicketModule module,
      Provider<MyActiveTicketHistoryPresenter> myTicketHistoryPresenterProvider) {
    return new MyTicketModule_ProvideMyActiveTicketHistoryPresenterFactory(module, myTicketHistoryPresenterProvider);
  }

  // Lets a caller that already has the presenter skip the provider.
  public static MyActiveTicketHistoryContract.Presenter provideMyActiveTicketHistoryPresenter(
      MyTicketModule instance, MyActiveTicketHistoryPresenter myActiveTicketHistoryPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyActiveTicketHistoryPresenter(myActiveTicketHistoryPresenter));
  }
}
