/*
 * Dagger factory for the argument-free mapper. create returns one shared factory held in a nested
 * holder class, while each get still builds a new DanaBindingEntityMapper.
 */
package id.tix.android.data.dana.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DanaBindingEntityMapper_Factory implements Factory<DanaBindingEntityMapper> {
  @Override
  public DanaBindingEntityMapper get() {
    return newInstance();
  }

  public static DanaBindingEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DanaBindingEntityMapper newInstance() {
    return new DanaBindingEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java class-initialization rules build this when the holder class is first used, so the
     * single factory is created on demand.
     */
    static final DanaBindingEntityMapper_Factory INSTANCE = new DanaBindingEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
