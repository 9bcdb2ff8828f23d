/*
 * Dagger factory for GetCustomPopupMapper, with no scope recorded. Every get() returns a fresh
 * mapper from the no-argument constructor. create() hands out the single factory kept in
 * InstanceHolder, whose class is initialised on first access.
 */
package id.tix.android.data.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomPopupMapper_Factory implements Factory<GetCustomPopupMapper> {
  @Override
  public GetCustomPopupMapper get() {
    return newInstance();
  }

  public static GetCustomPopupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCustomPopupMapper newInstance() {
    return new GetCustomPopupMapper();
  }

  public static final class InstanceHolder {
    static final GetCustomPopupMapper_Factory INSTANCE = new GetCustomPopupMapper_Factory();

    private InstanceHolder() {}
  }
}
