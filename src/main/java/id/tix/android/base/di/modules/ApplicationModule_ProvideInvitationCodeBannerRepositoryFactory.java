/*
 * Wires an InvitationCodeBannerRepository from an InvitationCodeBannerEntityRepository through
 * ApplicationModule.provideInvitationCodeBannerRepository. create() stores the module and
 * provider. Each request then goes through get(), which resolves the entity repository, calls the
 * module and null-checks the result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.invitationcodebanner.repository.InvitationCodeBannerEntityRepository;
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

/**
 * Singleton appears only as scope metadata; this class holds no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory implements Factory<InvitationCodeBannerRepository> {
  private final ApplicationModule module;

  // Each get() asks this provider again. Whether the same entity repository comes back is up to
  // the provider, not this class.
  private final Provider<InvitationCodeBannerEntityRepository> invitationCodeBannerEntityRepositoryProvider;

  private ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory(
      ApplicationModule module,
      Provider<InvitationCodeBannerEntityRepository> invitationCodeBannerEntityRepositoryProvider) {
    this.module = module;
    this.invitationCodeBannerEntityRepositoryProvider = invitationCodeBannerEntityRepositoryProvider;
  }

  @Override
  public InvitationCodeBannerRepository get() {
    // The module instance goes first because the static helper calls the method on it.
    return provideInvitationCodeBannerRepository(module, invitationCodeBannerEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory create(
      ApplicationModule module,
      Provider<InvitationCodeBannerEntityRepository> invitationCodeBannerEntityRepositoryProvider) {
    return new ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory(module, invitationCodeBannerEntityRepositoryProvider);
  }

  public static InvitationCodeBannerRepository provideInvitationCodeBannerRepository(
      ApplicationModule instance, InvitationCodeBannerEntityRepository invitationCodeBannerEntityRepository) {
    // A null return from the module is turned into NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInvitationCodeBannerRepository(invitationCodeBannerEntityRepository));
  }
}
