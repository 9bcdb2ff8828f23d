/*
 * Binds MyTicketContract.Presenter by drawing a MyTicketPresenter from its provider and routing it
 * through MyTicketModule.providePresenter, whose result must not be null.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyTicketContract;
import id.tix.android.myaccount.presenter.MyTicketPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvidePresenterFactory implements Factory<MyTicketContract.Presenter> {
  private final MyTicketModule module;

  // Supplies the concrete presenter, which is requested once per get and never at construction.
  private final Provider<MyTicketPresenter> myTicketPresenterProvider;

  private MyTicketModule_ProvidePresenterFactory(MyTicketModule module,
      Provider<MyTicketPresenter> myTicketPresenterProvider) {
    this.module = module;
    this.myTicketPresenterProvider = myTicketPresenterProvider;
  }

  @Override
  public MyTicketContract.Presenter get() {
    return providePresenter(module, myTicketPresenterProvider.get());
  }

  // Static constructor that stores both arguments without reading either of them.
  public static MyTicketModule_ProvidePresenterFactory create(MyTicketModule module,
      Provider<MyTicketPresenter> myTicketPresenterProvider) {
    return new MyTicketModule_ProvidePresenterFactory(module, myTicketPresenterProvider);
  }

  // Returns the module's result unchanged once the non-null check passes. A null result here
  // throws NullPointerException.
  public static MyTicketContract.Presenter providePresenter(MyTicketModule instance,
      MyTicketPresenter myTicketPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myTicketPresenter));
  }
}
