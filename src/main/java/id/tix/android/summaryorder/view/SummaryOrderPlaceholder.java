/*
 * Declares an empty abstract type with no members of its own.
 */
package id.tix.android.summaryorder.view;

public abstract class SummaryOrderPlaceholder {

}
