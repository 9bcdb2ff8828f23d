/*
 * Dagger factory for InvitationCodeBannerEntityRepository, with one
 * InvitationCodeBannerPreferences provider. Each get call asks the provider at that moment and
 * constructs a new repository. newInstance builds the same from preferences the caller already
 * holds.
 */
package id.tix.android.data.home.invitationcodebanner.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.invitationcodebanner.InvitationCodeBannerPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeBannerEntityRepository_Factory implements Factory<InvitationCodeBannerEntityRepository> {
  /**
   * This provider's scoping decides whether all repositories built here write to one shared
   * preferences object.
   */
  private final Provider<InvitationCodeBannerPreferences> invitationCodeBannerPreferencesProvider;

  /**
   * Private, so factories come only from create.
   */
  private InvitationCodeBannerEntityRepository_Factory(
      Provider<InvitationCodeBannerPreferences> invitationCodeBannerPreferencesProvider) {
    this.invitationCodeBannerPreferencesProvider = invitationCodeBannerPreferencesProvider;
  }

  @Override
  public InvitationCodeBannerEntityRepository get() {
    // Mirrors newInstance; both call the single-argument constructor.
    return new InvitationCodeBannerEntityRepository(invitationCodeBannerPreferencesProvider.get());
  }

  public static InvitationCodeBannerEntityRepository_Factory create(
      Provider<InvitationCodeBannerPreferences> invitationCodeBannerPreferencesProvider) {
    return new InvitationCodeBannerEntityRepository_Factory(invitationCodeBannerPreferencesProvider);
  }

  public static InvitationCodeBannerEntityRepository newInstance(
      InvitationCodeBannerPreferences invitationCodeBannerPreferences) {
    return new InvitationCodeBannerEntityRepository(invitationCodeBannerPreferences);
  }
}
