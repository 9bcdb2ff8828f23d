/*
 * Binds the StudioShowView with id sv_schedule_movie to a MovieDetailViewHolder's viewSchedule
 * field and clears it again on unbind. The lookup fails if the id is missing or names a view of
 * another type, and a second unbind throws because target is already null.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.StudioShowView;

public class MovieDetailViewHolder_ViewBinding implements Unbinder {
    private MovieDetailViewHolder target;

    @UiThread
    public MovieDetailViewHolder_ViewBinding(MovieDetailViewHolder target, View source) {
        this.target = target;

        target.viewSchedule = Utils.findRequiredViewAsType(source, R.id.sv_schedule_movie, "field 'viewSchedule'", StudioShowView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSchedule = null;
    }
}
