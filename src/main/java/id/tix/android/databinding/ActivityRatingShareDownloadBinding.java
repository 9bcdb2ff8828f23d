/*
 * Gives typed access to the views of the activity_rating_share_download layout, whose root is a
 * ConstraintLayout. It has the same poster, background, logo and rating text fields as the rating
 * share binding, but no buttons, no bottom bar and no toolbar. So bind makes thirteen plain
 * lookups and builds no nested binding. inflate creates the tree and delegates to bind, which
 * either returns a binding with every field set or throws, naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityRatingShareDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flTopRating;

  @NonNull
  public final ImageView ivCenterHalfArc;

  @NonNull
  public final ImageView ivMovieBg;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivTixLogo;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout rlData;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final ScrollView svScrollview;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvMyRatingValue;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityRatingShareDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flTopRating, @NonNull ImageView ivCenterHalfArc,
      @NonNull ImageView ivMovieBg, @NonNull ImageView ivPoster, @NonNull ImageView ivTixLogo,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout rlData, @NonNull LinearLayout rlMain,
      @NonNull ScrollView svScrollview, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvMyRatingValue, @NonNull TextView tvRatingComment,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flTopRating = flTopRating;
    this.ivCenterHalfArc = ivCenterHalfArc;
    this.ivMovieBg = ivMovieBg;
    this.ivPoster = ivPoster;
    this.ivTixLogo = ivTixLogo;
    this.llFooter = llFooter;
    this.rlData = rlData;
    this.rlMain = rlMain;
    this.svScrollview = svScrollview;
    this.tvMovieTitle = tvMovieTitle;
    this.tvMyRatingValue = tvMyRatingValue;
    this.tvRatingComment = tvRatingComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given container layout params,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because attaching is done by the addView below.
    // parent then must be non-null, or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_rating_share_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingShareDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so the first null result leaves that id in place for
    // the error report after the block. Later ids are never checked.
    missingId: {
      id = R.id.fl_top_rating;
      // findChildViewById searches below rootView, and the result is cast to ConstraintLayout, so
      // a fl_top_rating element of another class throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout flTopRating = ViewBindings.findChildViewById(rootView, id);
      if (flTopRating == null) {
        break missingId;
      }

      id = R.id.iv_center_half_arc;
      ImageView ivCenterHalfArc = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHalfArc == null) {
        break missingId;
      }

      id = R.id.iv_movie_bg;
      ImageView ivMovieBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieBg == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_tix_logo;
      ImageView ivTixLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTixLogo == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rl_data;
      LinearLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.sv_scrollview;
      ScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_rating_value;
      TextView tvMyRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_rating_comment;
      TextView tvRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityRatingShareDownloadBinding((ConstraintLayout) rootView, flTopRating,
          ivCenterHalfArc, ivMovieBg, ivPoster, ivTixLogo, llFooter, rlData, rlMain, svScrollview,
          tvMovieTitle, tvMyRatingValue, tvRatingComment, tvUserName);
    }
    // Reached only via a break, so the message always names the first id that had no matching
    // view, in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
