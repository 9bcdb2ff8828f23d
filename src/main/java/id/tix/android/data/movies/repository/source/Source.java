/*
 * Lists the allowed source strings, and StringDef with SOURCE retention lets lint check @Source
 * arguments without keeping the annotation at runtime.
 */
package id.tix.android.data.movies.repository.source;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        Source.LOCAL,
        Source.NETWORK,
        Source.FIREBASE
})
public @interface Source {
    String LOCAL = "local";
    String NETWORK = "network";
    String FIREBASE = "firebase";
}
