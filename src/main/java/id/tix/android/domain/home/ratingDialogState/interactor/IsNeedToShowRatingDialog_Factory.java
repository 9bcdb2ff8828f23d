/*
 * Creates IsNeedToShowRatingDialog objects for Dagger. create stores a Provider of the
 * rating-dialog-state repository, and get resolves it per request before delegating to
 * newInstance. newInstance builds the use case directly from a repository already in hand.
 */
package id.tix.android.domain.home.ratingDialogState.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;

public final class IsNeedToShowRatingDialog_Factory implements Factory<IsNeedToShowRatingDialog> {
  private final Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider;

  /**
   * The constructor is private; callers go through create.
   */
  private IsNeedToShowRatingDialog_Factory(Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    this.ratingDialogStateRepositoryProvider = ratingDialogStateRepositoryProvider;
  }

  @Override
  public IsNeedToShowRatingDialog get() {
    // Resolving the provider inside get means a new use case is built on every call, wrapping
    // whichever repository the provider returns.
    return newInstance(ratingDialogStateRepositoryProvider.get());
  }

  public static IsNeedToShowRatingDialog_Factory create(Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    return new IsNeedToShowRatingDialog_Factory(ratingDialogStateRepositoryProvider);
  }

  public static IsNeedToShowRatingDialog newInstance(
      RatingDialogStateRepository ratingDialogStateRepository) {
    return new IsNeedToShowRatingDialog(ratingDialogStateRepository);
  }
}
