/*
 * Supplies SaveInvitationCodeBannerCloseState to the Dagger graph: create stores a repository
 * Provider, every get() resolves that Provider and passes the repository to newInstance, and
 * newInstance runs the constructor, so each get() returns a new saver object and nothing is cached
 * in the factory.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

public final class SaveInvitationCodeBannerCloseState_Factory implements Factory<SaveInvitationCodeBannerCloseState> {
  /**
   * Resolved lazily, once for every get() call, rather than when the factory itself is created.
   */
  private final Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider;

  private SaveInvitationCodeBannerCloseState_Factory(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    this.invitationCodeBannerRepositoryProvider = invitationCodeBannerRepositoryProvider;
  }

  @Override
  public SaveInvitationCodeBannerCloseState get() {
    return newInstance(invitationCodeBannerRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static SaveInvitationCodeBannerCloseState_Factory create(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    return new SaveInvitationCodeBannerCloseState_Factory(invitationCodeBannerRepositoryProvider);
  }

  /**
   * Builds the saver directly from a repository the caller already holds, skipping the Provider
   * lookup.
   */
  public static SaveInvitationCodeBannerCloseState newInstance(
      InvitationCodeBannerRepository invitationCodeBannerRepository) {
    return new SaveInvitationCodeBannerCloseState(invitationCodeBannerRepository);
  }
}
