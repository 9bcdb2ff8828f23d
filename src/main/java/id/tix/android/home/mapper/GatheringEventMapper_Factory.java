/*
 * Dagger factory for GatheringEventMapper, which takes no dependencies. create() hands out one
 * shared factory, kept in a nested holder class so it is built on first use, while get()
 * constructs a fresh mapper on every call.
 */
package id.tix.android.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatheringEventMapper_Factory implements Factory<GatheringEventMapper> {
  @Override
  public GatheringEventMapper get() {
    return newInstance();
  }

  public static GatheringEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GatheringEventMapper newInstance() {
    return new GatheringEventMapper();
  }

  public static final class InstanceHolder {
    private static final GatheringEventMapper_Factory INSTANCE = new GatheringEventMapper_Factory();

    private InstanceHolder() {}
  }
}
