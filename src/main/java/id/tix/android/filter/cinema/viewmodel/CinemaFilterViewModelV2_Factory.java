/*
 * Supplies CinemaFilterViewModelV2 objects that need no dependencies. create always returns the
 * one shared factory kept in InstanceHolder, while get and newInstance construct a new view model
 * on every call.
 */
package id.tix.android.filter.cinema.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CinemaFilterViewModelV2_Factory implements Factory<CinemaFilterViewModelV2> {
  @Override
  public CinemaFilterViewModelV2 get() {
    return newInstance();
  }

  public static CinemaFilterViewModelV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaFilterViewModelV2 newInstance() {
    return new CinemaFilterViewModelV2();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs this once, so every create call returns this same factory.
     */
    static final CinemaFilterViewModelV2_Factory INSTANCE = new CinemaFilterViewModelV2_Factory();

    private InstanceHolder() {
    }
  }
}
