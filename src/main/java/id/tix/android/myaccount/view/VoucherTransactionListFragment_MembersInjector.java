/*
 * Fills the presenter field of a VoucherTransactionListFragment from a provider of
 * VoucherTransactionListPresenter, asking the provider again on every injectMembers call.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoucherTransactionListFragment_MembersInjector implements MembersInjector<VoucherTransactionListFragment> {
  private final Provider<VoucherTransactionListPresenter> presenterProvider;

  public VoucherTransactionListFragment_MembersInjector(
      Provider<VoucherTransactionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherTransactionListFragment> create(
      Provider<VoucherTransactionListPresenter> presenterProvider) {
    return new VoucherTransactionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherTransactionListFragment instance) {
    // The provider decides whether each fragment gets its own presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so VoucherTransactionListFragment must keep presenter visible to
   * this package and non-final.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.view.VoucherTransactionListFragment.presenter")
  public static void injectPresenter(VoucherTransactionListFragment instance,
      VoucherTransactionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
