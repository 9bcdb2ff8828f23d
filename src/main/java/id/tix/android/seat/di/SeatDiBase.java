/*
 * Declares an empty abstract base type that has no members or behavior of its own.
 */
package id.tix.android.seat.di;

public abstract class SeatDiBase {
}
