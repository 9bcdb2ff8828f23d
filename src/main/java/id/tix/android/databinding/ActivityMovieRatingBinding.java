/*
 * Wraps the view tree of the movie rating screen so callers get typed handles to its poster, chip
 * group, emoji rating bar, score texts, review text field and submit row instead of looking each
 * one up themselves. Callers go through one of the two inflate overloads or through bind; both
 * inflate overloads end in bind, which looks up every required child by ID and feeds the results
 * to the private constructor. A failed lookup stops binding with a NullPointerException that names
 * the missing ID, so a binding that exists always holds all 23 views.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.richview.EmojiRatingBar;

/**
 * Holds the root layout plus one final reference per child view, all fixed at construction, so a
 * maintainer adding a view to the layout must add a field, a constructor parameter and a lookup in
 * bind together.
 */
public final class ActivityMovieRatingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomChipGroup cgMovieLabel;

  @NonNull
  public final CardView cvMoviePoster;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etShareYourThought;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final TextView labelHowWouldYouLikeDescribe;

  @NonNull
  public final TextView labelShareYourThought;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSubmitReview;

  @NonNull
  public final EmojiRatingBar rbRatingBar;

  @NonNull
  public final RelativeLayout rlCaptionMessage;

  @NonNull
  public final View shareYourThoughtLine;

  @NonNull
  public final TextView shareYourThoughtTotalChar;

  @NonNull
  public final TextInputLayout tilShareYourThought;

  /**
   * This is a nested binding for an included toolbar layout, not a raw View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  @NonNull
  public final TextView tvCaptionMessage;

  @NonNull
  public final TextView tvDescribeSubtitle;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTotal;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private, so bind is the only path that creates an instance, and it reaches this point only
   * after every lookup has succeeded.
   */
  private ActivityMovieRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomChipGroup cgMovieLabel, @NonNull CardView cvMoviePoster,
      @NonNull View divider1, @NonNull View divider2, @NonNull EditText etShareYourThought,
      @NonNull ImageView ivMoviePoster, @NonNull TextView labelHowWouldYouLikeDescribe,
      @NonNull TextView labelShareYourThought, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llSubmitReview, @NonNull EmojiRatingBar rbRatingBar,
      @NonNull RelativeLayout rlCaptionMessage, @NonNull View shareYourThoughtLine,
      @NonNull TextView shareYourThoughtTotalChar, @NonNull TextInputLayout tilShareYourThought,
      @NonNull LayoutToolbarLightBinding toolbarLayout, @NonNull TextView tvCaptionMessage,
      @NonNull TextView tvDescribeSubtitle, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTotal, @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.cgMovieLabel = cgMovieLabel;
    this.cvMoviePoster = cvMoviePoster;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etShareYourThought = etShareYourThought;
    this.ivMoviePoster = ivMoviePoster;
    this.labelHowWouldYouLikeDescribe = labelHowWouldYouLikeDescribe;
    this.labelShareYourThought = labelShareYourThought;
    this.llRating = llRating;
    this.llSubmitReview = llSubmitReview;
    this.rbRatingBar = rbRatingBar;
    this.rlCaptionMessage = rlCaptionMessage;
    this.shareYourThoughtLine = shareYourThoughtLine;
    this.shareYourThoughtTotalChar = shareYourThoughtTotalChar;
    this.tilShareYourThought = tilShareYourThought;
    this.toolbarLayout = toolbarLayout;
    this.tvCaptionMessage = tvCaptionMessage;
    this.tvDescribeSubtitle = tvDescribeSubtitle;
    this.tvMovieTitle = tvMovieTitle;
    this.tvScore = tvScore;
    this.tvScoreTotal = tvScoreTotal;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, for example when the result is passed straight to an
   * Activity's setContentView.
   */
  @NonNull
  public static ActivityMovieRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that root is
    // the inflated layout itself rather than the parent; the parent still supplies layout
    // parameters for the root during inflation.
    View root = inflater.inflate(R.layout.activity_movie_rating, parent, false);
    // Attaching is done by hand here, and it requires a non-null parent whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieRatingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the child that could not be found,
    // which the code after the labeled block turns into the error message.
    int id;
    // Each lookup breaks out of this block on null; falling through to its end is impossible
    // because the block ends in a return, so reaching the code after it always means a required
    // view was absent.
    missingId: {
      id = R.id.cg_movie_label;
      // Searches the descendants of rootView for the ID and returns null if there is none; the
      // result is assigned to the declared widget type, so a view of another type under this ID
      // fails with a ClassCastException rather than a null.
      CustomChipGroup cgMovieLabel = ViewBindings.findChildViewById(rootView, id);
      if (cgMovieLabel == null) {
        break missingId;
      }

      id = R.id.cv_movie_poster;
      CardView cvMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (cvMoviePoster == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_share_your_thought;
      EditText etShareYourThought = ViewBindings.findChildViewById(rootView, id);
      if (etShareYourThought == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.label_how_would_you_like_describe;
      TextView labelHowWouldYouLikeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (labelHowWouldYouLikeDescribe == null) {
        break missingId;
      }

      id = R.id.label_share_your_thought;
      TextView labelShareYourThought = ViewBindings.findChildViewById(rootView, id);
      if (labelShareYourThought == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_submit_review;
      LinearLayout llSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitReview == null) {
        break missingId;
      }

      id = R.id.rb_rating_bar;
      EmojiRatingBar rbRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBar == null) {
        break missingId;
      }

      id = R.id.rl_caption_message;
      RelativeLayout rlCaptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptionMessage == null) {
        break missingId;
      }

      id = R.id.share_your_thought_line;
      View shareYourThoughtLine = ViewBindings.findChildViewById(rootView, id);
      if (shareYourThoughtLine == null) {
        break missingId;
      }

      id = R.id.share_your_thought_total_char;
      TextView shareYourThoughtTotalChar = ViewBindings.findChildViewById(rootView, id);
      if (shareYourThoughtTotalChar == null) {
        break missingId;
      }

      id = R.id.til_share_your_thought;
      TextInputLayout tilShareYourThought = ViewBindings.findChildViewById(rootView, id);
      if (tilShareYourThought == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View and only then handed to its own
      // binding, which can in turn fail if the toolbar layout lacks views it needs.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the toolbar layout surfaces before
      // a missing tv_caption_message, for example.
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      id = R.id.tv_caption_message;
      TextView tvCaptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionMessage == null) {
        break missingId;
      }

      id = R.id.tv_describe_subtitle;
      TextView tvDescribeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_total;
      TextView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit_review;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws a ClassCastException
      // here after all lookups succeeded.
      return new ActivityMovieRatingBinding((RelativeLayout) rootView, cgMovieLabel, cvMoviePoster,
          divider1, divider2, etShareYourThought, ivMoviePoster, labelHowWouldYouLikeDescribe,
          labelShareYourThought, llRating, llSubmitReview, rbRatingBar, rlCaptionMessage,
          shareYourThoughtLine, shareYourThoughtTotalChar, tilShareYourThought,
          binding_toolbarLayout, tvCaptionMessage, tvDescribeSubtitle, tvMovieTitle, tvScore,
          tvScoreTotal, tvSubmitReview);
    }
    // Turns the numeric ID into its full resource name, for example "<package>:id/cv_movie_poster"
    // when cg_movie_label was found but cv_movie_poster was not, so the exception names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
