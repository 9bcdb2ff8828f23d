/*
 * Supplies LoyaltyMovieEntityRepository instances from four providers: the movie data-source
 * factory and mappers for already-watched, rating-share and want-to-watch data. create() captures
 * the providers in the private constructor. Each get() resolves all four and passes them through
 * newInstance() to the repository constructor, so injected and direct construction share one code
 * path.
 */
package id.tix.android.data.loyalty.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.mapper.LoyaltyMovieAlreadyWatchedEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyMovieRatingShareEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyMovieWantToWatchEntityMapper;
import id.tix.android.data.loyalty.repository.source.LoyaltyMovieEntityDataFactory;

/**
 * No scope is recorded and get() does no caching, so two injections of this repository yield two
 * separate objects. Each object holds whatever mapper instances its providers return at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyMovieEntityRepository_Factory implements Factory<LoyaltyMovieEntityRepository> {
  // Held unresolved so nothing is built until get(). The four provider fields are set once, in the
  // constructor, and never reassigned.
  private final Provider<LoyaltyMovieEntityDataFactory> loyaltyMovieEntityDataFactoryProvider;

  private final Provider<LoyaltyMovieAlreadyWatchedEntityMapper> alreadyWatchedMapperProvider;

  private final Provider<LoyaltyMovieRatingShareEntityMapper> ratingShareMapperProvider;

  private final Provider<LoyaltyMovieWantToWatchEntityMapper> wantToWatchMapperProvider;

  private LoyaltyMovieEntityRepository_Factory(
      Provider<LoyaltyMovieEntityDataFactory> loyaltyMovieEntityDataFactoryProvider,
      Provider<LoyaltyMovieAlreadyWatchedEntityMapper> alreadyWatchedMapperProvider,
      Provider<LoyaltyMovieRatingShareEntityMapper> ratingShareMapperProvider,
      Provider<LoyaltyMovieWantToWatchEntityMapper> wantToWatchMapperProvider) {
    this.loyaltyMovieEntityDataFactoryProvider = loyaltyMovieEntityDataFactoryProvider;
    this.alreadyWatchedMapperProvider = alreadyWatchedMapperProvider;
    this.ratingShareMapperProvider = ratingShareMapperProvider;
    this.wantToWatchMapperProvider = wantToWatchMapperProvider;
  }

  @Override
  public LoyaltyMovieEntityRepository get() {
    // Argument order here must match newInstance() and the repository constructor: data factory,
    // already-watched, rating-share, want-to-watch. Providers are asked left to right, and one
    // that throws stops the rest.
    return newInstance(loyaltyMovieEntityDataFactoryProvider.get(), alreadyWatchedMapperProvider.get(), ratingShareMapperProvider.get(), wantToWatchMapperProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private. It performs no
  // validation of the providers passed in.
  public static LoyaltyMovieEntityRepository_Factory create(
      Provider<LoyaltyMovieEntityDataFactory> loyaltyMovieEntityDataFactoryProvider,
      Provider<LoyaltyMovieAlreadyWatchedEntityMapper> alreadyWatchedMapperProvider,
      Provider<LoyaltyMovieRatingShareEntityMapper> ratingShareMapperProvider,
      Provider<LoyaltyMovieWantToWatchEntityMapper> wantToWatchMapperProvider) {
    return new LoyaltyMovieEntityRepository_Factory(loyaltyMovieEntityDataFactoryProvider, alreadyWatchedMapperProvider, ratingShareMapperProvider, wantToWatchMapperProvider);
  }

  // Direct construction for callers that already hold resolved dependencies. The four parameter
  // types differ, so a reordered call is rejected at compile time.
  public static LoyaltyMovieEntityRepository newInstance(
      LoyaltyMovieEntityDataFactory loyaltyMovieEntityDataFactory,
      LoyaltyMovieAlreadyWatchedEntityMapper alreadyWatchedMapper,
      LoyaltyMovieRatingShareEntityMapper ratingShareMapper,
      LoyaltyMovieWantToWatchEntityMapper wantToWatchMapper) {
    return new LoyaltyMovieEntityRepository(loyaltyMovieEntityDataFactory, alreadyWatchedMapper, ratingShareMapper, wantToWatchMapper);
  }
}
