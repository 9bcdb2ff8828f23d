/*
 * Empty abstract base in the DI package that declares no members.
 */
package id.tix.android.processorder.di;

public abstract class ProcessOrderDiBase {
}
