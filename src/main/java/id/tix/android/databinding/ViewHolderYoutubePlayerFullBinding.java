/*
 * Holds direct references to the views of the view_holder_youtube_player_full layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up
 * twenty-three child views by id and hands them, with the root cast to RelativeLayout, to the
 * private constructor. An instance exists only when every listed view was found; otherwise bind
 * throws before any object is made. The fields are final, so a view swapped out of the tree later
 * leaves its field pointing at the old one.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.video.common.AspectRatioFrameLayout;

public final class ViewHolderYoutubePlayerFullBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomData;

  @NonNull
  public final CardView cvMovie;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final ImageView ivSahre;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final View overLay;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AspectRatioFrameLayout playerContainer;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final ConstraintLayout rlMovie;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMovieInformation;

  @NonNull
  public final TextView tvMovieTag;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailerMovieName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance. It stores what it receives without
   * checking, relying on bind having already rejected every null.
   */
  private ViewHolderYoutubePlayerFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomData, @NonNull CardView cvMovie, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLike, @NonNull ImageView ivPosterMovie, @NonNull ImageView ivSahre,
      @NonNull LinearLayout llBottomData, @NonNull View overLay, @NonNull AppCompatImageView play,
      @NonNull AspectRatioFrameLayout playerContainer, @NonNull FrameLayout playerView,
      @NonNull RelativeLayout rlLike, @NonNull ConstraintLayout rlMovie,
      @NonNull AppCompatImageView thumbnail, @NonNull TextView tvDate,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMovieInformation,
      @NonNull TextView tvMovieTag, @NonNull TextView tvMovieType, @NonNull TextView tvPlayCount,
      @NonNull TextView tvTitle, @NonNull TextView tvTrailerMovieName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottomData = clBottomData;
    this.cvMovie = cvMovie;
    this.ivArrow = ivArrow;
    this.ivLike = ivLike;
    this.ivPosterMovie = ivPosterMovie;
    this.ivSahre = ivSahre;
    this.llBottomData = llBottomData;
    this.overLay = overLay;
    this.play = play;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.rlLike = rlLike;
    this.rlMovie = rlMovie;
    this.thumbnail = thumbnail;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieInformation = tvMovieInformation;
    this.tvMovieTag = tvMovieTag;
    this.tvMovieType = tvMovieType;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
    this.tvTrailerMovieName = tvTrailerMovieName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing ViewBinding's View return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the layout
   * root's layout_ attributes are not applied and the result is unattached.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent only supplies LayoutParams during inflation, and attaching is done
   * afterwards by hand. Passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.view_holder_youtube_player_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws for a missing id the view is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one not found, so only that id is reported
   * even if later ones are missing too. For example, if cl_bottom_data is found but cv_movie is
   * not, id still holds R.id.cv_movie when the break runs.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block and skips the return at its end. Reaching the code
    // after the block therefore always means a view was missing.
    missingId: {
      id = R.id.cl_bottom_data;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view with this id but another class throws ClassCastException here instead of reaching
      // the null check.
      ConstraintLayout clBottomData = ViewBindings.findChildViewById(rootView, id);
      if (clBottomData == null) {
        break missingId;
      }

      id = R.id.cv_movie;
      CardView cvMovie = ViewBindings.findChildViewById(rootView, id);
      if (cvMovie == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_poster_movie;
      ImageView ivPosterMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMovie == null) {
        break missingId;
      }

      id = R.id.iv_sahre;
      ImageView ivSahre = ViewBindings.findChildViewById(rootView, id);
      if (ivSahre == null) {
        break missingId;
      }

      id = R.id.ll_bottom_data;
      LinearLayout llBottomData = ViewBindings.findChildViewById(rootView, id);
      if (llBottomData == null) {
        break missingId;
      }

      id = R.id.over_lay;
      View overLay = ViewBindings.findChildViewById(rootView, id);
      if (overLay == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_container;
      AspectRatioFrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_movie;
      ConstraintLayout rlMovie = ViewBindings.findChildViewById(rootView, id);
      if (rlMovie == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_movie_information;
      TextView tvMovieInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieInformation == null) {
        break missingId;
      }

      id = R.id.tv_movie_tag;
      TextView tvMovieTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTag == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trailer_movie_name;
      TextView tvTrailerMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerMovieName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast comes last, so a root
      // that is not a RelativeLayout fails only after every child was found.
      return new ViewHolderYoutubePlayerFullBinding((RelativeLayout) rootView, clBottomData, cvMovie,
          ivArrow, ivLike, ivPosterMovie, ivSahre, llBottomData, overLay, play, playerContainer,
          playerView, rlLike, rlMovie, thumbnail, tvDate, tvLikeCount, tvMovieInformation,
          tvMovieTag, tvMovieType, tvPlayCount, tvTitle, tvTrailerMovieName, viewLine);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, such as
    // one ending in id/cv_movie, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; the failure shows at inflate or bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
