/*
 * Wires the three views of a MovieCastViewHolder row. The constructor finds the portrait image and
 * the name and role text views in source by id and stores them in the holder's fields. unbind
 * releases them again. Each lookup is required, so a layout that lacks one of the ids, or has
 * another view type there, fails at construction.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MovieCastViewHolder_ViewBinding implements Unbinder {
    private MovieCastViewHolder target;

    @UiThread
    public MovieCastViewHolder_ViewBinding(MovieCastViewHolder target, View source) {
        this.target = target;

        target.ivActorPortrait = Utils.findRequiredViewAsType(source, R.id.iv_actor_portrait, "field 'ivActorPortrait'", ImageView.class);
        target.tvActorName = Utils.findRequiredViewAsType(source, R.id.tv_actor_name, "field 'tvActorName'", TextView.class);
        target.tvActorRole = Utils.findRequiredViewAsType(source, R.id.tv_actor_role, "field 'tvActorRole'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieCastViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second call to unbind hits the check above and
        // throws.
        this.target = null;

        target.ivActorPortrait = null;
        target.tvActorName = null;
        target.tvActorRole = null;
    }
}
