/*
 * Connects a MovieRatingDialog to the views under a root view. The constructor looks up each
 * required view by id, casts it to its declared type and stores it in the dialog's fields. It also
 * attaches debounced click listeners to the submit and close views, and both listeners call the
 * dialog's single onViewClicked method. unbind reverses this by clearing the fields and detaching
 * the listeners, and it may run only once per binding.
 */
package id.tix.android.utils.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.SimpleRatingBar;

public class MovieRatingDialog_ViewBinding implements Unbinder {
  private MovieRatingDialog target;

  /**
   * These keep the two clickable views so that unbind can detach their listeners after the
   * dialog's own fields have been set to null.
   */
  private View tvSubmitView;
  private View ivCloseView;

  @UiThread
  public MovieRatingDialog_ViewBinding(MovieRatingDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has another type, the lookup throws
    // IllegalStateException, and the quoted text names the field in that message.
    target.tvTitleRating = Utils.findRequiredViewAsType(source, R.id.tv_title_rating, "field 'tvTitleRating'", TextView.class);
    target.rbRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating_bar, "field 'rbRatingBar'", SimpleRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvWaitingRating = Utils.findRequiredViewAsType(source, R.id.tv_waiting_rating, "field 'tvWaitingRating'", TextView.class);
    target.tvTitleRatingNotAllow = Utils.findRequiredViewAsType(source, R.id.tv_title_rating_not_allow, "field 'tvTitleRatingNotAllow'", TextView.class);
    target.tvMessageRatingNotAllow = Utils.findRequiredViewAsType(source, R.id.tv_message_rating_not_allow, "field 'tvMessageRatingNotAllow'", TextView.class);
    // The local view is reused so that the same found view is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener ignores further clicks that follow the first one too quickly, so a
    // double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Submit and close share this handler, so onViewClicked must tell them apart by the id of
        // v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.llRatingContainer = Utils.findRequiredViewAsType(source, R.id.ll_rating_container, "field 'llRatingContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieRatingDialog target = this.target;
    // target is copied and then nulled, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRating = null;
    target.rbRatingBar = null;
    target.tvScore = null;
    target.tvWaitingRating = null;
    target.tvTitleRatingNotAllow = null;
    target.tvMessageRatingNotAllow = null;
    target.tvSubmit = null;
    target.ivClose = null;
    target.pbLoading = null;
    target.llRatingContainer = null;

    // Each anonymous listener holds the dialog, so it is detached here to drop that reference.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
