/*
 * Supplies TvMapper instances for Dagger. A single factory object, held by a nested holder class,
 * creates a fresh TvMapper on every get call.
 */
package id.tix.android.data.tv.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvMapper_Factory implements Factory<TvMapper> {
  @Override
  public TvMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time; the holder class is initialized only on first access,
   * which the JVM's class-loading rules make lazy and thread-safe.
   */
  public static TvMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TvMapper newInstance() {
    return new TvMapper();
  }

  public static final class InstanceHolder {
    static final TvMapper_Factory INSTANCE = new TvMapper_Factory();

    private InstanceHolder() {}
  }
}
