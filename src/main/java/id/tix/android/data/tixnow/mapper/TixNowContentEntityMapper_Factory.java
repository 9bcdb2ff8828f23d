/*
 * Dagger factory that builds TixNowContentEntityMapper, which has no dependencies. create()
 * returns one shared factory kept in a nested holder class, while get() and newInstance() create a
 * new mapper on each call. Singleton reuse happens in the component.
 */
package id.tix.android.data.tixnow.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TixNowContentEntityMapper_Factory implements Factory<TixNowContentEntityMapper> {
  @Override
  public TixNowContentEntityMapper get() {
    return newInstance();
  }

  public static TixNowContentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TixNowContentEntityMapper newInstance() {
    return new TixNowContentEntityMapper();
  }

  public static final class InstanceHolder {
    static final TixNowContentEntityMapper_Factory INSTANCE = new TixNowContentEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
