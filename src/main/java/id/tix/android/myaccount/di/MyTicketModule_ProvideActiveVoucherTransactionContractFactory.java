/*
 * Wraps MyTicketModule.provideActiveVoucherTransactionContract in a Dagger Factory, so a component
 * can fetch the voucher transaction list view on demand. Both get and the static helper call the
 * module method and pass its result through a non-null check.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.VoucherTransactionListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideActiveVoucherTransactionContractFactory implements Factory<VoucherTransactionListContract.View> {
  private final MyTicketModule module;

  // Private, so instances come only from create.
  private MyTicketModule_ProvideActiveVoucherTransactionContractFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public VoucherTransactionListContract.View get() {
    return provideActiveVoucherTransactionContract(module);
  }

  public static MyTicketModule_ProvideActiveVoucherTransactionContractFactory create(
      MyTicketModule module) {
    return new MyTicketModule_ProvideActiveVoucherTransactionContractFactory(module);
  }

  // Throws NullPointerException when the module was not built with a
  // VoucherTransactionListContract.View, because that field is then null.
  public static VoucherTransactionListContract.View provideActiveVoucherTransactionContract(
      MyTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveVoucherTransactionContract());
  }
}
