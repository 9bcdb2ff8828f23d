/*
 * TixNowContentAdapter passes this listener to its content, movie and offer holders. Each method
 * takes the model of one feed item kind.
 */
package id.tix.android.tixnow.adapter;

import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.tixnow.model.MovieDataModel;
import id.tix.android.tixnow.model.PromoDataModel;

public interface TixNowListener {
    void onContentClicked(ContentDataModel content);
    void onMovieClicked(MovieDataModel movie);
    void onOfferClicked(PromoDataModel promotion);
}
