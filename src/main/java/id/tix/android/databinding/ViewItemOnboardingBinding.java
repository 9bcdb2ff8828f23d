/*
 * Holds typed references to the views of the view_item_onboarding layout: a button, a background
 * image, and title and description text inside a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up the four children by id and throws a
 * NullPointerException naming the first one it cannot find. containerItemOnboarding is the root
 * itself rather than a looked-up child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding class for the layout "view_item_onboarding".
 */
public final class ViewItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnboarding;

  /**
   * Same object as rootView, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout containerItemOnboarding;

  @NonNull
  public final ImageView ivBackgroundOnboarding;

  @NonNull
  public final TextView tvDescOnboarding;

  @NonNull
  public final TextView tvTitleOnboarding;

  private ViewItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOnboarding, @NonNull ConstraintLayout containerItemOnboarding,
      @NonNull ImageView ivBackgroundOnboarding, @NonNull TextView tvDescOnboarding,
      @NonNull TextView tvTitleOnboarding) {
    this.rootView = rootView;
    this.btnOnboarding = btnOnboarding;
    this.containerItemOnboarding = containerItemOnboarding;
    this.ivBackgroundOnboarding = ivBackgroundOnboarding;
    this.tvDescOnboarding = tvDescOnboarding;
    this.tvTitleOnboarding = tvTitleOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching is left to the next
    // step, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.btn_onboarding;
      Button btnOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it can't send control to the
      // missing-id path; a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout containerItemOnboarding = (ConstraintLayout) rootView;

      id = R.id.iv_background_onboarding;
      ImageView ivBackgroundOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_desc_onboarding;
      TextView tvDescOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_title_onboarding;
      TextView tvTitleOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnboarding == null) {
        break missingId;
      }

      // The first and third arguments are the same root object.
      return new ViewItemOnboardingBinding((ConstraintLayout) rootView, btnOnboarding,
          containerItemOnboarding, ivBackgroundOnboarding, tvDescOnboarding, tvTitleOnboarding);
    }
    // Reached only through a break, with id naming the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
