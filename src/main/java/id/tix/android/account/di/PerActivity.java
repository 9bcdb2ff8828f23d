/*
 * Declares a runtime-retained scope annotation that the account components in this package carry.
 */
package id.tix.android.account.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
