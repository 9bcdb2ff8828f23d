/*
 * Declares an empty abstract type with no fields, constructors or methods.
 */
package id.tix.android.summaryorder.view;

public abstract class ConstructorMarker {
}
