/*
 * Declares an empty abstract class with no members or behavior.
 */
package id.tix.android.ticketdetail.di;

public abstract class TicketDetailBase {
}
