/*
 * Uppercase strings, each equal to its constant's name.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OtpType {
    String REGISTER = "REGISTER";
    String RESET_PASSWORD = "RESET_PASSWORD";
    String CHANGE_PHONE_NUMBER = "CHANGE_PHONE_NUMBER";
}
