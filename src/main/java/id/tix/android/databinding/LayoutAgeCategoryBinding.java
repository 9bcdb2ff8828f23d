/*
 * Binds R.layout.layout_age_category, a LinearLayout with an ImageView and a TextView, to two
 * typed fields. inflate creates the layout and calls bind, which finds both children by ID, image
 * first, and throws naming the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutAgeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivParentalGuide;

  @NonNull
  public final TextView tvParentalGuideMessage;

  private LayoutAgeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivParentalGuide, @NonNull TextView tvParentalGuideMessage) {
    this.rootView = rootView;
    this.ivParentalGuide = ivParentalGuide;
    this.tvParentalGuideMessage = tvParentalGuideMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the boolean is honoured
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_age_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgeCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_parental_guide;
      ImageView ivParentalGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivParentalGuide == null) {
        break missingId;
      }

      // Reached only when the image was found; if both children are missing, the error names
      // iv_parental_guide alone.
      id = R.id.tv_parental_guide_message;
      TextView tvParentalGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalGuideMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups pass.
      return new LayoutAgeCategoryBinding((LinearLayout) rootView, ivParentalGuide,
          tvParentalGuideMessage);
    }
    // Turns the failing int ID into its resource name, e.g.
    // <package>:id/tv_parental_guide_message, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
