/*
 * Hands out the LifecycleOwner returned by SearchFragmentModule.lifeCycleOwner, calling the module
 * again on every get() and holding only the module reference.
 */
package id.tix.android.search.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_LifeCycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_LifeCycleOwnerFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return lifeCycleOwner(module);
  }

  public static SearchFragmentModule_LifeCycleOwnerFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_LifeCycleOwnerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * of get() never receive null.
   */
  public static LifecycleOwner lifeCycleOwner(SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.lifeCycleOwner());
  }
}
