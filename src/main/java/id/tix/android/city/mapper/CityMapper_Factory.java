/*
 * Dagger Factory for CityMapper: create() hands back one shared factory instance held by the
 * nested holder class, while get() and newInstance() build a new CityMapper on every call.
 */
package id.tix.android.city.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityMapper_Factory implements Factory<CityMapper> {
  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static CityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the JVM creates it once, on the first create()
     * call.
     */
    static final CityMapper_Factory INSTANCE = new CityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
