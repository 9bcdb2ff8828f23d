/*
 * Declares an empty abstract base type with no fields or methods.
 */
package id.tix.android.loyalty.movie.view;

public abstract class LoyaltyMovieViewBase {
}
