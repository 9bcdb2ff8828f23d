/*
 * Exposes the SummaryOrderContract.View stored in SummaryOrderModule. The get method forwards to
 * the module, so each call returns the one view passed to the module's constructor.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.summaryorder.SummaryOrderContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideViewFactory implements Factory<SummaryOrderContract.View> {
  private final SummaryOrderModule module;

  private SummaryOrderModule_ProvideViewFactory(SummaryOrderModule module) {
    this.module = module;
  }

  @Override
  public SummaryOrderContract.View get() {
    return provideView(module);
  }

  public static SummaryOrderModule_ProvideViewFactory create(SummaryOrderModule module) {
    return new SummaryOrderModule_ProvideViewFactory(module);
  }

  public static SummaryOrderContract.View provideView(SummaryOrderModule instance) {
    // A null view given to the module is rejected here with a NullPointerException when it is
    // first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
