/*
 * Fills the presenter field of an ActiveVoucherFragment. create wraps a presenter provider, and
 * injectMembers asks that provider for one presenter on each call. It then passes that presenter
 * to the static injectPresenter, which assigns the field directly.
 */
package id.tix.android.voucher.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ActiveVoucherFragment_MembersInjector implements MembersInjector<ActiveVoucherFragment> {
  private final Provider<ActiveVoucherFragmentPresenter> presenterProvider;

  private ActiveVoucherFragment_MembersInjector(
      Provider<ActiveVoucherFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveVoucherFragment> create(
      Provider<ActiveVoucherFragmentPresenter> presenterProvider) {
    return new ActiveVoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActiveVoucherFragment instance) {
    // The provider is queried on every call, so whether two fragments share a presenter depends on
    // how that provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.voucher.fragment.ActiveVoucherFragment.presenter")
  public static void injectPresenter(ActiveVoucherFragment instance,
      ActiveVoucherFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
