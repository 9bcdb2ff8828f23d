/*
 * Dagger factory for CollapsingToolbarMoveDownHelper, which takes no dependencies. get and
 * newInstance each build a fresh helper, so nothing is cached between calls, while create returns
 * one shared factory.
 */
package id.tix.android.utils.moviehelper;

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
public final class CollapsingToolbarMoveDownHelper_Factory implements Factory<CollapsingToolbarMoveDownHelper> {
  @Override
  public CollapsingToolbarMoveDownHelper get() {
    return newInstance();
  }

  public static CollapsingToolbarMoveDownHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollapsingToolbarMoveDownHelper newInstance() {
    return new CollapsingToolbarMoveDownHelper();
  }

  // Defers creating the shared factory until create first reads INSTANCE, relying on Java class
  // initialization.
  public static final class InstanceHolder {
    static final CollapsingToolbarMoveDownHelper_Factory INSTANCE = new CollapsingToolbarMoveDownHelper_Factory();

    private InstanceHolder() {
    }
  }
}
