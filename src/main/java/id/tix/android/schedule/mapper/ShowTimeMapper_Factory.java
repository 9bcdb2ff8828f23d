/*
 * Dagger factory that supplies ShowTimeMapper instances. create() hands out one shared factory,
 * while get() and newInstance() build a new mapper on every call.
 */
package id.tix.android.schedule.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowTimeMapper_Factory implements Factory<ShowTimeMapper> {
  @Override
  public ShowTimeMapper get() {
    return newInstance();
  }

  public static ShowTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowTimeMapper newInstance() {
    return new ShowTimeMapper();
  }

  /**
   * Holder class: INSTANCE is created once, when the JVM first loads this holder.
   */
  public static final class InstanceHolder {
    static final ShowTimeMapper_Factory INSTANCE = new ShowTimeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
