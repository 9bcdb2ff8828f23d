/*
 * Binds the view_holder_youtube_player_full_v2 layout. Either inflate overload builds the tree and
 * passes its root to bind, which looks up twenty-one child views by id, from btnLike through
 * viewLine. bind hands those views, with the root, to the private constructor. Each reference
 * lands in a public final field typed to its view's class, including TixButton for btnLike and
 * btnShare and the player library's YouTubePlayerView for playerView. A missing id makes bind
 * throw instead of returning a partial binding, so every field of any instance is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.video.common.AspectRatioFrameLayout;

public final class ViewHolderYoutubePlayerFullV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the view passed to bind after the cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TixButton btnLike;

  @NonNull
  public final TixButton btnShare;

  @NonNull
  public final ConstraintLayout clBottomData;

  @NonNull
  public final CardView cvMovie;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final View overLay;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AspectRatioFrameLayout playerContainer;

  /**
   * Because the field is a YouTubePlayerView, bind's lookup for player_view casts the found view
   * to that class on assignment. A view with that id of any other class throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final ConstraintLayout rlMovie;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView tvDate;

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
   * Callers cannot use this constructor directly; bind supplies every argument only after its own
   * null checks, and nothing is validated again here.
   */
  private ViewHolderYoutubePlayerFullV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TixButton btnLike, @NonNull TixButton btnShare,
      @NonNull ConstraintLayout clBottomData, @NonNull CardView cvMovie, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPosterMovie, @NonNull LinearLayout llBottomData, @NonNull View overLay,
      @NonNull AppCompatImageView play, @NonNull AspectRatioFrameLayout playerContainer,
      @NonNull YouTubePlayerView playerView, @NonNull ConstraintLayout rlMovie,
      @NonNull AppCompatImageView thumbnail, @NonNull TextView tvDate,
      @NonNull TextView tvMovieInformation, @NonNull TextView tvMovieTag,
      @NonNull TextView tvMovieType, @NonNull TextView tvPlayCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTrailerMovieName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.clBottomData = clBottomData;
    this.cvMovie = cvMovie;
    this.ivArrow = ivArrow;
    this.ivPosterMovie = ivPosterMovie;
    this.llBottomData = llBottomData;
    this.overLay = overLay;
    this.play = play;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.rlMovie = rlMovie;
    this.thumbnail = thumbnail;
    this.tvDate = tvDate;
    this.tvMovieInformation = tvMovieInformation;
    this.tvMovieTag = tvMovieTag;
    this.tvMovieType = tvMovieType;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
    this.tvTrailerMovieName = tvTrailerMovieName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root typed as RelativeLayout, the type it was cast to in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the layout root's layout_ attributes are then
   * ignored, since there is no container to build LayoutParams from.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws NullPointerException. A
   * non-null parent with false still shapes the root's LayoutParams without adding it.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs to search; the
    // attachment is handled just below.
    View root = inflater.inflate(R.layout.view_holder_youtube_player_full_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run, so a bind failure leaves the new view attached to the parent.
    return bind(root);
  }

  /**
   * Looks up each id in the order below and stops at the first missing one, discarding the views
   * already found. For example, if btn_like is found but btn_share is not, the break runs with id
   * equal to R.id.btn_share, and only that name appears in the message.
   */
  @NonNull
  public static ViewHolderYoutubePlayerFullV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return at the block's end, so execution continues after the block
    // only when a lookup came back null.
    missingId: {
      id = R.id.btn_like;
      // First lookup. If btn_like is missing, no other id is searched and the message names
      // btn_like.
      TixButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TixButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_bottom_data;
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

      id = R.id.iv_poster_movie;
      ImageView ivPosterMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMovie == null) {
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
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      // Reached only after all twenty-one lookups returned views. The RelativeLayout cast is
      // applied last, so a root of another class throws ClassCastException only at this point.
      return new ViewHolderYoutubePlayerFullV2Binding((RelativeLayout) rootView, btnLike, btnShare,
          clBottomData, cvMovie, ivArrow, ivPosterMovie, llBottomData, overLay, play,
          playerContainer, playerView, rlMovie, thumbnail, tvDate, tvMovieInformation, tvMovieTag,
          tvMovieType, tvPlayCount, tvTitle, tvTrailerMovieName, viewLine);
    }
    // Converts the integer id left by the failing lookup into its resource name, of the form
    // package:id/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it needs no throws clause and surfaces from
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
