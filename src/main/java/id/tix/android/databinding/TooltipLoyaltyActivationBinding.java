/*
 * Holds typed references to the views of the tooltip_loyalty_activation layout. Its
 * ConstraintLayout root holds two inner ConstraintLayouts, a CardView, two images, a Space, title
 * and description text and a dim view. inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds each of the nine children by id in a fixed order and constructs the
 * binding only once all are present. Every field is a direct view, with no nested bindings.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding class for the layout "tooltip_loyalty_activation".
 */
public final class TooltipLoyaltyActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivate;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final CardView cvLoyalty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type under view_dim passes the typed assignment in bind.
   */
  @NonNull
  public final View viewDim;

  private TooltipLoyaltyActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivate, @NonNull ConstraintLayout clTooltip,
      @NonNull CardView cvLoyalty, @NonNull ImageView ivIcon, @NonNull ImageView ivLogo,
      @NonNull Space space, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewDim) {
    this.rootView = rootView;
    this.clActivate = clActivate;
    this.clTooltip = clTooltip;
    this.cvLoyalty = cvLoyalty;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDim = viewDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a given parent only supplies layout params until the addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.tooltip_loyalty_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLoyaltyActivationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      // This lookup order decides which id the exception names when more than one is missing.
      id = R.id.cl_activate;
      ConstraintLayout clActivate = ViewBindings.findChildViewById(rootView, id);
      if (clActivate == null) {
        break missingId;
      }

      id = R.id.cl_tooltip;
      ConstraintLayout clTooltip = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip == null) {
        break missingId;
      }

      id = R.id.cv_loyalty;
      CardView cvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyalty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.space;
      // The generic result is cast to Space on assignment, so a view of another type under this id
      // throws ClassCastException instead of reaching the break.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dim;
      View viewDim = ViewBindings.findChildViewById(rootView, id);
      if (viewDim == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so no public field is null; the cast
      // to ConstraintLayout fails if the layout's root is of another type.
      return new TooltipLoyaltyActivationBinding((ConstraintLayout) rootView, clActivate, clTooltip,
          cvLoyalty, ivIcon, ivLogo, space, tvDescription, tvTitle, viewDim);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
