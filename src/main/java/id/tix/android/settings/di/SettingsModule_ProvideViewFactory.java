/*
 * Dagger factory that supplies the SettingsContract.View by calling SettingsModule.provideView,
 * with no other dependencies. get() delegates to the static provide method.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.settings.SettingsContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  private SettingsModule_ProvideViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    // Each call goes back to the module, since no instance is kept.
    return provideView(module);
  }

  public static SettingsModule_ProvideViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideViewFactory(module);
  }

  public static SettingsContract.View provideView(SettingsModule module) {
    // Throws if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
