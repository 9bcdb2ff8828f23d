/*
 * Dagger factory that builds a SaveRedeemCodePeriod from an InvitationCodeBannerRepository. The
 * repository comes from saveRedeemCodePeriodProvider on each get() and goes to
 * SettingsModule.provideSaveRedeemCodePeriod. It takes the same repository type as the
 * GetRedeemCodePeriod factory. create() is the only construction path, and the static provide
 * method lets callers invoke the module directly.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideSaveRedeemCodePeriodFactory implements Factory<SaveRedeemCodePeriod> {
  private final SettingsModule module;

  private final Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider;

  private SettingsModule_ProvideSaveRedeemCodePeriodFactory(SettingsModule module,
      Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider) {
    this.module = module;
    this.saveRedeemCodePeriodProvider = saveRedeemCodePeriodProvider;
  }

  @Override
  public SaveRedeemCodePeriod get() {
    // The repository is resolved on every call rather than stored.
    return provideSaveRedeemCodePeriod(module, saveRedeemCodePeriodProvider.get());
  }

  public static SettingsModule_ProvideSaveRedeemCodePeriodFactory create(SettingsModule module,
      Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider) {
    return new SettingsModule_ProvideSaveRedeemCodePeriodFactory(module, saveRedeemCodePeriodProvider);
  }

  public static SaveRedeemCodePeriod provideSaveRedeemCodePeriod(SettingsModule module,
      InvitationCodeBannerRepository saveRedeemCodePeriod) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSaveRedeemCodePeriod(saveRedeemCodePeriod));
  }
}
