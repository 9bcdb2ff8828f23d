/*
 * Holds the view given at construction and exposes MaintenancePresenter as the contract's
 * presenter.
 */
package id.tix.android.maintenance;

import dagger.Provides;

import id.tix.android.maintenance.presenter.MaintenancePresenter;

@dagger.Module
public class MaintenanceModule {
    private MaintenanceContract.View view;

    /**
     * Leaves view null, so requesting the View from this module fails Dagger's non-null check.
     */
    public MaintenanceModule() {
    }

    public MaintenanceModule(MaintenanceContract.View view) {
        this.view = view;
    }

    @Provides
    public MaintenanceContract.Presenter providePresenter(MaintenancePresenter presenter) {
        return presenter;
    }

    @Provides
    public MaintenanceContract.View provideView() {
        return view;
    }
}
