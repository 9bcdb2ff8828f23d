/*
 * Binds the movie_rating_dialog layout: a RelativeLayout root holding a close ImageView, a
 * LinearLayout, a SimpleRatingBar and six TextViews. inflate creates the tree and forwards it to
 * bind. bind resolves all nine children in a fixed order and builds the binding only if every one
 * is found. Every field is final and set once in the private constructor, so a binding always
 * points at the tree it was built from.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.SimpleRatingBar;

public final class MovieRatingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final SimpleRatingBar rbRatingBar;

  @NonNull
  public final TextView tvMessageRatingNotAllow;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleRating;

  @NonNull
  public final TextView tvTitleRatingNotAllow;

  @NonNull
  public final TextView tvWaitingRating;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument
   * exists in the tree.
   */
  private MovieRatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRatingContainer, @NonNull SimpleRatingBar rbRatingBar,
      @NonNull TextView tvMessageRatingNotAllow, @NonNull TextView tvScore,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleRating,
      @NonNull TextView tvTitleRatingNotAllow, @NonNull TextView tvWaitingRating) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRatingContainer = llRatingContainer;
    this.rbRatingBar = rbRatingBar;
    this.tvMessageRatingNotAllow = tvMessageRatingNotAllow;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTitleRating = tvTitleRating;
    this.tvTitleRatingNotAllow = tvTitleRatingNotAllow;
    this.tvWaitingRating = tvWaitingRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; the view is added to parent only by
    // the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.movie_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was missing. For
    // example, if iv_close through tv_message_rating_not_allow are found but tv_score is not, the
    // message carries tv_score's name and the later ids are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rating_container;
      LinearLayout llRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.rb_rating_bar;
      SimpleRatingBar rbRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_message_rating_not_allow;
      TextView tvMessageRatingNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRatingNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_rating;
      TextView tvTitleRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRating == null) {
        break missingId;
      }

      id = R.id.tv_title_rating_not_allow;
      TextView tvTitleRatingNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatingNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_waiting_rating;
      TextView tvWaitingRating = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingRating == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a RelativeLayout at
      // the top of the layout.
      return new MovieRatingDialogBinding((RelativeLayout) rootView, ivClose, llRatingContainer,
          rbRatingBar, tvMessageRatingNotAllow, tvScore, tvSubmit, tvTitleRating,
          tvTitleRatingNotAllow, tvWaitingRating);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
