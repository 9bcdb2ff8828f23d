/*
 * Hands Dagger the MyEventTicketHistoryContract.View that MyTicketModule supplies. No other
 * dependency is involved, so get() simply forwards to the module's provide method through a static
 * helper that rejects null.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyEventTicketHistoryContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTicketModule_ProvideMyEventHistoryContractFactory implements Factory<MyEventTicketHistoryContract.View> {
  private final MyTicketModule module;

  public MyTicketModule_ProvideMyEventHistoryContractFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public MyEventTicketHistoryContract.View get() {
    // The module method runs again on every get(). Whether the same View comes back depends only
    // on the module.
    return provideMyEventHistoryContract(module);
  }

  public static MyTicketModule_ProvideMyEventHistoryContractFactory create(MyTicketModule module) {
    return new MyTicketModule_ProvideMyEventHistoryContractFactory(module);
  }

  public static MyEventTicketHistoryContract.View provideMyEventHistoryContract(
      MyTicketModule instance) {
    // This throws if the module yields a null View.
    return Preconditions.checkNotNullFromProvides(instance.provideMyEventHistoryContract());
  }
}
