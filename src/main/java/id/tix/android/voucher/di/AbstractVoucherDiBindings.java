/*
 * Declares an empty abstract class with no members or behavior.
 */
package id.tix.android.voucher.di;

public abstract class AbstractVoucherDiBindings {
}
