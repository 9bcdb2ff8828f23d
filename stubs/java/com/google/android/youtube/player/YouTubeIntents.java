/* Stand-in for the YouTube Android Player API (com.google.android.youtube.player, never published to Maven).
 * The real player is a service inside the YouTube app; this stand-in has no player service, so initializing
 * reports SERVICE_MISSING, as the real library does on a device without the YouTube app. */
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;

public final class YouTubeIntents {
    private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private YouTubeIntents() {
    }

    public static boolean isYouTubeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
