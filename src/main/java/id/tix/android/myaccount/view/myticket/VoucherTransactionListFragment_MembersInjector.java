/*
 * Dagger-generated member injector for VoucherTransactionListFragment. injectMembers obtains a
 * VoucherTransactionListPresenter from the provider and assigns it to the fragment's presenter
 * field. create is the only way to build it, because the constructor is private.
 */
package id.tix.android.myaccount.view.myticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter;

@QualifierMetadata
@DaggerGenerated
public final class VoucherTransactionListFragment_MembersInjector implements MembersInjector<VoucherTransactionListFragment> {
  private final Provider<VoucherTransactionListPresenter> presenterProvider;

  private VoucherTransactionListFragment_MembersInjector(
      Provider<VoucherTransactionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherTransactionListFragment> create(
      Provider<VoucherTransactionListPresenter> presenterProvider) {
    return new VoucherTransactionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherTransactionListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so VoucherTransactionListFragment.presenter must be visible within
   * this package.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.view.myticket.VoucherTransactionListFragment.presenter")
  public static void injectPresenter(VoucherTransactionListFragment instance,
      VoucherTransactionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
