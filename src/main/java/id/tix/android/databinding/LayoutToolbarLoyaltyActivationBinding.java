package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding class for the layout "layout_toolbar_loyalty_activation".
 */
public final class LayoutToolbarLoyaltyActivationBinding implements ViewBinding {
  /**
   * The root view is the toolbar itself, so getRoot() and toolbarLayout return the same object.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarIcon;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarLoyaltyActivationBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivToolbarIcon, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarIcon = ivToolbarIcon;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it
    // attaching; attaching is done by hand below only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_toolbar_loyalty_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@code ViewBinding}.
   * @param view The view to bind.
   * @return A new instance of {@code ViewBinding} with its fields bound to {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding bind(@NonNull View view) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing only the first one is
      // named in the exception.
      id = R.id.ivToolbarIcon;
      ImageView ivToolbarIcon = ViewBindings.findChildViewById(view, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      // This is not an id lookup: bind must be given a Toolbar, or this cast throws
      // ClassCastException.
      Toolbar toolbarLayout = (Toolbar) view;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(view, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarLoyaltyActivationBinding((Toolbar) view, ivToolbarIcon, toolbarLayout,
          tvToolbarTitle);
    }
    // The id is resolved to its "package:type/entry" name for the message; an id not in the app's
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
