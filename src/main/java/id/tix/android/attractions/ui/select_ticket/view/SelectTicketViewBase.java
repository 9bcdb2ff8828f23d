/*
 * Declares an empty abstract base type with no fields or methods.
 */
package id.tix.android.attractions.ui.select_ticket.view;

public abstract class SelectTicketViewBase {
}
