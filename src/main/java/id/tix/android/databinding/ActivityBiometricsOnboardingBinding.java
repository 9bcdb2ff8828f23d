/*
 * Binds the biometrics onboarding layout, a LinearLayout root holding a ComposeView and an
 * included toolbar, to typed fields. The inflate methods end in bind, which finds the ComposeView
 * first and the toolbar second, wrapping the toolbar in its own binding. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityBiometricsOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView layout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityBiometricsOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView layout, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_biometrics_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricsOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.layout;
      ComposeView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutToolbarBinding.bind checks the toolbar's own children and may throw before this
      // binding is built.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityBiometricsOnboardingBinding((LinearLayout) rootView, layout,
          binding_toolbar);
    }
    // Reached with id still set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
