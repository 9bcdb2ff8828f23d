/*
 * String locale codes kept as constants. SOURCE retention leaves the annotation out of class
 * files, while the constants stay usable.
 */
package id.tix.android.domain.locale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocaleType {
    String BAHASA_ID = "id";
    String ENGLISH = "en";
    String BAHASA = "in";
    String BAHASA_ = "id_ID";
    String ENGLISH_ = "en_US";
}
