/*
 * Dagger factory that supplies ActiveVoucherContract.Presenter from PurchasedVoucherListModule. On
 * each get() call, the factory resolves a concrete ActiveVoucherFragmentPresenter from its
 * provider, passes it to the module method, and checks the module's result for null. The static
 * provide method lets callers that already hold both objects run the same step without a factory.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.voucher.ActiveVoucherContract;
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasedVoucherListModule_ProvideActiveVoucherFragmentPresenterFactory implements Factory<ActiveVoucherContract.Presenter> {
  private final PurchasedVoucherListModule module;

  /**
   * Resolved on each get() call rather than at construction, so the presenter is only built when
   * the factory is used.
   */
  private final Provider<ActiveVoucherFragmentPresenter> presenterProvider;

  private PurchasedVoucherListModule_ProvideActiveVoucherFragmentPresenterFactory(
      PurchasedVoucherListModule module,
      Provider<ActiveVoucherFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActiveVoucherContract.Presenter get() {
    // The presenter is obtained before the module method runs, so a failure while building it
    // stops the call before the module is touched.
    return provideActiveVoucherFragmentPresenter(module, presenterProvider.get());
  }

  public static PurchasedVoucherListModule_ProvideActiveVoucherFragmentPresenterFactory create(
      PurchasedVoucherListModule module,
      Provider<ActiveVoucherFragmentPresenter> presenterProvider) {
    return new PurchasedVoucherListModule_ProvideActiveVoucherFragmentPresenterFactory(module, presenterProvider);
  }

  public static ActiveVoucherContract.Presenter provideActiveVoucherFragmentPresenter(
      PurchasedVoucherListModule instance, ActiveVoucherFragmentPresenter presenter) {
    // Throws NullPointerException if the module maps the presenter to null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActiveVoucherFragmentPresenter(presenter));
  }
}
