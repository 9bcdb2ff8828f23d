/*
 * Wraps the view_expired_loyalty layout, whose root is a ConstraintLayout, and exposes two icons,
 * a Space and two text views as final fields. The inflate overloads create the view tree and hand
 * it to bind, which finds the five children by ID in order and throws on the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewExpiredLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTooltipIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPositiveText;

  /**
   * Only bind calls this constructor, and only after all five lookups returned non-null views.
   */
  private ViewExpiredLoyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTooltipIcon, @NonNull Space space, @NonNull TextView tvDescription,
      @NonNull TextView tvPositiveText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTooltipIcon = ivTooltipIcon;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvPositiveText = tvPositiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpiredLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpiredLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent = true with a null parent fails at addView, because the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.view_expired_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and falls through to the exception, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTooltipIcon;
      ImageView ivTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipIcon == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPositiveText;
      TextView tvPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ViewExpiredLoyaltyBinding((ConstraintLayout) rootView, ivIcon, ivTooltipIcon,
          space, tvDescription, tvPositiveText);
    }
    // The resource name turns the numeric id into a readable name for the exception message, e.g.
    // a missing tvDescription is reported by its full resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
