/*
 * Fills the mapper field of an already constructed CinemaFnBEntityRepository. injectMembers pulls
 * a mapper from its provider, while the static injectMapper lets the repository factory pass in a
 * mapper it has already obtained.
 */
package id.tix.android.data.fnb.cinema.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.fnb.cinema.mapper.CinemaFnBMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaFnBEntityRepository_MembersInjector implements MembersInjector<CinemaFnBEntityRepository> {
  private final Provider<CinemaFnBMapper> mapperProvider;

  private CinemaFnBEntityRepository_MembersInjector(Provider<CinemaFnBMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<CinemaFnBEntityRepository> create(
      Provider<CinemaFnBMapper> mapperProvider) {
    return new CinemaFnBEntityRepository_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(CinemaFnBEntityRepository instance) {
    injectMapper(instance, mapperProvider.get());
  }

  // Assigns the field directly, so mapper must stay reachable from this package. A second call
  // simply replaces the previous mapper.
  @InjectedFieldSignature("id.tix.android.data.fnb.cinema.repository.CinemaFnBEntityRepository.mapper")
  public static void injectMapper(CinemaFnBEntityRepository instance, CinemaFnBMapper mapper) {
    instance.mapper = mapper;
  }
}
