/*
 * Adapts the module's presenter binding to a Dagger Factory typed as the contract's Presenter.
 * get() pulls a ProcessOrderPresenter from its provider and hands it to
 * ProcessOrderModule.providePresenter. The static providePresenter makes the same module call with
 * a ready instance, and rejects a null result before returning.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.presenter.ProcessOrderPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessOrderModule_ProvidePresenterFactory implements Factory<ProcessOrderContract.Presenter> {
  private final ProcessOrderModule module;

  // Queried on every get(), so whether each call sees a new presenter depends on this provider.
  private final Provider<ProcessOrderPresenter> processOrderPresenterProvider;

  private ProcessOrderModule_ProvidePresenterFactory(ProcessOrderModule module,
      Provider<ProcessOrderPresenter> processOrderPresenterProvider) {
    this.module = module;
    this.processOrderPresenterProvider = processOrderPresenterProvider;
  }

  @Override
  public ProcessOrderContract.Presenter get() {
    return providePresenter(module, processOrderPresenterProvider.get());
  }

  // The only way to build this factory, since the constructor is private; both arguments are
  // stored as given.
  public static ProcessOrderModule_ProvidePresenterFactory create(ProcessOrderModule module,
      Provider<ProcessOrderPresenter> processOrderPresenterProvider) {
    return new ProcessOrderModule_ProvidePresenterFactory(module, processOrderPresenterProvider);
  }

  public static ProcessOrderContract.Presenter providePresenter(ProcessOrderModule instance,
      ProcessOrderPresenter processOrderPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(processOrderPresenter));
  }
}
