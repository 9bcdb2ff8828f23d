/*
 * Topic name strings. Each version-specific topic is its base topic plus a fixed version suffix,
 * so the two sets differ only by that suffix.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationTopic {

    // Normal Topic
    String ANNOUNCEMENT = "announcement_android";
    String MOVIE = "movie_android";
    String PROMO = "promo_android";

    // version specific topic
    String ANNOUNCEMENT_SPECIFIC_VERSION = "announcement_android_4.5.0";
    String MOVIE_SPECIFIC_VERSION = "movie_android_4.5.0";
    String PROMO_SPECIFIC_VERSION = "promo_android_4.5.0";
}
