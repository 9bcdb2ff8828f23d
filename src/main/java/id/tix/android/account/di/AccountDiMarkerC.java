/*
 * Declares an empty abstract class with no members or behavior.
 */
package id.tix.android.account.di;

public abstract class AccountDiMarkerC {
}
