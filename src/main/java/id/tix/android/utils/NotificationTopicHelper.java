/*
 * Manages Firebase Cloud Messaging topic subscriptions for three channels, movie, promo and
 * announcement, each as a plain topic and as a version-suffixed topic.
 */
package id.tix.android.utils;

import com.google.firebase.messaging.FirebaseMessaging;

public class NotificationTopicHelper {
    /**
     * Separator between the base topic name and the version: an oldVersion of v gives the topic
     * movie_android_v.
     */
    private static final String MEDIATE_TOPIC_KEY = "_";


    public static void initPushNotifSubscription() {
        FirebaseMessaging.getInstance().subscribeToTopic("movie_android");
        FirebaseMessaging.getInstance().subscribeToTopic("promo_android");
        FirebaseMessaging.getInstance().subscribeToTopic("announcement_android");

        // also subscribe to the topics of the current version
        FirebaseMessaging.getInstance().subscribeToTopic("movie_android_4.5.0");
        FirebaseMessaging.getInstance().subscribeToTopic("promo_android_4.5.0");
        FirebaseMessaging.getInstance().subscribeToTopic("announcement_android_4.5.0");
    }

    /**
     * Removes only the version-suffixed topics, so the plain topics stay subscribed. The names
     * match those subscribed in initPushNotifSubscription only when oldVersion is the same text as
     * the suffix written there.
     */
    public static void unsubscribeOldVersionTopic(String oldVersion) {
        String versionSuffix = MEDIATE_TOPIC_KEY + oldVersion;
        FirebaseMessaging.getInstance().unsubscribeFromTopic("movie_android" + versionSuffix);
        FirebaseMessaging.getInstance().unsubscribeFromTopic("promo_android" + versionSuffix);
        FirebaseMessaging.getInstance().unsubscribeFromTopic("announcement_android" + versionSuffix);
    }

}
