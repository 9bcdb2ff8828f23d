/*
 * Dagger factory for CollapsingToolbarMoveUpHelper, which takes no dependencies. get and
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
public final class CollapsingToolbarMoveUpHelper_Factory implements Factory<CollapsingToolbarMoveUpHelper> {
  @Override
  public CollapsingToolbarMoveUpHelper get() {
    return newInstance();
  }

  public static CollapsingToolbarMoveUpHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollapsingToolbarMoveUpHelper newInstance() {
    return new CollapsingToolbarMoveUpHelper();
  }

  // Defers creating the shared factory until create first reads INSTANCE, relying on Java class
  // initialization.
  public static final class InstanceHolder {
    static final CollapsingToolbarMoveUpHelper_Factory INSTANCE = new CollapsingToolbarMoveUpHelper_Factory();

    private InstanceHolder() {
    }
  }
}
