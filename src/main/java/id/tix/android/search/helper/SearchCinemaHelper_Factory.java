/*
 * Builds SearchCinemaHelper objects with their no-argument constructor. create() returns one
 * shared factory, yet get() still constructs a new helper every time it runs.
 */
package id.tix.android.search.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCinemaHelper_Factory implements Factory<SearchCinemaHelper> {
  @Override
  public SearchCinemaHelper get() {
    return newInstance();
  }

  public static SearchCinemaHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCinemaHelper newInstance() {
    return new SearchCinemaHelper();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this instance lazily and thread-safely the first time
     * create() reads it.
     */
    static final SearchCinemaHelper_Factory INSTANCE = new SearchCinemaHelper_Factory();

    private InstanceHolder() {
    }
  }
}
