/*
 * Binds a dialog layout whose ConstraintLayout root holds an animation view, a title, a scrollable
 * area, a message, a divider and an OK button. The inflate overloads build the tree and hand it to
 * bind. bind resolves six descendants in a fixed order and returns an instance only when all of
 * them are present. Otherwise it throws with the resource name of the first missing view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.tix.android.R;

public final class AlertDialogCustomLottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as LottieAnimationView, so the anim_lottie_popup element must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animLottiePopup;

  @NonNull
  public final Button btnOk;

  /**
   * This view is looked up independently of tvMessage. The search covers nested descendants, so
   * views inside the scroll view are still found by their own ids.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a plain View, so any view class carrying view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private AlertDialogCustomLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLottiePopup, @NonNull Button btnOk,
      @NonNull ScrollView scrollview, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.animLottiePopup = animLottiePopup;
    this.btnOk = btnOk;
    this.scrollview = scrollview;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root has no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.alert_dialog_custom_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomLottieBinding bind(@NonNull View rootView) {
    int id;
    // There are six checks in field order, and the first missing id ends the block and is the one
    // reported.
    missingId: {
      id = R.id.anim_lottie_popup;
      LottieAnimationView animLottiePopup = ViewBindings.findChildViewById(rootView, id);
      if (animLottiePopup == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException only at this point,
      // after all children were found.
      return new AlertDialogCustomLottieBinding((ConstraintLayout) rootView, animLottiePopup, btnOk,
          scrollview, tvMessage, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
