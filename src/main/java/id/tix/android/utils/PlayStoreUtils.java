package id.tix.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class PlayStoreUtils {
    private static final String GOOGLE_PLAY_APP_LINK = "market://details?id=";
    private static final String GOOGLE_PLAY_WEB_LINK = "http://play.google.com/store/apps/details?id=";
    private static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    public static final String GOOGLE_PLAY_YOUTUBE_APP_PACKAGE = "com.google.android.youtube";


    private static String getFullAppLink(Activity activity) {
        return GOOGLE_PLAY_APP_LINK
                + activity.getApplicationContext().getPackageName();
    }

    private static String getFullWebLink(Activity activity) {
        return GOOGLE_PLAY_WEB_LINK
                + activity.getApplicationContext().getPackageName();
    }

    private static boolean isAppStoreExist(Activity activity) {
        final Intent queryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_APP_LINK));
        final List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(queryIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : list) {
            if (resolveInfo.activityInfo.applicationInfo.packageName.equalsIgnoreCase(GOOGLE_PLAY_PACKAGE)) {
                return true;
            }
        }
        return false;
    }

    public static void openPlayStore(Activity activity) {

        final Intent intent;
        if (isAppStoreExist(activity)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getFullAppLink(activity)));
            // The market link is used only after confirming the store resolves it, since
            // startActivity throws ActivityNotFoundException when no activity handles an intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getFullWebLink(activity)));
        }
        activity.startActivity(intent);
    }

    public static void openPlayStoreWithAnotherApp(Activity activity,String packageName) {
        final Intent intent;
        if (isAppStoreExist(activity)) {
            // Same choice as openPlayStore, but the id comes from packageName instead of this
            // app's own package name.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_APP_LINK+packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_WEB_LINK+packageName));
        }
        activity.startActivity(intent);
    }
}
