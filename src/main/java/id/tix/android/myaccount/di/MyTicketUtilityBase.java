package id.tix.android.myaccount.di;

/**
 * Declares no members, so subclasses inherit only the type itself.
 */
public abstract class MyTicketUtilityBase {
}
