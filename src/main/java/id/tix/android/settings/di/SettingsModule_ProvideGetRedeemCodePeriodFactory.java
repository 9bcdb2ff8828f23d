/*
 * Dagger factory that builds a GetRedeemCodePeriod from an InvitationCodeBannerRepository. get()
 * pulls the repository from getRedeemCodePeriodProvider and hands it to
 * SettingsModule.provideGetRedeemCodePeriod. The constructor is private, so instances come only
 * from create(). The static provide method lets a generated component call the module without a
 * factory instance.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.settings.GetRedeemCodePeriod;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideGetRedeemCodePeriodFactory implements Factory<GetRedeemCodePeriod> {
  private final SettingsModule module;

  private final Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider;

  private SettingsModule_ProvideGetRedeemCodePeriodFactory(SettingsModule module,
      Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider) {
    this.module = module;
    this.getRedeemCodePeriodProvider = getRedeemCodePeriodProvider;
  }

  @Override
  public GetRedeemCodePeriod get() {
    // The repository is resolved at call time on every get(), not at construction.
    return provideGetRedeemCodePeriod(module, getRedeemCodePeriodProvider.get());
  }

  public static SettingsModule_ProvideGetRedeemCodePeriodFactory create(SettingsModule module,
      Provider<InvitationCodeBannerRepository> getRedeemCodePeriodProvider) {
    return new SettingsModule_ProvideGetRedeemCodePeriodFactory(module, getRedeemCodePeriodProvider);
  }

  public static GetRedeemCodePeriod provideGetRedeemCodePeriod(SettingsModule module,
      InvitationCodeBannerRepository getRedeemCodePeriod) {
    // A null return from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGetRedeemCodePeriod(getRedeemCodePeriod));
  }
}
