/*
 * Declares an empty abstract base type that has no members and no behavior.
 */
package id.tix.android.loyalty.movie.di;

public abstract class LoyaltyMovieDiBase {
}
