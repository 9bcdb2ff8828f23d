/*
 * Factory that yields the presenter interface: get asks a provider for a ChangeLanguagePresenter
 * and passes it through ChangeLanguageModule.provideChangeLanguagePresenter. The static provide
 * method can also be called directly and rejects a null result with checkNotNullFromProvides.
 * Because get resolves the provider on every call, the result is only as shared as the presenter
 * provider makes it.
 */
package id.tix.android.changelanguage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageModule_ProvideChangeLanguagePresenterFactory implements Factory<ChangeLanguageContract.Presenter> {
  private final ChangeLanguageModule module;

  private final Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider;

  private ChangeLanguageModule_ProvideChangeLanguagePresenterFactory(ChangeLanguageModule module,
      Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider) {
    this.module = module;
    this.changeLanguagePresenterProvider = changeLanguagePresenterProvider;
  }

  @Override
  public ChangeLanguageContract.Presenter get() {
    // The presenter provider is resolved lazily at get time, not when the factory is created.
    return provideChangeLanguagePresenter(module, changeLanguagePresenterProvider.get());
  }

  public static ChangeLanguageModule_ProvideChangeLanguagePresenterFactory create(
      ChangeLanguageModule module,
      Provider<ChangeLanguagePresenter> changeLanguagePresenterProvider) {
    return new ChangeLanguageModule_ProvideChangeLanguagePresenterFactory(module, changeLanguagePresenterProvider);
  }

  public static ChangeLanguageContract.Presenter provideChangeLanguagePresenter(
      ChangeLanguageModule instance, ChangeLanguagePresenter changeLanguagePresenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeLanguagePresenter(changeLanguagePresenter));
  }
}
