/*
 * Supplies FavoriteVideoModelMapper to Dagger. The mapper takes no dependencies, so one shared
 * factory object serves every request.
 */
package id.tix.android.video.mapper;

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
public final class FavoriteVideoModelMapper_Factory implements Factory<FavoriteVideoModelMapper> {
  @Override
  public FavoriteVideoModelMapper get() {
    // Each call builds a new mapper, so callers never share an instance through this method.
    return newInstance();
  }

  public static FavoriteVideoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteVideoModelMapper newInstance() {
    return new FavoriteVideoModelMapper();
  }

  // The holder class keeps the single factory and creates it when create() first reads INSTANCE.
  public static final class InstanceHolder {
    static final FavoriteVideoModelMapper_Factory INSTANCE = new FavoriteVideoModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
