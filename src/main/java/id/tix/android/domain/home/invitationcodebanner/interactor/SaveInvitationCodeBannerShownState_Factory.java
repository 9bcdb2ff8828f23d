/*
 * Supplies SaveInvitationCodeBannerShownState to the Dagger graph: create keeps a repository
 * Provider, each get() resolves that Provider and passes the repository to newInstance, and
 * newInstance calls the constructor, so every get() builds a separate saver and the factory holds
 * no instance.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

public final class SaveInvitationCodeBannerShownState_Factory implements Factory<SaveInvitationCodeBannerShownState> {
  /**
   * Looked up on each get() call rather than at factory construction, so resolution is deferred.
   */
  private final Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider;

  private SaveInvitationCodeBannerShownState_Factory(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    this.invitationCodeBannerRepositoryProvider = invitationCodeBannerRepositoryProvider;
  }

  @Override
  public SaveInvitationCodeBannerShownState get() {
    return newInstance(invitationCodeBannerRepositoryProvider.get());
  }

  /**
   * The private constructor leaves this static method as the sole way to create the factory.
   */
  public static SaveInvitationCodeBannerShownState_Factory create(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    return new SaveInvitationCodeBannerShownState_Factory(invitationCodeBannerRepositoryProvider);
  }

  /**
   * Constructs the saver straight from an existing repository, without asking any Provider.
   */
  public static SaveInvitationCodeBannerShownState newInstance(
      InvitationCodeBannerRepository invitationCodeBannerRepository) {
    return new SaveInvitationCodeBannerShownState(invitationCodeBannerRepository);
  }
}
