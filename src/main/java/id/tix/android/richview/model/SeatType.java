/*
 * Names the seat availability states as string constants, from empty through full plus selected.
 */
package id.tix.android.richview.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is dropped from compiled classes. The constants stay
 * usable.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SeatType {
    String EMPTY = "empty";
    String ALMOST_EMPTY = "almost_empty";
    String ALMOST_FULL = "almost_full";
    String FULL = "full";
    String SELECTED = "selected";
}
