/*
 * Dagger factory for the argument-free DanaAccountMapper. create returns one shared factory held
 * by InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package id.tix.android.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DanaAccountMapper_Factory implements Factory<DanaAccountMapper> {
  @Override
  public DanaAccountMapper get() {
    return newInstance();
  }

  public static DanaAccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DanaAccountMapper newInstance() {
    return new DanaAccountMapper();
  }

  public static final class InstanceHolder {
    static final DanaAccountMapper_Factory INSTANCE = new DanaAccountMapper_Factory();

    private InstanceHolder() {
    }
  }
}
