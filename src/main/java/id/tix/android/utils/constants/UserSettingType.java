/*
 * Limits annotated strings to the one user-setting key, language, checked only in source.
 */
package id.tix.android.utils.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        UserSettingType.LANGUAGE
})
@Retention(RetentionPolicy.SOURCE)
public @interface UserSettingType {
    String LANGUAGE = "language";
}
