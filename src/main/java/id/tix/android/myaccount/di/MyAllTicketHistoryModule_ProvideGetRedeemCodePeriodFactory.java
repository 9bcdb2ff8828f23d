/*
 * Supplies GetRedeemCodePeriod by passing an InvitationCodeBannerRepository into
 * MyAllTicketHistoryModule.provideGetRedeemCodePeriod. The field getRedeemCodePeriodProvider and
 * the parameter getRedeemCodePeriod both carry that repository, not the interactor. get() resolves
 * the repository, and the static helper calls the module and checks for null. The module builds a
 * new GetRedeemCodePeriod on each call.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.settings.GetRedeemCodePeriod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllTicketHistoryModule_ProvideGetRedeemCodePeriodFactory implements Factory<GetRedeemCodePeriod> {
  private final MyAllTicketHistoryModule module;

  /**
   * Its type is InvitationCodeBannerRepository; each get() asks it for one repository instance.
   */
  private final Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider;

  private MyAllTicketHistoryModule_ProvideGetRedeemCodePeriodFactory(
      MyAllTicketHistoryModule module,
      Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider) {
    this.module = module;
    this.getRedeemCodePeriodProvider = getRedeemCodePeriodProvider;
  }

  @Override
  public GetRedeemCodePeriod get() {
    return provideGetRedeemCodePeriod(module, getRedeemCodePeriodProvider.get());
  }

  public static MyAllTicketHistoryModule_ProvideGetRedeemCodePeriodFactory create(
      MyAllTicketHistoryModule module,
      Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider) {
    return new MyAllTicketHistoryModule_ProvideGetRedeemCodePeriodFactory(module, getRedeemCodePeriodProvider);
  }

  public static GetRedeemCodePeriod provideGetRedeemCodePeriod(MyAllTicketHistoryModule instance,
      InvitationCodeBannerRepository getRedeemCodePeriod) {
    // Throws a NullPointerException if the module returns null, so no null GetRedeemCodePeriod
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRedeemCodePeriod(getRedeemCodePeriod));
  }
}
