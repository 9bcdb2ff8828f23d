/*
 * Supplies ContentRepository for injection by fetching a ContentEntityRepository through a
 * provider and passing it to ApplicationModule.provideContentRepository, throwing if the result is
 * null. get does this for each request; the static method makes the module call for a caller that
 * already holds the ContentEntityRepository.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.content.repository.ContentEntityRepository;
import id.tix.android.domain.content.repository.ContentRepository;

/**
 * The singleton scope is recorded as metadata only; this factory holds no produced instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final ApplicationModule module;

  private final Provider<ContentEntityRepository> contentEntityRepositoryProvider;

  private ApplicationModule_ProvideContentRepositoryFactory(
      ApplicationModule module,
      Provider<ContentEntityRepository> contentEntityRepositoryProvider) {
    this.module = module;
    // The provider is kept, not called, so construction does no dependency work.
    this.contentEntityRepositoryProvider = contentEntityRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // A null from the module raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideContentRepository(contentEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideContentRepositoryFactory create(
      ApplicationModule module,
      Provider<ContentEntityRepository> contentEntityRepositoryProvider) {
    return new ApplicationModule_ProvideContentRepositoryFactory(module, contentEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideContentRepository(ContentEntityRepository)}. */
  public static ContentRepository provideContentRepository(ApplicationModule instance, ContentEntityRepository contentEntityRepository) {
    // Same null check as get.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(contentEntityRepository));
  }
}
