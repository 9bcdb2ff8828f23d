/*
 * Supplies the SummaryOrderContract.Presenter binding. The get method obtains a
 * SummaryOrderPresenter from its provider and passes it through
 * SummaryOrderModule.provideSummaryOrderPresenter, which returns it unchanged as the interface
 * type. Whether callers share one presenter or get a new one therefore depends on the presenter
 * provider, not on this class.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.presenter.SummaryOrderPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideSummaryOrderPresenterFactory implements Factory<SummaryOrderContract.Presenter> {
  private final SummaryOrderModule module;

  /**
   * Supplies the concrete presenter; how it is built is decided by this provider, not by the
   * module.
   */
  private final Provider<SummaryOrderPresenter> summaryOrderPresenterProvider;

  private SummaryOrderModule_ProvideSummaryOrderPresenterFactory(SummaryOrderModule module,
      Provider<SummaryOrderPresenter> summaryOrderPresenterProvider) {
    this.module = module;
    this.summaryOrderPresenterProvider = summaryOrderPresenterProvider;
  }

  @Override
  public SummaryOrderContract.Presenter get() {
    return provideSummaryOrderPresenter(module, summaryOrderPresenterProvider.get());
  }

  public static SummaryOrderModule_ProvideSummaryOrderPresenterFactory create(
      SummaryOrderModule module, Provider<SummaryOrderPresenter> summaryOrderPresenterProvider) {
    return new SummaryOrderModule_ProvideSummaryOrderPresenterFactory(module, summaryOrderPresenterProvider);
  }

  public static SummaryOrderContract.Presenter provideSummaryOrderPresenter(SummaryOrderModule instance,
      SummaryOrderPresenter summaryOrderPresenter) {
    // Null-checks the module's result, throwing a NullPointerException if the presenter came back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryOrderPresenter(summaryOrderPresenter));
  }
}
