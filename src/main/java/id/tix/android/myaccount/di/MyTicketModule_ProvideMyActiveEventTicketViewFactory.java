/*
 * Supplies the active-event-ticket view contract by calling the module's provide method each time
 * get runs; it needs no other inputs.
 */
package id.tix.android.myaccount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.myaccount.MyActiveEventTicketContract;

public final class MyTicketModule_ProvideMyActiveEventTicketViewFactory implements Factory<MyActiveEventTicketContract.ViewImp> {
  private final MyTicketModule module;

  public MyTicketModule_ProvideMyActiveEventTicketViewFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public MyActiveEventTicketContract.ViewImp get() {
    return provideMyActiveEventTicketView(module);
  }

  public static MyTicketModule_ProvideMyActiveEventTicketViewFactory create(MyTicketModule module) {
    return new MyTicketModule_ProvideMyActiveEventTicketViewFactory(module);
  }

  public static MyActiveEventTicketContract.ViewImp provideMyActiveEventTicketView(
      MyTicketModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideMyActiveEventTicketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
