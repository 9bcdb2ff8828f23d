/*
 * Binds a rating-score panel to typed fields: two ConstraintLayout groups, a
 * RatingDistributionLayout, a RatingScoreView and five text views. The root is exposed twice,
 * through getRoot and as clRating, and both refer to the same ConstraintLayout object. inflate
 * creates the root and passes it to bind, which casts it and looks up the nine children by id in a
 * fixed order. bind then either builds the binding or throws, naming the first id it could not
 * find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.RatingDistributionLayout;
import id.tix.android.richview.RatingScoreView;

public final class LayoutRatingScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; no child lookup is made for it, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clRating;

  /**
   * In a ConstraintLayout, a Group applies its visibility to every view it references, so a caller
   * can show or hide a whole set of views by changing one group.
   */
  @NonNull
  public final Group groupNoneRating;

  @NonNull
  public final Group groupRating;

  /**
   * Project-specific views; the binding only stores the references found for them.
   */
  @NonNull
  public final RatingDistributionLayout rdlRatingDistribution;

  @NonNull
  public final RatingScoreView rsvTotalScore;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingNone;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvTotalVotes;

  @NonNull
  public final TextView tvWaitingRating;

  /**
   * bind passes the same root instance for both rootView and clRating.
   */
  private LayoutRatingScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRating, @NonNull Group groupNoneRating, @NonNull Group groupRating,
      @NonNull RatingDistributionLayout rdlRatingDistribution,
      @NonNull RatingScoreView rsvTotalScore, @NonNull TextView tvRating,
      @NonNull TextView tvRatingNone, @NonNull TextView tvRatingScore, @NonNull TextView tvTotalVotes,
      @NonNull TextView tvWaitingRating) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.groupNoneRating = groupNoneRating;
    this.groupRating = groupRating;
    this.rdlRatingDistribution = rdlRatingDistribution;
    this.rsvTotalScore = rsvTotalScore;
    this.tvRating = tvRating;
    this.tvRatingNone = tvRatingNone;
    this.tvRatingScore = tvRatingScore;
    this.tvTotalVotes = tvTotalVotes;
    this.tvWaitingRating = tvWaitingRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs; attaching happens by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException before any missing-id check.
   */
  @NonNull
  public static LayoutRatingScoresBinding bind(@NonNull View rootView) {
    // The root view itself is the clRating layout.
    ConstraintLayout clRating = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if group_none_rating and group_rating exist but rdl_rating_distribution does
    // not, id holds R.id.rdl_rating_distribution when the block is left, that name appears in the
    // message, and the six later ids are never looked up.
    missingId: {
      id = R.id.group_none_rating;
      Group groupNoneRating = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneRating == null) {
        break missingId;
      }

      id = R.id.group_rating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.rdl_rating_distribution;
      RatingDistributionLayout rdlRatingDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rdlRatingDistribution == null) {
        break missingId;
      }

      id = R.id.rsv_total_score;
      RatingScoreView rsvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (rsvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_none;
      TextView tvRatingNone = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNone == null) {
        break missingId;
      }

      id = R.id.tv_rating_score;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.tv_total_votes;
      TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVotes == null) {
        break missingId;
      }

      id = R.id.tv_waiting_rating;
      TextView tvWaitingRating = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingRating == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, so the first two arguments are one
      // and the same instance.
      return new LayoutRatingScoresBinding((ConstraintLayout) rootView, clRating, groupNoneRating,
          groupRating, rdlRatingDistribution, rsvTotalScore, tvRating, tvRatingNone, tvRatingScore,
          tvTotalVotes, tvWaitingRating);
    }
    // Converts the id into its full resource name for the message; throwing here keeps a caller
    // from ever getting a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
