/*
 * Supplies TrailerEntityMapper instances for the dependency graph. create() hands back one shared
 * factory object held in InstanceHolder. Both get() and newInstance() build a new mapper on each
 * call; the factory itself keeps no mapper.
 */
package id.tix.android.data.trailer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrailerEntityMapper_Factory implements Factory<TrailerEntityMapper> {
  @Override
  public TrailerEntityMapper get() {
    return newInstance();
  }

  public static TrailerEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrailerEntityMapper newInstance() {
    return new TrailerEntityMapper();
  }

  /**
   * The nested holder class delays creating the shared factory until create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final TrailerEntityMapper_Factory INSTANCE = new TrailerEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
