/*
 * Dagger factory that builds TixNowBannerEntityMapper, which has no dependencies. create() returns
 * one shared factory kept in a nested holder class, while get() and newInstance() build a new
 * mapper on every call. Singleton reuse is left to the component.
 */
package id.tix.android.data.tixnow.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TixNowBannerEntityMapper_Factory implements Factory<TixNowBannerEntityMapper> {
  @Override
  public TixNowBannerEntityMapper get() {
    return newInstance();
  }

  public static TixNowBannerEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TixNowBannerEntityMapper newInstance() {
    return new TixNowBannerEntityMapper();
  }

  public static final class InstanceHolder {
    static final TixNowBannerEntityMapper_Factory INSTANCE = new TixNowBannerEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
