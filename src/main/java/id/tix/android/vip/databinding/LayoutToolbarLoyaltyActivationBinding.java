/*
 * Binds the loyalty activation toolbar layout, whose root is an appcompat Toolbar, exposing its
 * back ImageView, the Toolbar itself and its title TextView. inflate builds the view tree and
 * passes the root to bind. bind resolves the two child views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package id.tix.android.vip.databinding;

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

import id.tix.android.vip.R;

public final class LayoutToolbarLoyaltyActivationBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarLoyaltyActivationBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivToolbarBack, @NonNull Toolbar toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_loyalty_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLoyaltyActivationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, R.id.iv_toolbar_back);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // toolbarLayout is the root itself cast to Toolbar rather than a child lookup. So id is not
      // updated here, and getRoot and toolbarLayout return the same object.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarLoyaltyActivationBinding((Toolbar) rootView, ivToolbarBack,
          toolbarLayout, toolbarTitle);
    }
    // If toolbar_title is missing, id still holds that id and the message names
    // package:id/toolbar_title. A root that is not a Toolbar fails earlier, with a
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
