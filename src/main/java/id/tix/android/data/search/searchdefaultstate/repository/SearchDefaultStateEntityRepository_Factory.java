/*
 * Builds SearchDefaultStateEntityRepository objects for Dagger in two stages. First the
 * constructor receives a Context and a SearchDefaultStateDataFactory. Then four mapper fields are
 * filled in through the static setters of SearchDefaultStateEntityRepository_MembersInjector.
 * create captures six providers once, and every get call pulls one value from each of them, so the
 * repository and its mappers are shared only if the providers themselves return shared objects.
 */
package id.tix.android.data.search.searchdefaultstate.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchdefaultstate.mapper.SearchCinemaMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchDefaultStateMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchPeopleMapper;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchVoucherMapper;
import id.tix.android.data.search.searchdefaultstate.repository.source.SearchDefaultStateDataFactory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SearchDefaultStateEntityRepository_Factory implements Factory<SearchDefaultStateEntityRepository> {
  /**
   * The six providers follow the order of the create and constructor parameters; the first two
   * feed the constructor and the other four feed field injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchDefaultStateDataFactory> searchDefaultStateDataFactoryProvider;

  private final Provider<SearchDefaultStateMapper> mapperProvider;

  private final Provider<SearchVoucherMapper> mapperVoucherProvider;

  private final Provider<SearchCinemaMapper> cinemaMapperProvider;

  private final Provider<SearchPeopleMapper> peopleMapperProvider;

  private SearchDefaultStateEntityRepository_Factory(
      Provider<Context> contextProvider,
      Provider<SearchDefaultStateDataFactory> searchDefaultStateDataFactoryProvider,
      Provider<SearchDefaultStateMapper> mapperProvider,
      Provider<SearchVoucherMapper> mapperVoucherProvider,
      Provider<SearchCinemaMapper> cinemaMapperProvider,
      Provider<SearchPeopleMapper> peopleMapperProvider) {
    this.contextProvider = contextProvider;
    this.searchDefaultStateDataFactoryProvider = searchDefaultStateDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperVoucherProvider = mapperVoucherProvider;
    this.cinemaMapperProvider = cinemaMapperProvider;
    this.peopleMapperProvider = peopleMapperProvider;
  }

  @Override
  public SearchDefaultStateEntityRepository get() {
    // Constructor arguments come first because field injection needs an existing object; until the
    // next four lines run, the mapper fields hold only what the constructor left in them.
    SearchDefaultStateEntityRepository instance = newInstance(contextProvider.get(), searchDefaultStateDataFactoryProvider.get());
    // Calls the injector's static setters rather than an injector instance, so no extra object is
    // built per call, and each of the four mapper providers is asked once per get.
    SearchDefaultStateEntityRepository_MembersInjector.injectMapper(instance, mapperProvider.get());
    SearchDefaultStateEntityRepository_MembersInjector.injectMapperVoucher(instance, mapperVoucherProvider.get());
    SearchDefaultStateEntityRepository_MembersInjector.injectCinemaMapper(instance, cinemaMapperProvider.get());
    SearchDefaultStateEntityRepository_MembersInjector.injectPeopleMapper(instance, peopleMapperProvider.get());
    return instance;
  }

  public static SearchDefaultStateEntityRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchDefaultStateDataFactory> searchDefaultStateDataFactoryProvider,
      Provider<SearchDefaultStateMapper> mapperProvider,
      Provider<SearchVoucherMapper> mapperVoucherProvider,
      Provider<SearchCinemaMapper> cinemaMapperProvider,
      Provider<SearchPeopleMapper> peopleMapperProvider) {
    return new SearchDefaultStateEntityRepository_Factory(contextProvider, searchDefaultStateDataFactoryProvider, mapperProvider, mapperVoucherProvider, cinemaMapperProvider, peopleMapperProvider);
  }

  /**
   * Only runs the constructor, so the four mapper fields are not set here; a caller using this
   * directly has to inject them separately, as get does.
   */
  public static SearchDefaultStateEntityRepository newInstance(Context context,
      SearchDefaultStateDataFactory searchDefaultStateDataFactory) {
    return new SearchDefaultStateEntityRepository(context, searchDefaultStateDataFactory);
  }
}
