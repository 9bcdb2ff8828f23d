/*
 * Supplies InvitationCodeBannerShown to the Dagger graph: create wraps a repository Provider in a
 * factory, get() resolves that Provider on every call and hands the repository to newInstance, and
 * newInstance calls the constructor, so each get() gives a new use case built on whatever
 * repository the Provider returns then.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

public final class InvitationCodeBannerShown_Factory implements Factory<InvitationCodeBannerShown> {
  /**
   * Not resolved at construction; get() looks it up each time it runs.
   */
  private final Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider;

  private InvitationCodeBannerShown_Factory(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    this.invitationCodeBannerRepositoryProvider = invitationCodeBannerRepositoryProvider;
  }

  @Override
  public InvitationCodeBannerShown get() {
    return newInstance(invitationCodeBannerRepositoryProvider.get());
  }

  /**
   * Static entry point; with the constructor private, this is the only way to get a factory.
   */
  public static InvitationCodeBannerShown_Factory create(
      Provider<InvitationCodeBannerRepository> invitationCodeBannerRepositoryProvider) {
    return new InvitationCodeBannerShown_Factory(invitationCodeBannerRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without a Provider.
   */
  public static InvitationCodeBannerShown newInstance(
      InvitationCodeBannerRepository invitationCodeBannerRepository) {
    return new InvitationCodeBannerShown(invitationCodeBannerRepository);
  }
}
