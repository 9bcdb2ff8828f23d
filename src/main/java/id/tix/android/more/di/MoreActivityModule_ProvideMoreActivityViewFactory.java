/*
 * Supplies MoreActivityContract.View from MoreActivityModule with no other inputs. get() calls the
 * static helper with the stored module, and the helper returns the module's view after a null
 * check.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.more.MoreActivityContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideMoreActivityViewFactory implements Factory<MoreActivityContract.View> {
  private final MoreActivityModule module;

  private MoreActivityModule_ProvideMoreActivityViewFactory(MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public MoreActivityContract.View get() {
    return provideMoreActivityView(module);
  }

  public static MoreActivityModule_ProvideMoreActivityViewFactory create(MoreActivityModule module) {
    return new MoreActivityModule_ProvideMoreActivityViewFactory(module);
  }

  /**
   * The module's result is passed through unchanged unless it is null, in which case a
   * NullPointerException is thrown.
   */
  public static MoreActivityContract.View provideMoreActivityView(MoreActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreActivityView());
  }
}
