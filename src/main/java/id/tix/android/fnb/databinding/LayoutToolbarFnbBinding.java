/*
 * Binds a toolbar layout whose root is a Toolbar holding a back ImageView and a title TextView.
 * bind looks up the two children by ID and exposes the root both through getRoot and as
 * toolbarLayout. If either child is not found, it throws a NullPointerException naming that ID.
 */
package id.tix.android.fnb.databinding;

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

import id.tix.android.fnb.R;
import id.tix.android.fnb.R.ViewIds;

public final class LayoutToolbarFnbBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * rootView and toolbarLayout receive the same Toolbar instance from bind.
   */
  private LayoutToolbarFnbBinding(@NonNull Toolbar rootView, @NonNull ImageView ivToolbarBack,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarFnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarFnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view in a separate step; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_fnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarFnbBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path below can name the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // Cast with no lookup; it sits between the two lookups but cannot trigger the missing-view
      // branch.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = ViewIds.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarFnbBinding((Toolbar) rootView, ivToolbarBack, toolbarLayout,
          tvToolbarTitle);
    }
    // Only reached after a break, when id is either iv_toolbar_back or tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
