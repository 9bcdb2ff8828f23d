/*
 * Empty type that only marks the Builder's public constructor.
 */
package id.tix.android.account.register.di;

public abstract class SyntheticConstructorMarker {
}
