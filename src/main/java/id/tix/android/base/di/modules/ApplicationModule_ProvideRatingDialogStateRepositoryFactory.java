/*
 * Builds the RatingDialogStateRepository binding from a RatingDialogStateEntityRepository through
 * ApplicationModule.provideRatingDialogStateRepository. get() resolves the entity repository from
 * its provider on each call and passes it to the static provideRatingDialogStateRepository, which
 * returns the module's result only if it is not null. create() is the only way to build the
 * factory.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.ratingdialogstate.repository.RatingDialogStateEntityRepository;
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideRatingDialogStateRepositoryFactory implements Factory<RatingDialogStateRepository> {
  private final ApplicationModule module;

  private final Provider<RatingDialogStateEntityRepository> ratingDialogStateEntityRepositoryProvider;

  private ApplicationModule_ProvideRatingDialogStateRepositoryFactory(ApplicationModule module,
      Provider<RatingDialogStateEntityRepository> ratingDialogStateEntityRepositoryProvider) {
    this.module = module;
    this.ratingDialogStateEntityRepositoryProvider = ratingDialogStateEntityRepositoryProvider;
  }

  @Override
  public RatingDialogStateRepository get() {
    // The dependency is resolved at request time, not when create() runs, so the factory can exist
    // before the entity repository can be made.
    return provideRatingDialogStateRepository(module, ratingDialogStateEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRatingDialogStateRepositoryFactory create(
      ApplicationModule module,
      Provider<RatingDialogStateEntityRepository> ratingDialogStateEntityRepositoryProvider) {
    return new ApplicationModule_ProvideRatingDialogStateRepositoryFactory(module, ratingDialogStateEntityRepositoryProvider);
  }

  /**
   * Direct callers that already have the module and an entity repository can use this method and
   * get the same null check that get() applies.
   */
  public static RatingDialogStateRepository provideRatingDialogStateRepository(
      ApplicationModule instance,
      RatingDialogStateEntityRepository ratingDialogStateEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDialogStateRepository(ratingDialogStateEntityRepository));
  }
}
