/*
 * Adapts RefundModule's presenter binding: it takes a concrete RefundPresenter and asks the module
 * for it as RefundContract.Presenter. get() pulls a presenter from the provider on every call,
 * while the static helper accepts one the caller already built, which is how the refund component
 * uses it.
 */
package id.tix.android.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.refund.RefundContract;
import id.tix.android.refund.presenter.RefundPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundModule_ProvideRefundPresenterFactory implements Factory<RefundContract.Presenter> {
  private final RefundModule module;

  private final Provider<RefundPresenter> refundPresenterProvider;

  private RefundModule_ProvideRefundPresenterFactory(RefundModule module,
      Provider<RefundPresenter> refundPresenterProvider) {
    this.module = module;
    this.refundPresenterProvider = refundPresenterProvider;
  }

  @Override
  public RefundContract.Presenter get() {
    // The provider is asked first, so a failure there stops the module method from being called.
    return provideRefundPresenter(module, refundPresenterProvider.get());
  }

  public static RefundModule_ProvideRefundPresenterFactory create(RefundModule module,
      Provider<RefundPresenter> refundPresenterProvider) {
    return new RefundModule_ProvideRefundPresenterFactory(module, refundPresenterProvider);
  }

  public static RefundContract.Presenter provideRefundPresenter(RefundModule instance,
      RefundPresenter refundPresenter) {
    // The module decides what is returned for the given presenter; a null result throws a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundPresenter(refundPresenter));
  }
}
