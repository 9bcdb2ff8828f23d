/*
 * Produces SaveRedeemCodePeriod for injection by feeding an InvitationCodeBannerRepository into
 * HomeModule.provideSaveRedeemCodePeriod. get fetches the repository from
 * saveRedeemCodePeriodProvider and passes it, with the module, to the static
 * provideSaveRedeemCodePeriod, which performs the call and the non-null check.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSaveRedeemCodePeriodFactory implements Factory<SaveRedeemCodePeriod> {
  private final HomeModule module;

  /**
   * Supplies the InvitationCodeBannerRepository that the module turns into a SaveRedeemCodePeriod;
   * one repository is requested per get call.
   */
  private final Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider;

  private HomeModule_ProvideSaveRedeemCodePeriodFactory(HomeModule module,
      Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider) {
    this.module = module;
    this.saveRedeemCodePeriodProvider = saveRedeemCodePeriodProvider;
  }

  @Override
  public SaveRedeemCodePeriod get() {
    return provideSaveRedeemCodePeriod(module, saveRedeemCodePeriodProvider.get());
  }

  public static HomeModule_ProvideSaveRedeemCodePeriodFactory create(HomeModule module,
      Provider<InvitationCodeBannerRepository> saveRedeemCodePeriodProvider) {
    return new HomeModule_ProvideSaveRedeemCodePeriodFactory(module, saveRedeemCodePeriodProvider);
  }

  public static SaveRedeemCodePeriod provideSaveRedeemCodePeriod(HomeModule instance,
      InvitationCodeBannerRepository invitationCodeBannerRepository) {
    // Throws NullPointerException if the module returns null, so a SaveRedeemCodePeriod handed out
    // by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRedeemCodePeriod(invitationCodeBannerRepository));
  }
}
