/*
 * Builds RatingDialogStateEntityRepository for Dagger on top of RatingDialogStatePreferences.
 * create() stores the preferences provider, and get() reads a value from it and hands that to
 * newInstance, which calls the repository constructor. The factory keeps only the provider and
 * returns a new repository on every get().
 */
package id.tix.android.data.home.ratingdialogstate.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingDialogStateEntityRepository_Factory implements Factory<RatingDialogStateEntityRepository> {
  /**
   * Sole state of the factory, set once by the private constructor that create() calls.
   */
  private final Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider;

  private RatingDialogStateEntityRepository_Factory(
      Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider) {
    this.ratingDialogStatePreferencesProvider = ratingDialogStatePreferencesProvider;
  }

  @Override
  public RatingDialogStateEntityRepository get() {
    // The preferences are fetched from the provider here rather than held, so sharing between
    // repositories is decided by the provider.
    return newInstance(ratingDialogStatePreferencesProvider.get());
  }

  public static RatingDialogStateEntityRepository_Factory create(
      Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider) {
    return new RatingDialogStateEntityRepository_Factory(ratingDialogStatePreferencesProvider);
  }

  public static RatingDialogStateEntityRepository newInstance(
      RatingDialogStatePreferences ratingDialogStatePreferences) {
    return new RatingDialogStateEntityRepository(ratingDialogStatePreferences);
  }
}
