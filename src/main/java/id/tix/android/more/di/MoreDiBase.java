/*
 * An abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package id.tix.android.more.di;

public abstract class MoreDiBase {
}
