/*
 * Supplies RatingAuthNotNullMapper objects through one shared, stateless factory held in a lazily
 * loaded holder class. The Singleton scope recorded in the annotation is not applied here, since
 * each get() constructs a new mapper.
 */
package id.tix.android.data.movies.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingAuthNotNullMapper_Factory implements Factory<RatingAuthNotNullMapper> {
  @Override
  public RatingAuthNotNullMapper get() {
    return newInstance();
  }

  public static RatingAuthNotNullMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingAuthNotNullMapper newInstance() {
    return new RatingAuthNotNullMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, by the first create() call that loads InstanceHolder.
     */
    static final RatingAuthNotNullMapper_Factory INSTANCE = new RatingAuthNotNullMapper_Factory();

    private InstanceHolder() {
    }
  }
}
