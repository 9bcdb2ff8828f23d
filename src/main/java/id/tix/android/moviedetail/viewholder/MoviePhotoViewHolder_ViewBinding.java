/*
 * Attaches the image view with id iv_photo to a MoviePhotoViewHolder's ivPhoto field, and fails if
 * that view is missing or is not an ImageView. unbind drops the target and the field, and calling
 * it twice throws IllegalStateException.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MoviePhotoViewHolder_ViewBinding implements Unbinder {
    private MoviePhotoViewHolder target;

    @UiThread
    public MoviePhotoViewHolder_ViewBinding(MoviePhotoViewHolder target, View view) {
        this.target = target;
        target.ivPhoto = Utils.findRequiredViewAsType(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoviePhotoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
    }
}
