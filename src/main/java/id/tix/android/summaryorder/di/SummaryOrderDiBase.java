/*
 * Empty abstract base type in the summary-order injection package, declaring no members.
 */
package id.tix.android.summaryorder.di;

public abstract class SummaryOrderDiBase {
}
