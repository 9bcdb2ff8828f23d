/*
 * Gives typed access to the views of the activity_rating_share layout, whose root is a
 * RelativeLayout. The views include two buttons, poster and background images, rating text fields
 * and an included rating-detail toolbar. inflate builds the view tree and hands its root to bind.
 * bind resolves seventeen required children in the order the fields are declared and wraps the
 * toolbar in its own binding. It builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityRatingShareBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final Button btnSharePoster;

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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Declared as LinearLayout, so the element with id rl_data must be a LinearLayout or a subclass;
   * the cast that follows findChildViewById enforces this at runtime.
   */
  @NonNull
  public final LinearLayout rlData;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final ScrollView svScrollview;

  /**
   * This is the toolbar's own binding, created in bind from the included view, rather than the
   * view itself.
   */
  @NonNull
  public final LayoutToolbarRatingDetailBinding toolbarLayout;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvMyRatingValue;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ActivityRatingShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSeeMore,
      @NonNull Button btnSharePoster, @NonNull ConstraintLayout flTopRating,
      @NonNull ImageView ivCenterHalfArc, @NonNull ImageView ivMovieBg, @NonNull ImageView ivPoster,
      @NonNull ImageView ivTixLogo, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout rlData, @NonNull LinearLayout rlMain, @NonNull ScrollView svScrollview,
      @NonNull LayoutToolbarRatingDetailBinding toolbarLayout, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvMyRatingValue, @NonNull TextView tvRatingComment,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.btnSharePoster = btnSharePoster;
    this.flTopRating = flTopRating;
    this.ivCenterHalfArc = ivCenterHalfArc;
    this.ivMovieBg = ivMovieBg;
    this.ivPoster = ivPoster;
    this.ivTixLogo = ivTixLogo;
    this.llBottom = llBottom;
    this.llFooter = llFooter;
    this.rlData = rlData;
    this.rlMain = rlMain;
    this.svScrollview = svScrollview;
    this.toolbarLayout = toolbarLayout;
    this.tvMovieTitle = tvMovieTitle;
    this.tvMyRatingValue = tvMyRatingValue;
    this.tvRatingComment = tvRatingComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; attaching happens through
    // addView below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup skip straight to the error report while id still
    // holds that lookup's id. If btnSeeMore is present but btnSharePoster is absent, the exception
    // names btnSharePoster and nothing after it is checked.
    missingId: {
      // The R.id constants follow the layout's ids exactly, so btnSeeMore, btnSharePoster and
      // llBottom keep camelCase while the rest use underscores; renaming an id in the layout
      // changes the constant used here.
      id = R.id.btnSeeMore;
      Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btnSharePoster;
      Button btnSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePoster == null) {
        break missingId;
      }

      id = R.id.fl_top_rating;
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.toolbar_layout;
      // The included toolbar is found as a plain View because only its own binding class resolves
      // the views inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before the remaining text views are checked, so anything its bind throws surfaces
      // ahead of a later missing id in this layout.
      LayoutToolbarRatingDetailBinding binding_toolbarLayout = LayoutToolbarRatingDetailBinding.bind(toolbarLayout);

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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityRatingShareBinding((RelativeLayout) rootView, btnSeeMore, btnSharePoster,
          flTopRating, ivCenterHalfArc, ivMovieBg, ivPoster, ivTixLogo, llBottom, llFooter, rlData,
          rlMain, svScrollview, binding_toolbarLayout, tvMovieTitle, tvMyRatingValue,
          tvRatingComment, tvUserName);
    }
    // getResourceName turns the integer id into its full resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
