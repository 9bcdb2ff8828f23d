/*
 * Dagger factory for RecommendEntityMapper. The empty ScopeMetadata matches the unscoped class, so
 * get returns a new mapper on each call through newInstance, while create returns the one shared
 * factory from InstanceHolder.
 */
package id.tix.android.data.content.mapper;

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
public final class RecommendEntityMapper_Factory implements Factory<RecommendEntityMapper> {
  @Override
  public RecommendEntityMapper get() {
    return newInstance();
  }

  // The factory holds no state, so a single instance serves every caller.
  public static RecommendEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendEntityMapper newInstance() {
    return new RecommendEntityMapper();
  }

  public static final class InstanceHolder {
    static final RecommendEntityMapper_Factory INSTANCE = new RecommendEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
