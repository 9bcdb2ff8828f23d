/*
 * Sets the four mapper fields of an already constructed SearchDefaultStateEntityRepository. Each
 * static inject method assigns one field directly, which requires those fields to be visible from
 * this package. injectMembers pulls one value from each stored provider and applies them in a
 * fixed order. The repository's factory calls the same static methods after construction, so both
 * paths fill the fields the same way.
 */
package id.tix.android.data.search.searchdefaultstate.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.search.searchdefaultstate.mapper.SearchCinemaMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchDefaultStateMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchPeopleMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchVoucherMapper;

@QualifierMetadata
@DaggerGenerated
public final class SearchDefaultStateEntityRepository_MembersInjector implements MembersInjector<SearchDefaultStateEntityRepository> {
  /**
   * Providers are held instead of values, so each injectMembers call receives whatever the
   * provider yields at that moment, whether fresh or shared.
   */
  private final Provider<SearchDefaultStateMapper> mapperProvider;

  private final Provider<SearchVoucherMapper> mapperVoucherProvider;

  private final Provider<SearchCinemaMapper> cinemaMapperProvider;

  private final Provider<SearchPeopleMapper> peopleMapperProvider;

  private SearchDefaultStateEntityRepository_MembersInjector(
      Provider<SearchDefaultStateMapper> mapperProvider,
      Provider<SearchVoucherMapper> mapperVoucherProvider,
      Provider<SearchCinemaMapper> cinemaMapperProvider,
      Provider<SearchPeopleMapper> peopleMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.mapperVoucherProvider = mapperVoucherProvider;
    this.cinemaMapperProvider = cinemaMapperProvider;
    this.peopleMapperProvider = peopleMapperProvider;
  }

  @Override
  public void injectMembers(SearchDefaultStateEntityRepository instance) {
    // Each provider is asked once per call; if one throws, the fields after it stay untouched
    // while the fields already assigned keep their new values.
    injectMapper(instance, mapperProvider.get());
    injectMapperVoucher(instance, mapperVoucherProvider.get());
    injectCinemaMapper(instance, cinemaMapperProvider.get());
    injectPeopleMapper(instance, peopleMapperProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; the
   * private constructor makes this the only way to build one.
   */
  public static MembersInjector<SearchDefaultStateEntityRepository> create(
      Provider<SearchDefaultStateMapper> mapperProvider,
      Provider<SearchVoucherMapper> mapperVoucherProvider,
      Provider<SearchCinemaMapper> cinemaMapperProvider,
      Provider<SearchPeopleMapper> peopleMapperProvider) {
    return new SearchDefaultStateEntityRepository_MembersInjector(mapperProvider, mapperVoucherProvider, cinemaMapperProvider, peopleMapperProvider);
  }

  /**
   * The annotation records the fully qualified target field; the method only assigns, with no null
   * check, so a null mapper is stored as given.
   */
  @InjectedFieldSignature("id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository.mapper")
  public static void injectMapper(SearchDefaultStateEntityRepository instance,
      SearchDefaultStateMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository.mapperVoucher")
  public static void injectMapperVoucher(SearchDefaultStateEntityRepository instance,
      SearchVoucherMapper mapperVoucher) {
    instance.mapperVoucher = mapperVoucher;
  }

  @InjectedFieldSignature("id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository.cinemaMapper")
  public static void injectCinemaMapper(SearchDefaultStateEntityRepository instance,
      SearchCinemaMapper cinemaMapper) {
    instance.cinemaMapper = cinemaMapper;
  }

  @InjectedFieldSignature("id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository.peopleMapper")
  public static void injectPeopleMapper(SearchDefaultStateEntityRepository instance,
      SearchPeopleMapper peopleMapper) {
    instance.peopleMapper = peopleMapper;
  }
}
