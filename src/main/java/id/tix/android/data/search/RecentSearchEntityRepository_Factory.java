/*
 * Assembles a RecentSearchEntityRepository from a RecentSearchFactory and a RecentSearchMapper,
 * each drawn from its own Provider. create stores both providers. get() pulls one value from each
 * and hands them to newInstance, which passes them to the constructor in the same order. The scope
 * metadata names no scope and nothing here caches, so each get() returns a new repository.
 */
package id.tix.android.data.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.mapper.RecentSearchMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchEntityRepository_Factory implements Factory<RecentSearchEntityRepository> {
  private final Provider<RecentSearchFactory> recentSearchFactoryProvider;

  private final Provider<RecentSearchMapper> recentSearchMapperProvider;

  private RecentSearchEntityRepository_Factory(
      Provider<RecentSearchFactory> recentSearchFactoryProvider,
      Provider<RecentSearchMapper> recentSearchMapperProvider) {
    this.recentSearchFactoryProvider = recentSearchFactoryProvider;
    this.recentSearchMapperProvider = recentSearchMapperProvider;
  }

  @Override
  public RecentSearchEntityRepository get() {
    // The factory provider is asked first and the mapper provider second, one value each per call;
    // any scoping of those values is decided by the providers themselves.
    return newInstance(recentSearchFactoryProvider.get(), recentSearchMapperProvider.get());
  }

  public static RecentSearchEntityRepository_Factory create(
      Provider<RecentSearchFactory> recentSearchFactoryProvider,
      Provider<RecentSearchMapper> recentSearchMapperProvider) {
    return new RecentSearchEntityRepository_Factory(recentSearchFactoryProvider, recentSearchMapperProvider);
  }

  /**
   * The parameter order follows the repository constructor. Because the two types differ, swapping
   * the arguments would not compile.
   */
  public static RecentSearchEntityRepository newInstance(RecentSearchFactory recentSearchFactory,
      RecentSearchMapper recentSearchMapper) {
    return new RecentSearchEntityRepository(recentSearchFactory, recentSearchMapper);
  }
}
