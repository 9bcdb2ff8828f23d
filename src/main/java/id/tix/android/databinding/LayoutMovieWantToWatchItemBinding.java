/*
 * Binds a list-item layout whose root is a RelativeLayout to typed references for its twenty named
 * child views: a card, three images, five linear layouts, two relative layouts, a switch and eight
 * text views. Callers can inflate the layout through either inflate method, or pass an already
 * inflated view straight to bind. Both paths end in bind, which looks up every child by ID in a
 * fixed order and then calls the private constructor. If any lookup returns null, bind stops at
 * that child and throws with its resource name, so no instance is built with a missing field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Stores the root and each child view in final fields set once in the constructor. The child
 * fields are public, so callers read them directly instead of calling findViewById again.
 */
public final class LayoutMovieWantToWatchItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMovieAlreadyWatch;

  @NonNull
  public final ImageView ivAddWatchList;

  @NonNull
  public final ImageView ivMovieAlreadyWatch;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAddWatchList;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout llMovieCast;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlMovieAlreadyWatched;

  @NonNull
  public final RelativeLayout rlNotificationReminder;

  @NonNull
  public final SwitchCompat swhTurnOn;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPreSale;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. It just stores the references it is given
   * and does no checks of its own.
   */
  private LayoutMovieWantToWatchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMovieAlreadyWatch, @NonNull ImageView ivAddWatchList,
      @NonNull ImageView ivMovieAlreadyWatch, @NonNull ImageView ivStart,
      @NonNull LinearLayout llAddWatchList, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llGenre, @NonNull LinearLayout llMovieCast,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout rlMovieAlreadyWatched,
      @NonNull RelativeLayout rlNotificationReminder, @NonNull SwitchCompat swhTurnOn,
      @NonNull TextView tvCast, @NonNull TextView tvDuration, @NonNull TextView tvGenre,
      @NonNull TextView tvMessage, @NonNull AppCompatTextView tvPreSale, @NonNull TextView tvRating,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMovieAlreadyWatch = cvMovieAlreadyWatch;
    this.ivAddWatchList = ivAddWatchList;
    this.ivMovieAlreadyWatch = ivMovieAlreadyWatch;
    this.ivStart = ivStart;
    this.llAddWatchList = llAddWatchList;
    this.llDuration = llDuration;
    this.llGenre = llGenre;
    this.llMovieCast = llMovieCast;
    this.llScore = llScore;
    this.rlMovieAlreadyWatched = rlMovieAlreadyWatched;
    this.rlNotificationReminder = rlNotificationReminder;
    this.swhTurnOn = swhTurnOn;
    this.tvCast = tvCast;
    this.tvDuration = tvDuration;
    this.tvGenre = tvGenre;
    this.tvMessage = tvMessage;
    this.tvPreSale = tvPreSale;
    this.tvRating = tvRating;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent, the
   * root's layout_ attributes have no container to build layout params from.
   */
  @NonNull
  public static LayoutMovieWantToWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieWantToWatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent then only
    // supplies layout params, and the returned view is the inflated root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_movie_want_to_watch_item, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout whose children
   * carry every required ID.
   */
  @NonNull
  public static LayoutMovieWantToWatchItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; reaching the
    // return means all twenty children were found. For example, if the layout lacks iv_start, the
    // first three lookups succeed, id is set to R.id.iv_start, that lookup returns null, and the
    // exception names iv_start.
    missingId: {
      id = R.id.cv_movie_already_watch;
      CardView cvMovieAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (cvMovieAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.iv_add_watch_list;
      ImageView ivAddWatchList = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWatchList == null) {
        break missingId;
      }

      id = R.id.iv_movie_already_watch;
      ImageView ivMovieAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_add_watch_list;
      LinearLayout llAddWatchList = ViewBindings.findChildViewById(rootView, id);
      if (llAddWatchList == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_genre;
      LinearLayout llGenre = ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = R.id.ll_movie_cast;
      LinearLayout llMovieCast = ViewBindings.findChildViewById(rootView, id);
      if (llMovieCast == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_movie_already_Watched;
      RelativeLayout rlMovieAlreadyWatched = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieAlreadyWatched == null) {
        break missingId;
      }

      id = R.id.rl_notification_reminder;
      RelativeLayout rlNotificationReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationReminder == null) {
        break missingId;
      }

      id = R.id.swh_turn_on;
      SwitchCompat swhTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (swhTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new LayoutMovieWantToWatchItemBinding((RelativeLayout) rootView,
          cvMovieAlreadyWatch, ivAddWatchList, ivMovieAlreadyWatch, ivStart, llAddWatchList,
          llDuration, llGenre, llMovieCast, llScore, rlMovieAlreadyWatched, rlNotificationReminder,
          swhTurnOn, tvCast, tvDuration, tvGenre, tvMessage, tvPreSale, tvRating, tvTag, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view fails here at bind time instead of later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
