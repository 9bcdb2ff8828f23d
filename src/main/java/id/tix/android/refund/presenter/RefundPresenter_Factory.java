/*
 * Builds RefundPresenter instances from five providers, one per constructor argument. get() pulls
 * a value from every provider on each call and passes them to newInstance, which calls the
 * constructor; create() wires the providers once. newInstance can also be used alone when the
 * caller already holds all five values.
 */
package id.tix.android.refund.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.order.interactor.RefundRequestUseCase;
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
public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  // Each provider is asked once per get() call; whether that yields a shared or a new object
  // depends on the provider handed to create().
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RefundContract.View> viewProvider;

  private final Provider<RefundRequestUseCase> refundRequestUseCaseProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private RefundPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RefundContract.View> viewProvider,
      Provider<RefundRequestUseCase> refundRequestUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.refundRequestUseCaseProvider = refundRequestUseCaseProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
  }

  @Override
  public RefundPresenter get() {
    // Providers are queried left to right in constructor order, so one that throws stops those
    // after it from being asked.
    return newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), refundRequestUseCaseProvider.get(), getCachedAccountProvider.get(), checkBindingStatusProvider.get());
  }

  public static RefundPresenter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RefundContract.View> viewProvider,
      Provider<RefundRequestUseCase> refundRequestUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider) {
    return new RefundPresenter_Factory(lifecycleOwnerProvider, viewProvider, refundRequestUseCaseProvider, getCachedAccountProvider, checkBindingStatusProvider);
  }

  public static RefundPresenter newInstance(LifecycleOwner lifecycleOwner,
      RefundContract.View view, RefundRequestUseCase refundRequestUseCase,
      GetCachedAccount getCachedAccount, CheckBindingStatus checkBindingStatus) {
    // Parameter order mirrors the RefundPresenter constructor, and the refund component passes its
    // arguments in that same order, so adding or reordering a dependency means updating both.
    return new RefundPresenter(lifecycleOwner, view, refundRequestUseCase, getCachedAccount, checkBindingStatus);
  }
}
