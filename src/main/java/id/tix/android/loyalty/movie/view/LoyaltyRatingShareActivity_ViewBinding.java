/*
 * Binds the views of the LoyaltyRatingShareActivity layout to the activity's fields with
 * ButterKnife, and releases them again. The one-argument constructor looks views up under the
 * window's decor view, so it must run after the activity's content is set. The two-argument form
 * accepts any root view. unbind() clears every bound field and the stored target. A second call to
 * unbind() throws IllegalStateException.
 */
package id.tix.android.loyalty.movie.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.richview.SimpleRatingBar;

public final class LoyaltyRatingShareActivity_ViewBinding implements Unbinder {
  private LoyaltyRatingShareActivity target;

  public LoyaltyRatingShareActivity_ViewBinding(LoyaltyRatingShareActivity target) {
    // The decor view is the root of the whole window, so every id placed by the activity's content
    // layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyRatingShareActivity_ViewBinding(LoyaltyRatingShareActivity target, View source) {
    this.target = target;

    // Each line passes the root view, a layout id, a field description and the expected view class
    // to a Utils helper, then stores the result in the matching field.
    target.ivMovieBg = Utils.b(source, R.id.iv_movie_bg, "field 'ivMovieBg'", ImageView.class);
    target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlMailView = Utils.d(source, R.id.rl_mail_view, "field 'rlMailView'", RelativeLayout.class);
    target.rlPlaceholder = Utils.b(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.tvTitle = Utils.d(source, R.id.tv_movie_title, "field 'tvTitle'", TextView.class);
    target.tvTimes = Utils.d(source, R.id.tv_movie_times, "field 'tvTimes'", TextView.class);
    target.tvRatingValue = Utils.d(source, R.id.tv_rating_values, "field 'tvRatingValue'", TextView.class);
    target.rbMovieRating = Utils.d(source, R.id.rb_movie_rating, "field 'rbMovieRating'", SimpleRatingBar.class);
    target.tvDate = Utils.d(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.d(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivPoster = Utils.d(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.ivCenterHalfArc = Utils.d(source, R.id.iv_center_half_arc, "field 'ivCenterHalfArc'", ImageView.class);
    target.cgMovieLabel = Utils.d(source, R.id.cg_movie_label, "field 'cgMovieLabel'", CustomChipGroup.class);
  }

  @Override
  public void unbind() {
    LoyaltyRatingShareActivity target = this.target;
    // The target field serves as the bound flag: null means unbind already ran. A repeated call
    // therefore fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to these views, so the activity
    // no longer keeps the view hierarchy reachable.
    target.ivMovieBg = null;
    target.toolbar = null;
    target.rlMailView = null;
    target.rlPlaceholder = null;
    target.tvTitle = null;
    target.tvTimes = null;
    target.tvRatingValue = null;
    target.rbMovieRating = null;
    target.tvDate = null;
    target.tvUserName = null;
    target.ivPoster = null;
    target.ivCenterHalfArc = null;
    target.cgMovieLabel = null;
  }
}
