/*
 * Callbacks that movie rows use to report a tap on the movie or on its ticket button.
 */
package id.tix.android.home.adapter.movie;

import id.tix.android.home.model.movie.MovieItem;

public interface ListMovieListener {
    void onBuyTicketClicked(MovieItem movieItem);
    void onMovieClicked(MovieItem movieItem);
}
