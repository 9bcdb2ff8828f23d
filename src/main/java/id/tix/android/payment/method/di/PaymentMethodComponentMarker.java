/*
 * Declares an empty abstract class with no fields or methods.
 */
package id.tix.android.payment.method.di;

public abstract class PaymentMethodComponentMarker {
}
