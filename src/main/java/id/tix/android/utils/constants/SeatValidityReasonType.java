package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * These reasons explain why leaving a seat empty is judged invalid.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SeatValidityReasonType {
    // empty seat is beside aisle left/right, disable seat left/right, or wall left/right.
    int NEXT_TO_WALL_AISLE_DISABLE_SEAT = 0;

    // only one empty seat apart from its neighbor
    int NEXT_TO_ONLY_ONE_EMPTY_SEAT = 1;

    // more than one empty seat apart from its neighbor
    int NEXT_TO_MORE_THAN_ONE_EMPTY_SEAT = 2;
}
