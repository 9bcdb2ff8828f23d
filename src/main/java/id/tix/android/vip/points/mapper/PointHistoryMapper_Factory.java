/*
 * Supplies PointHistoryMapper objects through the Dagger Factory interface: create always returns
 * one shared factory, while get and newInstance build a new mapper on every call.
 */
package id.tix.android.vip.points.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointHistoryMapper_Factory implements Factory<PointHistoryMapper> {
  @Override
  public PointHistoryMapper get() {
    return newInstance();
  }

  public static PointHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointHistoryMapper newInstance() {
    return new PointHistoryMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that setup only once.
   */
  public static final class InstanceHolder {
    static final PointHistoryMapper_Factory INSTANCE = new PointHistoryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
