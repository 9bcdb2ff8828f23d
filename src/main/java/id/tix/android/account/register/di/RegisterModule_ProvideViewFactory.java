/*
 * Supplies the module-held view through a provider or a static call, and each call returns the
 * same view object stored in the module.
 */
package id.tix.android.account.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.register.RegisterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  private RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideView(module);
  }

  public static RegisterModule_ProvideViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }

  public static RegisterContract.View provideView(RegisterModule instance) {
    // If the module was built with a null view, every view request throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
