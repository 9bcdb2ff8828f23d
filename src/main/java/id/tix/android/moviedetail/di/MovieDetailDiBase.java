/*
 * Empty abstract base type in the movie-detail dependency injection package.
 */
package id.tix.android.moviedetail.di;

public abstract class MovieDetailDiBase {
}
