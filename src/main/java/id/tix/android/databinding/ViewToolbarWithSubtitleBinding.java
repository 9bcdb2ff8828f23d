/*
 * Binds the view_toolbar_with_subtitle layout: a ConstraintLayout root holding a navigation image,
 * a LinearLayoutCompat content container, title and subtitle text, and a plain View named view2.
 * Callers either inflate through one of the two inflate overloads or pass an existing view tree to
 * bind. bind checks all five children in a fixed order and builds the immutable holder only when
 * none is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewToolbarWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarNavigation;

  @NonNull
  public final LinearLayoutCompat llToolbarContent;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View view2;

  /**
   * Private; every field is known to be non-null because bind rejects any tree missing one of
   * them.
   */
  private ViewToolbarWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarNavigation, @NonNull LinearLayoutCompat llToolbarContent,
      @NonNull TextView tvToolbarSubtitle, @NonNull TextView tvToolbarTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivToolbarNavigation = ivToolbarNavigation;
    this.llToolbarContent = llToolbarContent;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so layout parameters can be built for it.
    // Adding happens separately, so with attachToParent true a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_toolbar_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarWithSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the earliest one is
      // reported.
      id = R.id.iv_toolbar_navigation;
      ImageView ivToolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNavigation == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_content;
      LinearLayoutCompat llToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_subtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // view2 is bound as a plain View, so callers get no widget-specific type for it.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ViewToolbarWithSubtitleBinding((ConstraintLayout) rootView, ivToolbarNavigation,
          llToolbarContent, tvToolbarSubtitle, tvToolbarTitle, view2);
    }
    // For a tree that has every child except the subtitle, the block exits with id equal to
    // R.id.tv_toolbar_subtitle, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
