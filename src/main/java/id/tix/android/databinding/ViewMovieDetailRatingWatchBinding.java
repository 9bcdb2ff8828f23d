/*
 * Gives typed access to the sixteen required children of the view_movie_detail_rating_watch
 * layout, which has a LinearLayout root. Instances come from inflate, which builds the tree and
 * delegates to bind, or from bind directly; the movie detail info binding calls bind on its
 * included rating/watch view. bind checks each id in a fixed order. It either returns a fully
 * populated binding or throws an exception that names the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.richview.SimpleRatingBar;

public final class ViewMovieDetailRatingWatchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other two bindings, this root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout groupRating;

  /**
   * Typed with the app's ToggleAnimationButton, so the layout must use that class for this id or
   * the assignment in bind throws ClassCastException; the same holds for SimpleRatingBar below.
   */
  @NonNull
  public final ToggleAnimationButton ivAddWatchList;

  @NonNull
  public final LinearLayout llMyRating;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final SimpleRatingBar rbTotalBar;

  @NonNull
  public final RelativeLayout rlTotalBar;

  @NonNull
  public final RelativeLayout rlWatch;

  @NonNull
  public final TextView tvMovieIsNotRatedYet;

  @NonNull
  public final TextView tvMyRatingLabel;

  @NonNull
  public final TextView tvMyRatingValue;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalVotes;

  @NonNull
  public final TextView tvTotalWatch;

  @NonNull
  public final TextView tvWatchList;

  /**
   * Private and unchecked; bind passes only views it has already found.
   */
  private ViewMovieDetailRatingWatchBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout groupRating, @NonNull ToggleAnimationButton ivAddWatchList,
      @NonNull LinearLayout llMyRating, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llWatch, @NonNull SimpleRatingBar rbTotalBar,
      @NonNull RelativeLayout rlTotalBar, @NonNull RelativeLayout rlWatch,
      @NonNull TextView tvMovieIsNotRatedYet, @NonNull TextView tvMyRatingLabel,
      @NonNull TextView tvMyRatingValue, @NonNull TextView tvTotalScore,
      @NonNull TextView tvTotalVotes, @NonNull TextView tvTotalWatch,
      @NonNull TextView tvWatchList) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupRating = groupRating;
    this.ivAddWatchList = ivAddWatchList;
    this.llMyRating = llMyRating;
    this.llRating = llRating;
    this.llWatch = llWatch;
    this.rbTotalBar = rbTotalBar;
    this.rlTotalBar = rlTotalBar;
    this.rlWatch = rlWatch;
    this.tvMovieIsNotRatedYet = tvMovieIsNotRatedYet;
    this.tvMyRatingLabel = tvMyRatingLabel;
    this.tvMyRatingValue = tvMyRatingValue;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalVotes = tvTotalVotes;
    this.tvTotalWatch = tvTotalWatch;
    this.tvWatchList = tvWatchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ViewMovieDetailRatingWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailRatingWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, when given, only shapes layout params; adding happens
    // separately, and asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_movie_detail_rating_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends inflated trees through the same checks as existing ones.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the final cast assumes it; each lookup searches the
   * tree under rootView by id.
   */
  @NonNull
  public static ViewMovieDetailRatingWatchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the failed id; if only
    // tv_total_votes is missing, the thirteen lookups before it pass and the message names
    // tv_total_votes.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_rating;
      LinearLayout groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.iv_add_watch_list;
      ToggleAnimationButton ivAddWatchList = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWatchList == null) {
        break missingId;
      }

      id = R.id.ll_my_rating;
      LinearLayout llMyRating = ViewBindings.findChildViewById(rootView, id);
      if (llMyRating == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_watch;
      LinearLayout llWatch = ViewBindings.findChildViewById(rootView, id);
      if (llWatch == null) {
        break missingId;
      }

      id = R.id.rb_total_bar;
      SimpleRatingBar rbTotalBar = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalBar == null) {
        break missingId;
      }

      id = R.id.rl_total_bar;
      RelativeLayout rlTotalBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalBar == null) {
        break missingId;
      }

      id = R.id.rl_watch;
      RelativeLayout rlWatch = ViewBindings.findChildViewById(rootView, id);
      if (rlWatch == null) {
        break missingId;
      }

      id = R.id.tv_movie_is_not_rated_yet;
      TextView tvMovieIsNotRatedYet = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieIsNotRatedYet == null) {
        break missingId;
      }

      id = R.id.tv_my_rating_label;
      TextView tvMyRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_rating_value;
      TextView tvMyRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_total_votes;
      TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVotes == null) {
        break missingId;
      }

      id = R.id.tv_total_watch;
      TextView tvTotalWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWatch == null) {
        break missingId;
      }

      id = R.id.tv_watch_list;
      TextView tvWatchList = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have found a view.
      return new ViewMovieDetailRatingWatchBinding((LinearLayout) rootView, divider, groupRating,
          ivAddWatchList, llMyRating, llRating, llWatch, rbTotalBar, rlTotalBar, rlWatch,
          tvMovieIsNotRatedYet, tvMyRatingLabel, tvMyRatingValue, tvTotalScore, tvTotalVotes,
          tvTotalWatch, tvWatchList);
    }
    // Turns the numeric id into its resource name for a readable message; throwing instead of
    // returning null means no caller sees a partly bound layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
