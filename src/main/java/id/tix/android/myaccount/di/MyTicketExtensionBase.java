/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package id.tix.android.myaccount.di;

public abstract class MyTicketExtensionBase {
}
