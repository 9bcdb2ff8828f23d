/*
 * Creates MaintenancePresenter from providers. The first provider pair supplies the constructor
 * arguments, and the second pair then reassigns view and GetMaintenanceStatus through field
 * injection. newInstance lets callers such as the component construct the presenter directly,
 * without providers.
 */
package id.tix.android.maintenance.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.maintenance.MaintenanceContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MaintenancePresenter_Factory implements Factory<MaintenancePresenter> {
  /**
   * Constructor inputs; each get() below is called once per presenter.
   */
  private final Provider<MaintenanceContract.View> viewProvider;

  private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider;

  /**
   * This pair feeds field injection; even if it wraps the same bindings as the first pair, get()
   * is called again separately.
   */
  private final Provider<MaintenanceContract.View> viewProvider2;

  private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider2;

  private MaintenancePresenter_Factory(Provider<MaintenanceContract.View> viewProvider,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider,
      Provider<MaintenanceContract.View> viewProvider2,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider2) {
    this.viewProvider = viewProvider;
    this.getMaintenanceStatusProvider = getMaintenanceStatusProvider;
    this.viewProvider2 = viewProvider2;
    this.getMaintenanceStatusProvider2 = getMaintenanceStatusProvider2;
  }

  @Override
  public MaintenancePresenter get() {
    MaintenancePresenter instance = newInstance(viewProvider.get(), getMaintenanceStatusProvider.get());
    // The fields are set after construction, so the presenter keeps the values from viewProvider2
    // and getMaintenanceStatusProvider2.
    MaintenancePresenter_MembersInjector.injectView(instance, viewProvider2.get());
    MaintenancePresenter_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatusProvider2.get());
    return instance;
  }

  public static MaintenancePresenter_Factory create(Provider<MaintenanceContract.View> viewProvider,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider,
      Provider<MaintenanceContract.View> viewProvider2,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider2) {
    return new MaintenancePresenter_Factory(viewProvider, getMaintenanceStatusProvider, viewProvider2, getMaintenanceStatusProvider2);
  }

  /**
   * Skips both providers and field injection and just calls the constructor; callers that need the
   * injected fields must set them afterwards.
   */
  public static MaintenancePresenter newInstance(MaintenanceContract.View view,
      GetMaintenanceStatus getMaintenanceStatus) {
    return new MaintenancePresenter(view, getMaintenanceStatus);
  }
}
