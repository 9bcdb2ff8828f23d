/*
 * Assigns MaintenancePresenter's injected fields, either per instance from stored providers or
 * through static helpers that the component and the factory call directly. Direct assignment works
 * because the fields are package-private and this class is in the same package.
 */
package id.tix.android.maintenance.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.maintenance.MaintenanceContract;

@DaggerGenerated
@QualifierMetadata
public final class MaintenancePresenter_MembersInjector implements MembersInjector<MaintenancePresenter> {
  private final Provider<MaintenanceContract.View> viewProvider;

  private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider;

  private MaintenancePresenter_MembersInjector(Provider<MaintenanceContract.View> viewProvider,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
    this.viewProvider = viewProvider;
    this.getMaintenanceStatusProvider = getMaintenanceStatusProvider;
  }

  /**
   * Each injector keeps its two providers and can be reused across instances, calling each
   * provider once per injectMembers call.
   */
  public static MembersInjector<MaintenancePresenter> create(
      Provider<MaintenanceContract.View> viewProvider,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
    return new MaintenancePresenter_MembersInjector(viewProvider, getMaintenanceStatusProvider);
  }

  @Override
  public void injectMembers(MaintenancePresenter instance) {
    // The view is set first, then the interactor.
    injectView(instance, viewProvider.get());
    injectGetMaintenanceStatus(instance, getMaintenanceStatusProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.maintenance.presenter.MaintenancePresenter.view")
  public static void injectView(MaintenancePresenter instance, MaintenanceContract.View view) {
    // Overwrites whatever the constructor or setView stored; a null argument is stored as it is.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.maintenance.presenter.MaintenancePresenter.getMaintenanceStatus")
  public static void injectGetMaintenanceStatus(MaintenancePresenter instance,
      GetMaintenanceStatus getMaintenanceStatus) {
    // Replaces the interactor that initListening subscribes through, so this must run before
    // initListening for the new one to be used.
    instance.getMaintenanceStatus = getMaintenanceStatus;
  }
}
