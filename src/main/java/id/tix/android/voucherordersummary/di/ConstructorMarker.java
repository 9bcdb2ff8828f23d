/*
 * Empty abstract class whose type is the parameter of the component builder's public constructor.
 */
package id.tix.android.voucherordersummary.di;

public abstract class ConstructorMarker {
}
