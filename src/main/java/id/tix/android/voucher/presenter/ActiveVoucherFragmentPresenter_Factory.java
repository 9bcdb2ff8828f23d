/*
 * Builds ActiveVoucherFragmentPresenter objects in two steps: get() first calls the constructor
 * with the view, Context and LifecycleOwner, then sets the RedeemPromoCode, GetListVoucher and
 * SaveRatingDialogState fields through the static setters of
 * ActiveVoucherFragmentPresenter_MembersInjector. Each of the six providers is asked once per
 * get() call, and every call returns a new presenter. create only stores the providers, and
 * nothing is fetched until get() runs.
 */
package id.tix.android.voucher.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.voucher.interactor.GetListVoucher;
import id.tix.android.domain.voucher.interactor.RedeemPromoCode;
import id.tix.android.voucher.ActiveVoucherContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveVoucherFragmentPresenter_Factory implements Factory<ActiveVoucherFragmentPresenter> {
  private final Provider<ActiveVoucherContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RedeemPromoCode> redeemPromoCodeProvider;

  private final Provider<GetListVoucher> getListVoucherProvider;

  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  private ActiveVoucherFragmentPresenter_Factory(Provider<ActiveVoucherContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RedeemPromoCode> redeemPromoCodeProvider,
      Provider<GetListVoucher> getListVoucherProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.redeemPromoCodeProvider = redeemPromoCodeProvider;
    this.getListVoucherProvider = getListVoucherProvider;
    this.saveRatingDialogStateProvider = saveRatingDialogStateProvider;
  }

  @Override
  public ActiveVoucherFragmentPresenter get() {
    // Construction comes before field injection, so the presenter's constructor sees the three
    // interactor fields still unset and must not use them; only code running after get() returns
    // can rely on them.
    ActiveVoucherFragmentPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    ActiveVoucherFragmentPresenter_MembersInjector.injectRedeemPromoCode(instance, redeemPromoCodeProvider.get());
    ActiveVoucherFragmentPresenter_MembersInjector.injectGetListVoucher(instance, getListVoucherProvider.get());
    ActiveVoucherFragmentPresenter_MembersInjector.injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them, so dependency lookups wait until each get().
   */
  public static ActiveVoucherFragmentPresenter_Factory create(
      Provider<ActiveVoucherContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RedeemPromoCode> redeemPromoCodeProvider,
      Provider<GetListVoucher> getListVoucherProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    return new ActiveVoucherFragmentPresenter_Factory(viewProvider, contextProvider, lifecycleOwnerProvider, redeemPromoCodeProvider, getListVoucherProvider, saveRatingDialogStateProvider);
  }

  /**
   * Constructs a presenter from its three constructor arguments without any field injection. A
   * caller using this directly must set the interactor fields itself, for example with the
   * MembersInjector setters.
   */
  public static ActiveVoucherFragmentPresenter newInstance(ActiveVoucherContract.View view,
      Context context, LifecycleOwner lifecycleOwner) {
    return new ActiveVoucherFragmentPresenter(view, context, lifecycleOwner);
  }
}
