/*
 * Declares a second empty abstract class with no fields or methods.
 */
package id.tix.android.search.di;

public abstract class SearchDiMarkerTwo {
}
