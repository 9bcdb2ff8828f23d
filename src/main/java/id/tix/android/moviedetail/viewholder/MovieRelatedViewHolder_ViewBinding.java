/*
 * Attaches the MovieRelatedView with id view_movie_related to a MovieRelatedViewHolder's
 * movieRelatedView field; the lookup fails if the id is absent or the view is of another type.
 * unbind clears target first and then the field, so a second call finds target null and throws.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.MovieRelatedView;

public class MovieRelatedViewHolder_ViewBinding implements Unbinder {
    private MovieRelatedViewHolder target;

    @UiThread
    public MovieRelatedViewHolder_ViewBinding(MovieRelatedViewHolder target, View view) {
        this.target = target;
        target.movieRelatedView = Utils.findRequiredViewAsType(view, R.id.view_movie_related, "field 'movieRelatedView'", MovieRelatedView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieRelatedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.movieRelatedView = null;
    }
}
