/*
 * Dagger factory that yields a SaveRatingDialogState interactor from a RatingDialogStateRepository
 * through MoviesModule.provideSaveRatingDialogState. The module and the repository provider are
 * fixed at create time. Each get call resolves the repository anew and delegates to the static
 * provide method, which refuses a null result from the module.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesModule_ProvideSaveRatingDialogStateFactory implements Factory<SaveRatingDialogState> {
  // Module whose provide method builds the interactor; it is reused on every get call.
  private final MoviesModule module;

  private final Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider;

  private MoviesModule_ProvideSaveRatingDialogStateFactory(MoviesModule module,
      Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    this.module = module;
    this.ratingDialogStateRepositoryProvider = ratingDialogStateRepositoryProvider;
  }

  @Override
  public SaveRatingDialogState get() {
    // The repository is fetched from its provider on every call, and nothing is memoized, so each
    // call may give a new interactor.
    return provideSaveRatingDialogState(module, ratingDialogStateRepositoryProvider.get());
  }

  public static MoviesModule_ProvideSaveRatingDialogStateFactory create(MoviesModule module,
      Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    return new MoviesModule_ProvideSaveRatingDialogStateFactory(module, ratingDialogStateRepositoryProvider);
  }

  public static SaveRatingDialogState provideSaveRatingDialogState(MoviesModule instance,
      RatingDialogStateRepository ratingDialogStateRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRatingDialogState(ratingDialogStateRepository));
  }
}
