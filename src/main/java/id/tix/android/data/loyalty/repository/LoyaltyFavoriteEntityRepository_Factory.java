/*
 * Supplies LoyaltyFavoriteEntityRepository instances from three providers: the favorite
 * data-source factory, a content mapper and a video mapper. create() stores the providers, and
 * get() resolves them in order and hands the values to newInstance(), which calls the repository
 * constructor.
 */
package id.tix.android.data.loyalty.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteContentEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteVideoEntityMapper;
import id.tix.android.data.loyalty.repository.source.LoyaltyFavoriteEntityDataFactory;

/**
 * No scope is recorded here, and get() builds a new repository on every call, so each injection
 * point receives its own instance.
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
public final class LoyaltyFavoriteEntityRepository_Factory implements Factory<LoyaltyFavoriteEntityRepository> {
  private final Provider<LoyaltyFavoriteEntityDataFactory> loyaltyFavoriteEntityDataFactoryProvider;

  private final Provider<LoyaltyFavoriteContentEntityMapper> contentMapperProvider;

  private final Provider<LoyaltyFavoriteVideoEntityMapper> videoMapperProvider;

  // Only stores the providers. They are not called until get() and are not checked for null.
  private LoyaltyFavoriteEntityRepository_Factory(
      Provider<LoyaltyFavoriteEntityDataFactory> loyaltyFavoriteEntityDataFactoryProvider,
      Provider<LoyaltyFavoriteContentEntityMapper> contentMapperProvider,
      Provider<LoyaltyFavoriteVideoEntityMapper> videoMapperProvider) {
    this.loyaltyFavoriteEntityDataFactoryProvider = loyaltyFavoriteEntityDataFactoryProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LoyaltyFavoriteEntityRepository get() {
    // Resolves the data factory, then the content mapper, then the video mapper. An exception from
    // any provider stops the chain before the repository is constructed.
    return newInstance(loyaltyFavoriteEntityDataFactoryProvider.get(), contentMapperProvider.get(), videoMapperProvider.get());
  }

  public static LoyaltyFavoriteEntityRepository_Factory create(
      Provider<LoyaltyFavoriteEntityDataFactory> loyaltyFavoriteEntityDataFactoryProvider,
      Provider<LoyaltyFavoriteContentEntityMapper> contentMapperProvider,
      Provider<LoyaltyFavoriteVideoEntityMapper> videoMapperProvider) {
    return new LoyaltyFavoriteEntityRepository_Factory(loyaltyFavoriteEntityDataFactoryProvider, contentMapperProvider, videoMapperProvider);
  }

  // Lets a caller that already holds all three dependencies build the repository without
  // providers. The three parameter types differ, so a reordered call does not compile.
  public static LoyaltyFavoriteEntityRepository newInstance(
      LoyaltyFavoriteEntityDataFactory loyaltyFavoriteEntityDataFactory,
      LoyaltyFavoriteContentEntityMapper contentMapper, LoyaltyFavoriteVideoEntityMapper videoMapper) {
    return new LoyaltyFavoriteEntityRepository(loyaltyFavoriteEntityDataFactory, contentMapper, videoMapper);
  }
}
