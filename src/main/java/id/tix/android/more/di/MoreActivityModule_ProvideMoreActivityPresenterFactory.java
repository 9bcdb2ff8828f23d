/*
 * Produces the MoreActivityContract.Presenter binding. get() first resolves a concrete
 * MoreActivityPresenter from its provider, then hands it to MoreActivityModule, whose method
 * returns the value exposed under the contract interface. The module and the provider are fixed at
 * create() time. The static provide method runs the same conversion when a caller already has a
 * built presenter.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.more.MoreActivityContract;
import id.tix.android.more.presenter.MoreActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideMoreActivityPresenterFactory implements Factory<MoreActivityContract.Presenter> {
  private final MoreActivityModule module;

  /**
   * Source of the concrete presenter; it is queried once on every get() call.
   */
  private final Provider<MoreActivityPresenter> moreActivityPresenterProvider;

  private MoreActivityModule_ProvideMoreActivityPresenterFactory(MoreActivityModule module,
      Provider<MoreActivityPresenter> moreActivityPresenterProvider) {
    this.module = module;
    this.moreActivityPresenterProvider = moreActivityPresenterProvider;
  }

  @Override
  public MoreActivityContract.Presenter get() {
    // The provider is resolved before the module method runs, so a failure while building the
    // presenter surfaces here before the module is asked.
    return provideMoreActivityPresenter(module, moreActivityPresenterProvider.get());
  }

  public static MoreActivityModule_ProvideMoreActivityPresenterFactory create(
      MoreActivityModule module,
      Provider<MoreActivityPresenter> moreActivityPresenterProvider) {
    return new MoreActivityModule_ProvideMoreActivityPresenterFactory(module, moreActivityPresenterProvider);
  }

  public static MoreActivityContract.Presenter provideMoreActivityPresenter(
      MoreActivityModule instance, MoreActivityPresenter moreActivityPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreActivityPresenter(moreActivityPresenter));
  }
}
