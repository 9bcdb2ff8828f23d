/*
 * Builds InActiveVoucherFragmentPresenter objects: get() calls the two-argument constructor with
 * the view and LifecycleOwner, then sets the GetInactiveListVoucher field through
 * InActiveVoucherFragmentPresenter_MembersInjector. Unlike the active-voucher factory, no Context
 * is passed. Each get() asks all three providers once and returns a new presenter.
 */
package id.tix.android.voucher.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.voucher.interactor.GetInactiveListVoucher;
import id.tix.android.voucher.InActiveVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InActiveVoucherFragmentPresenter_Factory implements Factory<InActiveVoucherFragmentPresenter> {
  private final Provider<InActiveVoucherContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetInactiveListVoucher> getInactiveListVoucherProvider;

  private InActiveVoucherFragmentPresenter_Factory(
      Provider<InActiveVoucherContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetInactiveListVoucher> getInactiveListVoucherProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getInactiveListVoucherProvider = getInactiveListVoucherProvider;
  }

  @Override
  public InActiveVoucherFragmentPresenter get() {
    // The interactor is injected only after the constructor returns, so the constructor must not
    // touch getInactiveListVoucher, which is still unset at that point.
    InActiveVoucherFragmentPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    InActiveVoucherFragmentPresenter_MembersInjector.injectGetInactiveListVoucher(instance, getInactiveListVoucherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static InActiveVoucherFragmentPresenter_Factory create(
      Provider<InActiveVoucherContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetInactiveListVoucher> getInactiveListVoucherProvider) {
    return new InActiveVoucherFragmentPresenter_Factory(viewProvider, lifecycleOwnerProvider, getInactiveListVoucherProvider);
  }

  /**
   * Skips field injection, so a presenter made here has no GetInactiveListVoucher until someone
   * sets it, for example through injectGetInactiveListVoucher.
   */
  public static InActiveVoucherFragmentPresenter newInstance(
      InActiveVoucherContract.View view, LifecycleOwner lifecycleOwner) {
    return new InActiveVoucherFragmentPresenter(view, lifecycleOwner);
  }
}
