/*
 * Sets the mapper field on an existing TvEntityRepository, either through an injector object
 * holding a provider or through the static injectMapper, which the repository factory also calls.
 */
package id.tix.android.data.tv.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.tv.mapper.TvMapper;

@QualifierMetadata
@DaggerGenerated
public final class TvEntityRepository_MembersInjector implements MembersInjector<TvEntityRepository> {
  private final Provider<TvMapper> mapperProvider;

  private TvEntityRepository_MembersInjector(Provider<TvMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(TvEntityRepository instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace its
    // mapper.
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<TvEntityRepository> create(Provider<TvMapper> mapperProvider) {
    return new TvEntityRepository_MembersInjector(mapperProvider);
  }

  /**
   * Writes the field directly, so mapper must not be private and must be reachable from this
   * package; the annotation records the full name of that field.
   */
  @InjectedFieldSignature("id.tix.android.data.tv.repository.TvEntityRepository.mapper")
  public static void injectMapper(TvEntityRepository instance, TvMapper mapper) {
    instance.mapper = mapper;
  }
}
