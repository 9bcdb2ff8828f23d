/*
 * Dagger factory for CityEntityMapper, which needs no dependencies, so create returns one shared
 * factory held by InstanceHolder while get still builds a new mapper on each call.
 */
package id.tix.android.data.city.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityEntityMapper_Factory implements Factory<CityEntityMapper> {
  @Override
  public CityEntityMapper get() {
    return newInstance();
  }

  public static CityEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityEntityMapper newInstance() {
    return new CityEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating this factory until create first touches it.
     */
    static final CityEntityMapper_Factory INSTANCE = new CityEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
