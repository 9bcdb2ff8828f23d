/*
 * Dagger factory that builds an InformationMapper from the Gson supplied by its provider, and
 * creates a fresh mapper on each get() call.
 */
package id.tix.android.data.infomation.repository.source.persistence.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() itself caches nothing, so any reuse of one
 * mapper must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationMapper_Factory implements Factory<InformationMapper> {
  private final Provider<Gson> gsonProvider;

  private InformationMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InformationMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static InformationMapper_Factory create(Provider<Gson> gsonProvider) {
    return new InformationMapper_Factory(gsonProvider);
  }

  public static InformationMapper newInstance(Gson gson) {
    return new InformationMapper(gson);
  }
}
