/*
 * Dagger factory that builds TixNowDataEntityMapper, which has no dependencies. create() returns
 * one shared factory kept in a nested holder class, while get() and newInstance() build a new
 * mapper each time. The component handles singleton reuse.
 */
package id.tix.android.data.tixnow.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TixNowDataEntityMapper_Factory implements Factory<TixNowDataEntityMapper> {
  @Override
  public TixNowDataEntityMapper get() {
    return newInstance();
  }

  public static TixNowDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TixNowDataEntityMapper newInstance() {
    return new TixNowDataEntityMapper();
  }

  public static final class InstanceHolder {
    static final TixNowDataEntityMapper_Factory INSTANCE = new TixNowDataEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
