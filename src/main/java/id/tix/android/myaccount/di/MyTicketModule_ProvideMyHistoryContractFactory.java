/*
 * Makes MyTicketHistoryContract.View available through a Dagger Factory that asks
 * MyTicketModule.provideMyHistoryContract on each get.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyTicketHistoryContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideMyHistoryContractFactory implements Factory<MyTicketHistoryContract.View> {
  private final MyTicketModule module;

  // Private, so construction goes through create.
  private MyTicketModule_ProvideMyHistoryContractFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public MyTicketHistoryContract.View get() {
    return provideMyHistoryContract(module);
  }

  // Takes only the module, because the view is state already stored in it and the factory needs no
  // other dependency.
  public static MyTicketModule_ProvideMyHistoryContractFactory create(MyTicketModule module) {
    return new MyTicketModule_ProvideMyHistoryContractFactory(module);
  }

  // Throws NullPointerException unless the module came from its MyTicketHistoryContract.View
  // constructor.
  public static MyTicketHistoryContract.View provideMyHistoryContract(MyTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyHistoryContract());
  }
}
