/*
 * Maps an integer seat status code to a SeatStatus by comparing it with each constant's getValue()
 * in a fixed order and returning the first match. If two constants shared a value, the earlier
 * check would win.
 */
package id.tix.android.seat.mapper;

import com.ixrirel.views.seattable.model.SeatStatus;

public class SeatStatusMapper {
    public static SeatStatus getStatus(int status){
        SeatStatus seatStatus = SeatStatus.EMPTY;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.FREE;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.OWN_BOOK;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.OTHERS_BOOK;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.ON_PROCESS;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.NOT_FOR_SALE;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        seatStatus = SeatStatus.SEAT_TEMP_LOCK;
        if (seatStatus.getValue() == status){
            return seatStatus;
        }

        // SOLD is the fallback: its value is never compared, so any code not matched above, such
        // as an unknown one, returns SOLD.
        seatStatus = SeatStatus.SOLD;

        return seatStatus;
    }
}
