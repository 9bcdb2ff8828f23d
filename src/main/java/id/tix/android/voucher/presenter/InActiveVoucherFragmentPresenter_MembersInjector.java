/*
 * Sets the single GetInactiveListVoucher field of an InActiveVoucherFragmentPresenter.
 * injectMembers fetches one value from the provider per call and passes it to the static
 * injectGetInactiveListVoucher. The presenter's factory also calls that setter directly, right
 * after construction.
 */
package id.tix.android.voucher.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.voucher.interactor.GetInactiveListVoucher;

@QualifierMetadata
@DaggerGenerated
public final class InActiveVoucherFragmentPresenter_MembersInjector implements MembersInjector<InActiveVoucherFragmentPresenter> {
  private final Provider<GetInactiveListVoucher> getInactiveListVoucherProvider;

  private InActiveVoucherFragmentPresenter_MembersInjector(
      Provider<GetInactiveListVoucher> getInactiveListVoucherProvider) {
    this.getInactiveListVoucherProvider = getInactiveListVoucherProvider;
  }

  @Override
  public void injectMembers(InActiveVoucherFragmentPresenter instance) {
    // Repeated calls overwrite the field with a new value from the provider each time.
    injectGetInactiveListVoucher(instance, getInactiveListVoucherProvider.get());
  }

  public static MembersInjector<InActiveVoucherFragmentPresenter> create(
      Provider<GetInactiveListVoucher> getInactiveListVoucherProvider) {
    return new InActiveVoucherFragmentPresenter_MembersInjector(getInactiveListVoucherProvider);
  }

  @InjectedFieldSignature("id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter.getInactiveListVoucher")
  public static void injectGetInactiveListVoucher(InActiveVoucherFragmentPresenter instance,
      GetInactiveListVoucher getInactiveListVoucher) {
    // Because this class assigns the field directly, the presenter's field cannot be private; a
    // null argument is stored as is.
    instance.getInactiveListVoucher = getInactiveListVoucher;
  }
}
