package id.tix.android.utils;

import android.app.Activity;
import android.content.Intent;

import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.maintenance.Maintenance;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.maintenance.view.MaintenanceActivity;
import id.tix.utilities.constants.ConstantVariable;

import javax.inject.Inject;

/**
 * Listens to the maintenance status while a screen is in front (start in onResume, stop in
 * onPause) and opens MaintenanceActivity when maintenance becomes active. The launch mode flag is
 * set while MaintenanceActivity is showing, so the page is opened only once.
 */
public class MaintenanceUtils {

    private static boolean isLaunchMode = false;

    /**
     * Package-private so MaintenanceUtils_MembersInjector can assign it.
     */
    @Inject
    GetMaintenanceStatus getMaintenanceStatus;

    @Inject
    public MaintenanceUtils(GetMaintenanceStatus getMaintenanceStatus) {
        this.getMaintenanceStatus = getMaintenanceStatus;
    }

    public static void setLaunchMode() {
        isLaunchMode = true;
    }

    public static void resetLaunchMode() {
        isLaunchMode = false;
    }

    public void start(final Activity activity) {
        getMaintenanceStatus.executeFlowable(new DefaultSubscriber<Maintenance>() {
            @Override
            public void onNext(Maintenance maintenance) {
                super.onNext(maintenance);
                if (maintenance != null && maintenance.isActive() && !isLaunchMode
                        && !activity.isFinishing()) {
                    setLaunchMode();
                    activity.startActivity(getMaintenanceIntent(activity, maintenance));
                }
            }
        });
    }

    public void stop() {
        getMaintenanceStatus.clearAllSubscription();
    }

    private static Intent getMaintenanceIntent(Activity activity, Maintenance maintenance) {
        Intent intent = new Intent(activity, MaintenanceActivity.class);
        intent.putExtra(ConstantVariable.BUNDLE_MAINTENANCE_IMG_URL, maintenance.getImageUrl());
        intent.putExtra(ConstantVariable.BUNDLE_MAINTENANCE_PAGE_TITLE_EN, maintenance.getTitleEnglish());
        intent.putExtra(ConstantVariable.BUNDLE_MAINTENANCE_PAGE_TITLE_ID, maintenance.getTitleIndonesian());
        intent.putExtra(ConstantVariable.BUNDLE_MAINTENANCE_PAGE_MSG_EN, maintenance.getMessageEnglish());
        intent.putExtra(ConstantVariable.BUNDLE_MAINTENANCE_PAGE_MSG_ID, maintenance.getMessageIndonesian());
        return intent;
    }
}
