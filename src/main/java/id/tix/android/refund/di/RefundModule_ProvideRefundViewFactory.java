/*
 * Supplies the RefundContract.View held by a RefundModule, via get() on a factory instance or the
 * static helper used by the refund component.
 */
package id.tix.android.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.refund.RefundContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundModule_ProvideRefundViewFactory implements Factory<RefundContract.View> {
  private final RefundModule module;

  private RefundModule_ProvideRefundViewFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public RefundContract.View get() {
    return provideRefundView(module);
  }

  public static RefundModule_ProvideRefundViewFactory create(RefundModule module) {
    return new RefundModule_ProvideRefundViewFactory(module);
  }

  public static RefundContract.View provideRefundView(RefundModule instance) {
    // A null view from the module throws a NullPointerException here, so the presenter is never
    // built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundView());
  }
}
