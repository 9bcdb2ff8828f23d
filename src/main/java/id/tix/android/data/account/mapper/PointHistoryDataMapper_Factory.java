/*
 * Dagger factory for PointHistoryDataMapper, which takes no constructor arguments and has no scope
 * recorded. create() returns the single shared factory from InstanceHolder; get() builds a new
 * mapper on each call.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointHistoryDataMapper_Factory implements Factory<PointHistoryDataMapper> {
  @Override
  public PointHistoryDataMapper get() {
    return newInstance();
  }

  public static PointHistoryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointHistoryDataMapper newInstance() {
    return new PointHistoryDataMapper();
  }

  /**
   * The static field is initialised when this class is first touched.
   */
  public static final class InstanceHolder {
    static final PointHistoryDataMapper_Factory INSTANCE = new PointHistoryDataMapper_Factory();

    private InstanceHolder() {}
  }
}
