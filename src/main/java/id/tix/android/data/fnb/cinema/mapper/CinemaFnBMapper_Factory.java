/*
 * Supplies CinemaFnBMapper objects to Dagger. The mapper needs no dependencies, so get() just
 * calls the no-argument constructor, and one shared factory object is handed out through a holder
 * class that is loaded on first use.
 */
package id.tix.android.data.fnb.cinema.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaFnBMapper_Factory implements Factory<CinemaFnBMapper> {
  @Override
  public CinemaFnBMapper get() {
    return newInstance();
  }

  public static CinemaFnBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaFnBMapper newInstance() {
    return new CinemaFnBMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call.
     */
    static final CinemaFnBMapper_Factory INSTANCE = new CinemaFnBMapper_Factory();

    private InstanceHolder() {
    }
  }
}
