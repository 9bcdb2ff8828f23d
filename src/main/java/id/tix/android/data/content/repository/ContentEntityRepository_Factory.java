/*
 * Dagger-generated Factory that builds ContentEntityRepository from five Providers, one per
 * constructor dependency. create stores the providers, get pulls one value from each and hands
 * them to newInstance, and newInstance calls the injected constructor directly. No instance is
 * cached, so any scoping depends on the component that uses this factory.
 */
package id.tix.android.data.content.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.content.mapper.ArticleEntityMapper;
import id.tix.android.data.content.mapper.ArticleOpinionsEntityMapper;
import id.tix.android.data.content.mapper.RecommendEntityMapper;
import id.tix.android.data.content.repository.source.ContentEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentEntityRepository_Factory implements Factory<ContentEntityRepository> {
  // Each provider field feeds exactly one constructor argument of ContentEntityRepository.
  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<RecommendEntityMapper> recommendEntityMapperProvider;

  private final Provider<ContentEntityDataFactory> contentEntityDataFactoryProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private final Provider<ArticleOpinionsEntityMapper> articleOpinionsEntityMapperProvider;

  // The constructor is private, so instances come only from create.
  private ContentEntityRepository_Factory(
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<RecommendEntityMapper> recommendEntityMapperProvider,
      Provider<ContentEntityDataFactory> contentEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<ArticleOpinionsEntityMapper> articleOpinionsEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
    this.contentEntityDataFactoryProvider = contentEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
    this.articleOpinionsEntityMapperProvider = articleOpinionsEntityMapperProvider;
  }

  @Override
  public ContentEntityRepository get() {
    // A fresh value is requested from every provider on each get call. Whether that yields shared
    // or new objects depends on each provider's own binding.
    return newInstance(articleEntityMapperProvider.get(), recommendEntityMapperProvider.get(), contentEntityDataFactoryProvider.get(), cachePersistenceProvider.get(), articleOpinionsEntityMapperProvider.get());
  }

  // Static entry point used by generated component code to wire this factory.
  public static ContentEntityRepository_Factory create(
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<RecommendEntityMapper> recommendEntityMapperProvider,
      Provider<ContentEntityDataFactory> contentEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<ArticleOpinionsEntityMapper> articleOpinionsEntityMapperProvider) {
    return new ContentEntityRepository_Factory(articleEntityMapperProvider, recommendEntityMapperProvider, contentEntityDataFactoryProvider, cachePersistenceProvider, articleOpinionsEntityMapperProvider);
  }

  // The argument order here follows the repository constructor, with the mappers first and the
  // data factory fourth, not the order the fields are stored in.
  public static ContentEntityRepository newInstance(ArticleEntityMapper articleEntityMapper,
      RecommendEntityMapper recommendEntityMapper,
      ContentEntityDataFactory contentEntityDataFactory, CachePersistence cachePersistence,
      ArticleOpinionsEntityMapper articleOpinionsEntityMapper) {
    return new ContentEntityRepository(articleEntityMapper, recommendEntityMapper, contentEntityDataFactory, cachePersistence, articleOpinionsEntityMapper);
  }
}
