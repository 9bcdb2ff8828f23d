/*
 * Attaches the seven views of a MovieReviewsAndNewsViewHolder row. The constructor finds the
 * thumbnail, title, view count, like count, author, date and divider in view by id and assigns
 * them to the holder's public fields, and unbind sets each back to null. Every lookup is required,
 * so a missing id or a view of another type stops construction.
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

public class MovieReviewsAndNewsViewHolder_ViewBinding implements Unbinder {
    private MovieReviewsAndNewsViewHolder target;

    @UiThread
    public MovieReviewsAndNewsViewHolder_ViewBinding(MovieReviewsAndNewsViewHolder target, View view) {
        this.target = target;

        target.ivContentThumb = Utils.findRequiredViewAsType(view, R.id.iv_content_thumb, "field 'ivContentThumb'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvView = Utils.findRequiredViewAsType(view, R.id.tv_view, "field 'tvView'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(view, R.id.tv_like, "field 'tvLike'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(view, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        // The divider is fetched as a plain View with no type check, matching its View field in
        // the holder.
        target.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieReviewsAndNewsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any second call to unbind fail the check above.
        this.target = null;

        target.ivContentThumb = null;
        target.tvTitle = null;
        target.tvView = null;
        target.tvLike = null;
        target.tvAuthor = null;
        target.tvDate = null;
        target.divider = null;
    }
}
