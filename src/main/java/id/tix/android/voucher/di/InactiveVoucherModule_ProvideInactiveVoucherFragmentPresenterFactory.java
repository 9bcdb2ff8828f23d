/*
 * Turns a concrete InActiveVoucherFragmentPresenter into the contract presenter by passing it to
 * InactiveVoucherModule. A provider supplies the concrete presenter, and the module's null result
 * is rejected with NullPointerException.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.InActiveVoucherContract;
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactiveVoucherModule_ProvideInactiveVoucherFragmentPresenterFactory implements Factory<InActiveVoucherContract.Presenter> {
  private final InactiveVoucherModule module;

  // The presenter is read from this provider on every get() rather than captured once at
  // construction.
  private final Provider<InActiveVoucherFragmentPresenter> presenterProvider;

  private InactiveVoucherModule_ProvideInactiveVoucherFragmentPresenterFactory(
      InactiveVoucherModule module, Provider<InActiveVoucherFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // The provider is asked for a presenter first and then handed to the module, so a failure in the
  // provider surfaces before the module is called.
  @Override
  public InActiveVoucherContract.Presenter get() {
    return provideInactiveVoucherFragmentPresenter(module, presenterProvider.get());
  }

  public static InactiveVoucherModule_ProvideInactiveVoucherFragmentPresenterFactory create(
      InactiveVoucherModule module, Provider<InActiveVoucherFragmentPresenter> presenterProvider) {
    return new InactiveVoucherModule_ProvideInactiveVoucherFragmentPresenterFactory(module, presenterProvider);
  }

  // Takes an already built presenter, so a caller holding one can skip the Provider wrapper.
  public static InActiveVoucherContract.Presenter provideInactiveVoucherFragmentPresenter(InactiveVoucherModule instance,
      InActiveVoucherFragmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveVoucherFragmentPresenter(presenter));
  }
}
