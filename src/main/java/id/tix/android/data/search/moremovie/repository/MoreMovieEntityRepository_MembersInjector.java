/*
 * Sets the mapper field of an existing MoreMovieEntityRepository. An injector made by create holds
 * a MoreMovieMapper provider and pulls a mapper from it on each injectMembers call. The static
 * injectMapper lets a caller that already has a mapper, such as the repository factory, assign it
 * directly.
 */
package id.tix.android.data.search.moremovie.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.search.moremovie.mapper.MoreMovieMapper;

@QualifierMetadata
@DaggerGenerated
public final class MoreMovieEntityRepository_MembersInjector implements MembersInjector<MoreMovieEntityRepository> {
  private final Provider<MoreMovieMapper> mapperProvider;

  private MoreMovieEntityRepository_MembersInjector(Provider<MoreMovieMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<MoreMovieEntityRepository> create(
      Provider<MoreMovieMapper> mapperProvider) {
    return new MoreMovieEntityRepository_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(MoreMovieEntityRepository instance) {
    // Fetches a mapper from the provider on every call. Injecting the same instance twice replaces
    // its mapper with whatever the provider returns the second time.
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Assigns the field directly, so mapper must stay visible from this package. The annotation
   * records which field is the target.
   */
  @InjectedFieldSignature("id.tix.android.data.search.moremovie.repository.MoreMovieEntityRepository.mapper")
  public static void injectMapper(MoreMovieEntityRepository instance, MoreMovieMapper mapper) {
    instance.mapper = mapper;
  }
}
