/*
 * Supplies the active-event-ticket presenter contract. It asks its provider for a concrete
 * MyActiveEventTicketPresenter, hands that to the module's provide method, and returns the result
 * as the interface type. get repeats this on every call. The static method does the same step for
 * callers that already hold the module and presenter.
 */
package id.tix.android.myaccount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.myaccount.MyActiveEventTicketContract;
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter;

import javax.inject.Provider;

public final class MyTicketModule_ProvideMyActiveEventTicketPresenterFactory implements Factory<MyActiveEventTicketContract.Presenter> {
  private final MyTicketModule module;

  private final Provider<MyActiveEventTicketPresenter> myActiveEventTicketPresenterProvider;

  public MyTicketModule_ProvideMyActiveEventTicketPresenterFactory(MyTicketModule module,
      Provider<MyActiveEventTicketPresenter> myActiveEventTicketPresenterProvider) {
    this.module = module;
    this.myActiveEventTicketPresenterProvider = myActiveEventTicketPresenterProvider;
  }

  @Override
  public MyActiveEventTicketContract.Presenter get() {
    // The concrete presenter is resolved first, so all of its construction and field injection is
    // done before the module method sees it.
    return provideMyActiveEventTicketPresenter(module, myActiveEventTicketPresenterProvider.get());
  }

  public static MyTicketModule_ProvideMyActiveEventTicketPresenterFactory create(
      MyTicketModule module,
      Provider<MyActiveEventTicketPresenter> myActiveEventTicketPresenterProvider) {
    return new MyTicketModule_ProvideMyActiveEventTicketPresenterFactory(module, myActiveEventTicketPresenterProvider);
  }

  public static MyActiveEventTicketContract.Presenter provideMyActiveEventTicketPresenter(
      MyTicketModule instance,
      MyActiveEventTicketPresenter myActiveEventTicketPresenter) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get and this method never hand back a null presenter.
    return Preconditions.checkNotNull(instance.provideMyActiveEventTicketPresenter(myActiveEventTicketPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
