/*
 * Empty abstract base type; it declares no fields or methods.
 */
package id.tix.android.account.helper;

public abstract class HelperBase {
}
