/*
 * An empty abstract class with no fields, methods or constructor logic.
 */
package id.tix.android.moviedetailaffiliate.di;

public abstract class MovieDetailAffiliateDiBase {
}
