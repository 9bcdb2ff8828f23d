/*
 * Holds a static page-view count, which AppsFlyerHelper raises after logging, and a lazily created
 * singleton that records app start and end times in epoch milliseconds from Date. The timers are
 * per instance, so callers use getInstance to share them.
 */
package id.tix.android.utils.analytics;

import java.util.Date;

public class AppsPVHelper {

    private static AppsPVHelper instance;

    private long startTimeOfApp;
    private long endTimeOfApp;

    private static int pvCount;

    public static AppsPVHelper getInstance() {
        if (instance == null) {
            instance = new AppsPVHelper();
        }

        return instance;
    }

    public static int getPvCount() {
        return pvCount;
    }

    public static void setPvCount(int pvCount) {
        AppsPVHelper.pvCount = pvCount;
    }

    public void endTimerOfApp() {
        endTimeOfApp = new Date().getTime();
    }

    public long getEndTime() {
        return endTimeOfApp;
    }

    public long getStartTime() {
        return startTimeOfApp;
    }

    /**
     * Whole seconds, truncated: start 1000 and end 4500 give 3. Before endTimerOfApp has run, the
     * end time is 0, so the result is negative.
     */
    public long getStayDurationOfApp() {
        return (endTimeOfApp - startTimeOfApp) / 1000;
    }

    public void startTimerOfApp() {
        startTimeOfApp = new Date().getTime();
    }
}
