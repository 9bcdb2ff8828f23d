/*
 * Supplies PointHistoryMapper objects to Dagger: create hands out one shared factory from the
 * holder, and get makes a new mapper through newInstance on each call.
 */
package id.tix.android.account.points.mapper;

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
    // Nothing is cached here, so two get calls give two distinct mappers.
    return newInstance();
  }

  public static PointHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointHistoryMapper newInstance() {
    return new PointHistoryMapper();
  }

  public static final class InstanceHolder {
    private static final PointHistoryMapper_Factory INSTANCE = new PointHistoryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
