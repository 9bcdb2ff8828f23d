/*
 * Dagger factory for the mapper. create returns one shared factory held in a lazily loaded holder
 * class. get and newInstance build a fresh mapper on each call, since the factory keeps no
 * instance of it.
 */
package id.tix.android.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrailerModelMapper_Factory implements Factory<TrailerModelMapper> {
  @Override
  public TrailerModelMapper get() {
    return newInstance();
  }

  public static TrailerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrailerModelMapper newInstance() {
    return new TrailerModelMapper();
  }

  public static final class InstanceHolder {
    static final TrailerModelMapper_Factory INSTANCE = new TrailerModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
