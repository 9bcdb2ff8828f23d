/*
 * Supplies MediaShareEntityRepository instances to Dagger, built from one
 * MediaShareEntityDataFactory provider. create stores the provider, and get resolves it and calls
 * newInstance, which calls the repository constructor.
 */
package id.tix.android.data.share.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.share.repository.source.MediaShareEntityDataFactory;

/**
 * The Singleton scope is only recorded here. get itself builds a new repository per call, so a
 * single shared instance depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaShareEntityRepository_Factory implements Factory<MediaShareEntityRepository> {
  private final Provider<MediaShareEntityDataFactory> mediaShareEntityDataFactoryProvider;

  private MediaShareEntityRepository_Factory(
      Provider<MediaShareEntityDataFactory> mediaShareEntityDataFactoryProvider) {
    this.mediaShareEntityDataFactoryProvider = mediaShareEntityDataFactoryProvider;
  }

  @Override
  public MediaShareEntityRepository get() {
    return newInstance(mediaShareEntityDataFactoryProvider.get());
  }

  public static MediaShareEntityRepository_Factory create(
      Provider<MediaShareEntityDataFactory> mediaShareEntityDataFactoryProvider) {
    return new MediaShareEntityRepository_Factory(mediaShareEntityDataFactoryProvider);
  }

  public static MediaShareEntityRepository newInstance(
      MediaShareEntityDataFactory mediaShareEntityDataFactory) {
    return new MediaShareEntityRepository(mediaShareEntityDataFactory);
  }
}
