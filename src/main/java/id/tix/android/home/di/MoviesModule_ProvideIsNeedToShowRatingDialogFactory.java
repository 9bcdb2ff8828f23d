/*
 * Dagger factory that yields an IsNeedToShowRatingDialog interactor by passing a
 * RatingDialogStateRepository into MoviesModule.provideIsNeedToShowRatingDialog. create captures
 * the module and the repository provider. Each get call then pulls a repository from that provider
 * and runs the static provide method, which rejects a null result from the module.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;
import id.tix.android.domain.home.ratingDialogState.interactor.IsNeedToShowRatingDialog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesModule_ProvideIsNeedToShowRatingDialogFactory implements Factory<IsNeedToShowRatingDialog> {
  // Module instance whose provide method builds the interactor; it is kept for every later get
  // call.
  private final MoviesModule module;

  private final Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider;

  private MoviesModule_ProvideIsNeedToShowRatingDialogFactory(MoviesModule module,
      Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    this.module = module;
    this.ratingDialogStateRepositoryProvider = ratingDialogStateRepositoryProvider;
  }

  @Override
  public IsNeedToShowRatingDialog get() {
    // Nothing is cached here. Every call asks the provider again and reruns the module method, so
    // any reuse depends on how the provider and module behave.
    return provideIsNeedToShowRatingDialog(module, ratingDialogStateRepositoryProvider.get());
  }

  public static MoviesModule_ProvideIsNeedToShowRatingDialogFactory create(MoviesModule module,
      Provider<RatingDialogStateRepository> ratingDialogStateRepositoryProvider) {
    return new MoviesModule_ProvideIsNeedToShowRatingDialogFactory(module, ratingDialogStateRepositoryProvider);
  }

  public static IsNeedToShowRatingDialog provideIsNeedToShowRatingDialog(MoviesModule instance,
      RatingDialogStateRepository ratingDialogStateRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNeedToShowRatingDialog(ratingDialogStateRepository));
  }
}
