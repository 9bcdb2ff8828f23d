/*
 * Declares an empty abstract class with no members or behavior of its own.
 */
package id.tix.android.home.di;

public abstract class HomeModuleBase {
}
