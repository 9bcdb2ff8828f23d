/*
 * Pairs a presenter that watches maintenance status with a view that is told when maintenance
 * ends.
 */
package id.tix.android.maintenance;

public interface MaintenanceContract {
    interface Presenter {
        void initListening();

        void setView(View view);

    }

    interface View {
        void onFinishMaintenance();
    }
}
