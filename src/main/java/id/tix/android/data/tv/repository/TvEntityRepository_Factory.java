/*
 * Builds TvEntityRepository for Dagger in two steps: constructor injection with a Context and a
 * TvDataFactory, then field injection of the TvMapper through the members injector. Each get pulls
 * values from all three providers, so whether instances are shared depends on how those providers
 * were bound.
 */
package id.tix.android.data.tv.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tv.mapper.TvMapper;
import id.tix.android.data.tv.repository.source.TvDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvEntityRepository_Factory implements Factory<TvEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TvDataFactory> tvDataFactoryProvider;

  private final Provider<TvMapper> mapperProvider;

  private TvEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<TvDataFactory> tvDataFactoryProvider,
      Provider<TvMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.tvDataFactoryProvider = tvDataFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TvEntityRepository get() {
    // The mapper is assigned only after the constructor returns, so code running inside the
    // constructor sees no mapper yet.
    TvEntityRepository instance = newInstance(contextProvider.get(), tvDataFactoryProvider.get());
    TvEntityRepository_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static TvEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<TvDataFactory> tvDataFactoryProvider, Provider<TvMapper> mapperProvider) {
    return new TvEntityRepository_Factory(contextProvider, tvDataFactoryProvider, mapperProvider);
  }

  /**
   * Builds the repository without its mapper; a caller using this directly must set it afterwards,
   * for example with injectMapper.
   */
  public static TvEntityRepository newInstance(Context context, TvDataFactory tvDataFactory) {
    return new TvEntityRepository(context, tvDataFactory);
  }
}
