/*
 * Assigns the ImageView with id iv_photo to a MovieVideoViewHolder's ivPhoto field, failing when
 * that view is missing or of another type. unbind nulls the field and throws IllegalStateException
 * if it has already been called once.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MovieVideoViewHolder_ViewBinding implements Unbinder {
    private MovieVideoViewHolder target;

    @UiThread
    public MovieVideoViewHolder_ViewBinding(MovieVideoViewHolder target, View view) {
        this.target = target;
        target.ivPhoto = Utils.findRequiredViewAsType(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieVideoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
    }
}
