/*
 * Builds SaveRatingDialogState use cases for the Dagger graph from a stored Provider of the
 * rating-dialog-state repository. get resolves that provider on every request and forwards the
 * result to newInstance. newInstance calls the public constructor.
 */
package id.tix.android.domain.home.ratingDialogState.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;

public final class SaveRatingDialogState_Factory implements Factory<SaveRatingDialogState> {
  private final Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider;

  /**
   * Reachable only through create, which keeps the provider field set once and final.
   */
  private SaveRatingDialogState_Factory(Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    this.ratingDialogStateRepositoryProvider = ratingDialogStateRepositoryProvider;
  }

  @Override
  public SaveRatingDialogState get() {
    // One new SaveRatingDialogState per call; nothing is cached in this factory.
    return newInstance(ratingDialogStateRepositoryProvider.get());
  }

  public static SaveRatingDialogState_Factory create(Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    return new SaveRatingDialogState_Factory(ratingDialogStateRepositoryProvider);
  }

  public static SaveRatingDialogState newInstance(
      RatingDialogStateRepository ratingDialogStateRepository) {
    return new SaveRatingDialogState(ratingDialogStateRepository);
  }
}
