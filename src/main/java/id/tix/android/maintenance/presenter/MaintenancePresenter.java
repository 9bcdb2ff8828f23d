/*
 * Watches the maintenance status stream and tells the view once maintenance is no longer active,
 * then stops listening. The view and interactor arrive through the constructor and again through
 * field injection. setView can replace the view later.
 */
package id.tix.android.maintenance.presenter;

import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.maintenance.Maintenance;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.maintenance.MaintenanceContract;

import javax.inject.Inject;

public class MaintenancePresenter implements MaintenanceContract.Presenter {

    @Inject
    MaintenanceContract.View view;

    @Inject
    GetMaintenanceStatus getMaintenanceStatus;

    @Inject
    public MaintenancePresenter(MaintenanceContract.View view,
                                GetMaintenanceStatus getMaintenanceStatus
    ) {
        this.view = view;
        this.getMaintenanceStatus = getMaintenanceStatus;
    }

    @Override
    public void initListening() {
        getMaintenanceStatus.executeFlowable(new DefaultSubscriber<Maintenance>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // An error ends listening without notifying the view.
                MaintenancePresenter.this.getMaintenanceStatus.clearAllSubscription();
            }

            @Override
            public void onNext(Maintenance maintenance) {
                super.onNext(maintenance);
                // Active emissions are ignored; the first inactive one notifies the view before
                // the subscriptions are cleared.
                if (!maintenance.isActive()) {
                    MaintenancePresenter.this.view.onFinishMaintenance();
                    MaintenancePresenter.this.getMaintenanceStatus.clearAllSubscription();
                }
            }
        });
    }

    @Override
    public void setView(MaintenanceContract.View view) {
        // Replaces the view that initListening's callback reads when it fires, so a view set
        // before the status turns inactive is the one notified.
        this.view = view;
    }
}
