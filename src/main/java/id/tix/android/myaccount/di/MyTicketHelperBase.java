/*
 * Declares an empty abstract class that holds no state or behavior.
 */
package id.tix.android.myaccount.di;

public abstract class MyTicketHelperBase {
}
