/*
 * Binds a ConstraintLayout rating breakdown to typed fields: five rows, each made of a progress
 * bar, a SimpleRatingBar and a text view, named for the one- to five-star levels. A caller either
 * calls inflate, which creates the root and hands it to bind, or passes an already inflated root
 * straight to bind. bind looks up each child by id and then either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always holds all fifteen child views.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.SimpleRatingBar;

/**
 * Instances come only from bind, because the constructor is private; no field is ever reassigned
 * after construction.
 */
public final class LayoutRatingDistributionDiagramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One progress bar per star level; the binding stores the references and never reads or changes
   * their state.
   */
  @NonNull
  public final ProgressBar pbFiveStar;

  @NonNull
  public final ProgressBar pbFourStar;

  @NonNull
  public final ProgressBar pbOneStar;

  @NonNull
  public final ProgressBar pbThreeStar;

  @NonNull
  public final ProgressBar pbTwoStar;

  /**
   * Rating bars of the project's SimpleRatingBar type, found by the rb_ ids, one per star level.
   */
  @NonNull
  public final SimpleRatingBar rbFiveStar;

  @NonNull
  public final SimpleRatingBar rbFourStar;

  @NonNull
  public final SimpleRatingBar rbOneStar;

  @NonNull
  public final SimpleRatingBar rbThreeStar;

  @NonNull
  public final SimpleRatingBar rbTwoStar;

  /**
   * Text views found by the tv_ ids, one per star level.
   */
  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvFourStar;

  @NonNull
  public final TextView tvOneStar;

  @NonNull
  public final TextView tvThreeStar;

  @NonNull
  public final TextView tvTwoStar;

  /**
   * Does no checking of its own: the non-null contract on every parameter rests on bind having
   * found each view first.
   */
  private LayoutRatingDistributionDiagramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbFiveStar, @NonNull ProgressBar pbFourStar,
      @NonNull ProgressBar pbOneStar, @NonNull ProgressBar pbThreeStar,
      @NonNull ProgressBar pbTwoStar, @NonNull SimpleRatingBar rbFiveStar,
      @NonNull SimpleRatingBar rbFourStar, @NonNull SimpleRatingBar rbOneStar,
      @NonNull SimpleRatingBar rbThreeStar, @NonNull SimpleRatingBar rbTwoStar,
      @NonNull TextView tvFiveStar, @NonNull TextView tvFourStar, @NonNull TextView tvOneStar,
      @NonNull TextView tvThreeStar, @NonNull TextView tvTwoStar) {
    this.rootView = rootView;
    this.pbFiveStar = pbFiveStar;
    this.pbFourStar = pbFourStar;
    this.pbOneStar = pbOneStar;
    this.pbThreeStar = pbThreeStar;
    this.pbTwoStar = pbTwoStar;
    this.rbFiveStar = rbFiveStar;
    this.rbFourStar = rbFourStar;
    this.rbOneStar = rbOneStar;
    this.rbThreeStar = rbThreeStar;
    this.rbTwoStar = rbTwoStar;
    this.tvFiveStar = tvFiveStar;
    this.tvFourStar = tvFourStar;
    this.tvOneStar = tvOneStar;
    this.tvThreeStar = tvThreeStar;
    this.tvTwoStar = tvTwoStar;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, which bind already cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout's root-level layout attributes, so the view
   * gets layout parameters only once the caller adds it to a container.
   */
  @NonNull
  public static LayoutRatingDistributionDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingDistributionDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; parent is still passed so the root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.layout_rating_distribution_diagram, parent, false);
    // Attaching is done by hand here, so passing true also requires a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the fixed order written below, and the first null ends the search.
   * For example, if every view up to rb_three_star is present but rb_two_star is missing, id holds
   * R.id.rb_two_star when the block is left, and the five tv_ ids are never looked up.
   */
  @NonNull
  public static LayoutRatingDistributionDiagramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pb_five_star;
      ProgressBar pbFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (pbFiveStar == null) {
        break missingId;
      }

      id = R.id.pb_four_star;
      ProgressBar pbFourStar = ViewBindings.findChildViewById(rootView, id);
      if (pbFourStar == null) {
        break missingId;
      }

      id = R.id.pb_one_star;
      ProgressBar pbOneStar = ViewBindings.findChildViewById(rootView, id);
      if (pbOneStar == null) {
        break missingId;
      }

      id = R.id.pb_three_star;
      ProgressBar pbThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (pbThreeStar == null) {
        break missingId;
      }

      id = R.id.pb_two_star;
      ProgressBar pbTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (pbTwoStar == null) {
        break missingId;
      }

      id = R.id.rb_five_star;
      SimpleRatingBar rbFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveStar == null) {
        break missingId;
      }

      id = R.id.rb_four_star;
      SimpleRatingBar rbFourStar = ViewBindings.findChildViewById(rootView, id);
      if (rbFourStar == null) {
        break missingId;
      }

      id = R.id.rb_one_star;
      SimpleRatingBar rbOneStar = ViewBindings.findChildViewById(rootView, id);
      if (rbOneStar == null) {
        break missingId;
      }

      id = R.id.rb_three_star;
      SimpleRatingBar rbThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeStar == null) {
        break missingId;
      }

      id = R.id.rb_two_star;
      SimpleRatingBar rbTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoStar == null) {
        break missingId;
      }

      id = R.id.tv_five_star;
      TextView tvFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveStar == null) {
        break missingId;
      }

      id = R.id.tv_four_star;
      TextView tvFourStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStar == null) {
        break missingId;
      }

      id = R.id.tv_one_star;
      TextView tvOneStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOneStar == null) {
        break missingId;
      }

      id = R.id.tv_three_star;
      TextView tvThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeStar == null) {
        break missingId;
      }

      id = R.id.tv_two_star;
      TextView tvTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoStar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutRatingDistributionDiagramBinding((ConstraintLayout) rootView, pbFiveStar,
          pbFourStar, pbOneStar, pbThreeStar, pbTwoStar, rbFiveStar, rbFourStar, rbOneStar,
          rbThreeStar, rbTwoStar, tvFiveStar, tvFourStar, tvOneStar, tvThreeStar, tvTwoStar);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // missing; because the method throws here, a caller never receives a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
