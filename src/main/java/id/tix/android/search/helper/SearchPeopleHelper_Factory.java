/*
 * Builds SearchPeopleHelper objects through the no-argument constructor. Every create() returns
 * the same factory object, but each get() on it yields a separate helper.
 */
package id.tix.android.search.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPeopleHelper_Factory implements Factory<SearchPeopleHelper> {
  @Override
  public SearchPeopleHelper get() {
    return newInstance();
  }

  public static SearchPeopleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPeopleHelper newInstance() {
    return new SearchPeopleHelper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of this nested holder makes the shared factory lazily and thread-safely
     * on the first access from create().
     */
    static final SearchPeopleHelper_Factory INSTANCE = new SearchPeopleHelper_Factory();

    private InstanceHolder() {
    }
  }
}
