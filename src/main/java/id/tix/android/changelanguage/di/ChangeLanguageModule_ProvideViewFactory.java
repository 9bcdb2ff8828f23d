/*
 * Exposes the module's stored view as a Factory. Both get and the static provideView return the
 * object passed to ChangeLanguageModule's constructor and throw NullPointerException if it is
 * null. The component uses the static form to inject the view into the presenter.
 */
package id.tix.android.changelanguage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.changelanguage.ChangeLanguageContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageModule_ProvideViewFactory implements Factory<ChangeLanguageContract.View> {
  private final ChangeLanguageModule module;

  private ChangeLanguageModule_ProvideViewFactory(ChangeLanguageModule module) {
    this.module = module;
  }

  @Override
  public ChangeLanguageContract.View get() {
    return provideView(module);
  }

  public static ChangeLanguageModule_ProvideViewFactory create(ChangeLanguageModule module) {
    return new ChangeLanguageModule_ProvideViewFactory(module);
  }

  public static ChangeLanguageContract.View provideView(ChangeLanguageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
