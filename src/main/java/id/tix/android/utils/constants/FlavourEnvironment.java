/*
 * Environment names. PREPROD carries "integration" and STAGE carries "staging".
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FlavourEnvironment {
    String DEV = "dev";
    String PREPROD = "integration";
    String STAGE = "staging";
    String APIARY = "apiary";
    String PROD = "production";
}
