/*
 * Sets the three interactor fields of an ActiveVoucherFragmentPresenter (RedeemPromoCode,
 * GetListVoucher and SaveRatingDialogState) from their providers. injectMembers fetches one value
 * from each provider per call and routes it through the matching static setter. The factory for
 * this presenter calls those same setters directly after construction instead of going through an
 * instance of this class. No constructor arguments are handled here.
 */
package id.tix.android.voucher.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.voucher.interactor.GetListVoucher;
import id.tix.android.domain.voucher.interactor.RedeemPromoCode;

@QualifierMetadata
@DaggerGenerated
public final class ActiveVoucherFragmentPresenter_MembersInjector implements MembersInjector<ActiveVoucherFragmentPresenter> {
  private final Provider<RedeemPromoCode> redeemPromoCodeProvider;

  private final Provider<GetListVoucher> getListVoucherProvider;

  private final Provider<SaveRatingDialogState> saveRatingDialogStateProvider;

  private ActiveVoucherFragmentPresenter_MembersInjector(
      Provider<RedeemPromoCode> redeemPromoCodeProvider,
      Provider<GetListVoucher> getListVoucherProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    this.redeemPromoCodeProvider = redeemPromoCodeProvider;
    this.getListVoucherProvider = getListVoucherProvider;
    this.saveRatingDialogStateProvider = saveRatingDialogStateProvider;
  }

  @Override
  public void injectMembers(ActiveVoucherFragmentPresenter instance) {
    // Every call fetches fresh values from all three providers, so injecting the same presenter
    // twice replaces each field with whatever the providers return the second time.
    injectRedeemPromoCode(instance, redeemPromoCodeProvider.get());
    injectGetListVoucher(instance, getListVoucherProvider.get());
    injectSaveRatingDialogState(instance, saveRatingDialogStateProvider.get());
  }

  public static MembersInjector<ActiveVoucherFragmentPresenter> create(
      Provider<RedeemPromoCode> redeemPromoCodeProvider,
      Provider<GetListVoucher> getListVoucherProvider,
      Provider<SaveRatingDialogState> saveRatingDialogStateProvider) {
    return new ActiveVoucherFragmentPresenter_MembersInjector(redeemPromoCodeProvider, getListVoucherProvider, saveRatingDialogStateProvider);
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument simply leaves that
   * field null; the target fields must stay visible within this package.
   */
  @InjectedFieldSignature("id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter.redeemPromoCode")
  public static void injectRedeemPromoCode(ActiveVoucherFragmentPresenter instance,
      RedeemPromoCode redeemPromoCode) {
    instance.redeemPromoCode = redeemPromoCode;
  }

  @InjectedFieldSignature("id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter.getListVoucher")
  public static void injectGetListVoucher(ActiveVoucherFragmentPresenter instance,
      GetListVoucher getListVoucher) {
    instance.getListVoucher = getListVoucher;
  }

  /**
   * ActiveVoucherFragmentPresenter_Factory.get also calls these setters, so a change here affects
   * both injection paths.
   */
  @InjectedFieldSignature("id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter.saveRatingDialogState")
  public static void injectSaveRatingDialogState(ActiveVoucherFragmentPresenter instance,
      SaveRatingDialogState saveRatingDialogState) {
    instance.saveRatingDialogState = saveRatingDialogState;
  }
}
