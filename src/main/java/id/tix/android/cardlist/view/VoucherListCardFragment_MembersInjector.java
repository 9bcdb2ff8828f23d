/*
 * Sets the VoucherListContract.Presenter of a VoucherListCardFragment. injectMembers reads the one
 * stored provider and hands the result to injectPresenter, which assigns the fragment's presenter
 * field directly.
 */
package id.tix.android.cardlist.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.VoucherListContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherListCardFragment_MembersInjector implements MembersInjector<VoucherListCardFragment> {
  private final Provider<VoucherListContract.Presenter> presenterProvider;

  private VoucherListCardFragment_MembersInjector(
      Provider<VoucherListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherListCardFragment> create(
      Provider<VoucherListContract.Presenter> presenterProvider) {
    return new VoucherListCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherListCardFragment instance) {
    // There is one provider lookup per call, and any earlier value in the field is replaced.
    injectPresenter(instance, presenterProvider.get());
  }

  // Can be used without an injector instance, for example by code that already holds a presenter;
  // the field must be visible from this package for the assignment to compile.
  @InjectedFieldSignature("id.tix.android.cardlist.view.VoucherListCardFragment.presenter")
  public static void injectPresenter(VoucherListCardFragment instance,
      VoucherListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
