/*
 * Exposes the module's provideView result as a Dagger Factory for the contract's View. It holds no
 * providers because the module method takes no arguments, and get() delegates to the static
 * provideView.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.processorder.ProcessOrderContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessOrderModule_ProvideViewFactory implements Factory<ProcessOrderContract.View> {
  private final ProcessOrderModule module;

  private ProcessOrderModule_ProvideViewFactory(ProcessOrderModule module) {
    this.module = module;
  }

  @Override
  public ProcessOrderContract.View get() {
    return provideView(module);
  }

  public static ProcessOrderModule_ProvideViewFactory create(ProcessOrderModule module) {
    return new ProcessOrderModule_ProvideViewFactory(module);
  }

  public static ProcessOrderContract.View provideView(ProcessOrderModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
