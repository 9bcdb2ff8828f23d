/*
 * Dagger-generated factory that assembles an InfomationEntityDataFactory from three providers. The
 * Singleton scope appears only as metadata, so get constructs a new instance each time it is
 * called.
 */
package id.tix.android.data.infomation.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.infomation.repository.source.network.InfomationApi;
import id.tix.android.data.infomation.repository.source.persistence.mapper.InformationMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InfomationEntityDataFactory_Factory implements Factory<InfomationEntityDataFactory> {
  /**
   * One provider per constructor argument; each is queried afresh on every get, so the values come
   * from whatever the providers return at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InfomationApi> infomationApiProvider;

  private final Provider<InformationMapper> informationMapperProvider;

  private InfomationEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<InfomationApi> infomationApiProvider,
      Provider<InformationMapper> informationMapperProvider) {
    this.contextProvider = contextProvider;
    this.infomationApiProvider = infomationApiProvider;
    this.informationMapperProvider = informationMapperProvider;
  }

  @Override
  public InfomationEntityDataFactory get() {
    // Argument order must match the constructor: context first, then the API, then the mapper.
    return newInstance(contextProvider.get(), infomationApiProvider.get(), informationMapperProvider.get());
  }

  /**
   * create only stores the providers without calling them, so nothing is built until get.
   */
  public static InfomationEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<InfomationApi> infomationApiProvider,
      Provider<InformationMapper> informationMapperProvider) {
    return new InfomationEntityDataFactory_Factory(contextProvider, infomationApiProvider, informationMapperProvider);
  }

  /**
   * Builds the data factory directly from ready dependencies, with no providers; get delegates
   * here.
   */
  public static InfomationEntityDataFactory newInstance(Context context,
      InfomationApi infomationApi, InformationMapper informationMapper) {
    return new InfomationEntityDataFactory(context, infomationApi, informationMapper);
  }
}
