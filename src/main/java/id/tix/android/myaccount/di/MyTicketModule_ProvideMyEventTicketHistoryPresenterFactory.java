/*
 * Exposes the concrete MyEventTicketHistoryPresenter as the MyEventTicketHistoryContract.Presenter
 * interface. On each get(), the factory takes a presenter from its provider and passes it through
 * MyTicketModule's provide method. The value that method returns becomes the binding, after a null
 * check.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyEventTicketHistoryContract;
import id.tix.android.myaccount.presenter.MyEventTicketHistoryPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTicketModule_ProvideMyEventTicketHistoryPresenterFactory implements Factory<MyEventTicketHistoryContract.Presenter> {
  private final MyTicketModule module;

  /**
   * The concrete presenter provider comes from elsewhere, typically
   * MyEventTicketHistoryPresenter_Factory, so building the presenter and its injected fields
   * happens before the module sees it.
   */
  private final Provider<MyEventTicketHistoryPresenter> myEventTicketHistoryPresenterProvider;

  public MyTicketModule_ProvideMyEventTicketHistoryPresenterFactory(MyTicketModule module,
      Provider<MyEventTicketHistoryPresenter> myEventTicketHistoryPresenterProvider) {
    this.module = module;
    this.myEventTicketHistoryPresenterProvider = myEventTicketHistoryPresenterProvider;
  }

  @Override
  public MyEventTicketHistoryContract.Presenter get() {
    // The presenter is requested first and then handed to the module, so the module method always
    // receives a fully built presenter.
    return provideMyEventTicketHistoryPresenter(module, myEventTicketHistoryPresenterProvider.get());
  }

  public static MyTicketModule_ProvideMyEventTicketHistoryPresenterFactory create(
      MyTicketModule module,
      Provider<MyEventTicketHistoryPresenter> myEventTicketHistoryPresenterProvider) {
    return new MyTicketModule_ProvideMyEventTicketHistoryPresenterFactory(module, myEventTicketHistoryPresenterProvider);
  }

  public static MyEventTicketHistoryContract.Presenter provideMyEventTicketHistoryPresenter(
      MyTicketModule instance, MyEventTicketHistoryPresenter myEventTicketHistoryPresenter) {
    // A null return from the module raises a NullPointerException here rather than yielding a null
    // Presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMyEventTicketHistoryPresenter(myEventTicketHistoryPresenter));
  }
}
