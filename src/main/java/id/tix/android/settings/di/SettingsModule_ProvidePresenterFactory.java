/*
 * Dagger factory that exposes a SettingsPresenter as the SettingsContract.Presenter interface.
 * get() takes the concrete presenter from settingsPresenterProvider and lets
 * SettingsModule.providePresenter return it as the contract type. Instances come only from
 * create(), because the constructor is private.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.settings.SettingsContract;
import id.tix.android.settings.presenter.SettingsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvidePresenterFactory implements Factory<SettingsContract.Presenter> {
  private final SettingsModule module;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private SettingsModule_ProvidePresenterFactory(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    // The concrete presenter is resolved first, then the module decides what is returned as the
    // interface.
    return providePresenter(module, settingsPresenterProvider.get());
  }

  public static SettingsModule_ProvidePresenterFactory create(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsModule_ProvidePresenterFactory(module, settingsPresenterProvider);
  }

  public static SettingsContract.Presenter providePresenter(SettingsModule module,
      SettingsPresenter settingsPresenter) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(settingsPresenter));
  }
}
