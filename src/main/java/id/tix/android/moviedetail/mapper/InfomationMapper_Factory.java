/*
 * Dagger factory for InfomationMapper: create returns one shared factory, and get builds a fresh
 * mapper through the no-arg constructor on each call.
 */
package id.tix.android.moviedetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfomationMapper_Factory implements Factory<InfomationMapper> {
  @Override
  public InfomationMapper get() {
    return newInstance();
  }

  public static InfomationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfomationMapper newInstance() {
    return new InfomationMapper();
  }

  /**
   * Lazy holder: the JVM initialises this class, and with it the single factory, the first time
   * create is used.
   */
  public static final class InstanceHolder {
    static final InfomationMapper_Factory INSTANCE = new InfomationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
