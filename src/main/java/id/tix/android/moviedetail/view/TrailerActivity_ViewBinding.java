/*
 * Binds the trailer screen's player view, its shutter, two image buttons and a progress bar to the
 * activity's fields, with no click listeners. unbind() clears those fields once and throws if
 * called again.
 */
package id.tix.android.moviedetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import id.tix.android.R;

public class TrailerActivity_ViewBinding implements Unbinder {
    private TrailerActivity target;

    @UiThread
    public TrailerActivity_ViewBinding(TrailerActivity target) {
        // This binds against the window's decor view, so lookups cover the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrailerActivity_ViewBinding(TrailerActivity target, View source) {
        this.target = target;

        target.sepvVideoPlayer = Utils.findRequiredViewAsType(source, R.id.sepv_video_player, "field 'sepvVideoPlayer'", PlayerView.class);
        // Because the lookup searches the whole source tree, this finds the shutter even when it
        // sits inside the player view's own layout.
        target.shutter = Utils.findRequiredView(source, R.id.exo_shutter, "field 'shutter'");
        target.ivReplay = Utils.findRequiredViewAsType(source, R.id.iv_replay, "field 'ivReplay'", ImageView.class);
        target.ivRotateScreen = Utils.findRequiredViewAsType(source, R.id.iv_rotate_screen, "field 'ivRotateScreen'", ImageView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrailerActivity target = this.target;
        // Clearing target before nulling fields makes any repeated unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sepvVideoPlayer = null;
        target.shutter = null;
        target.ivReplay = null;
        target.ivRotateScreen = null;
        target.pbLoading = null;
    }
}
