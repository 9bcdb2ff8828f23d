/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package id.tix.android.fnb.base.di.components;

public abstract class FnBComponentBase {
}
