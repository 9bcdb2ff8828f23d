/*
 * String keys for movie list categories. SOURCE retention drops the annotation itself after
 * compiling.
 */
package id.tix.android.domain.movies;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MovieType {

  String NOW_SHOWING = "now-showing";

  String UP_COMING = "up-coming";

  String OFFLINE = "offline";
}
