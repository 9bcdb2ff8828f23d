/*
 * Fills the presenter field of an InactiveVoucherFragment with whatever
 * InActiveVoucherContract.Presenter implementation the supplied provider returns. injectMembers
 * fetches one per call and hands it to the static injectPresenter.
 */
package id.tix.android.voucher.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.voucher.InActiveVoucherContract;

@QualifierMetadata
@DaggerGenerated
public final class InactiveVoucherFragment_MembersInjector implements MembersInjector<InactiveVoucherFragment> {
  private final Provider<InActiveVoucherContract.Presenter> presenterProvider;

  private InactiveVoucherFragment_MembersInjector(
      Provider<InActiveVoucherContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InactiveVoucherFragment> create(
      Provider<InActiveVoucherContract.Presenter> presenterProvider) {
    return new InactiveVoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InactiveVoucherFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.voucher.fragment.InactiveVoucherFragment.presenter")
  public static void injectPresenter(InactiveVoucherFragment instance,
      InActiveVoucherContract.Presenter presenter) {
    // This is a plain field assignment from another class, so the fragment's presenter field must
    // stay visible within this package; making it private would break this line.
    instance.presenter = presenter;
  }
}
