/*
 * Binds the view_snackbar_tooltip layout: a LinearLayout root holding a close ImageView and a
 * message TextView. inflate builds the tree and hands the root to bind, or a caller binds an
 * existing root directly. bind checks the close button first, then treats the root as the tooltip
 * container, then checks the message. The first absent view produces a NullPointerException with
 * its resource name.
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

public final class ViewSnackbarTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTooltipCloseButton;

  /**
   * Refers to the root LinearLayout itself, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout llTooltipContainer;

  @NonNull
  public final TextView tvTooltipMessage;

  private ViewSnackbarTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTooltipCloseButton, @NonNull LinearLayout llTooltipContainer,
      @NonNull TextView tvTooltipMessage) {
    this.rootView = rootView;
    this.ivTooltipCloseButton = ivTooltipCloseButton;
    this.llTooltipContainer = llTooltipContainer;
    this.tvTooltipMessage = tvTooltipMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_snackbar_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarTooltipBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the block can report which ID was not found.
    int id;
    missingId: {
      id = R.id.iv_tooltip_close_button;
      ImageView ivTooltipCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipCloseButton == null) {
        break missingId;
      }

      // The root layout itself serves as the tooltip container.
      LinearLayout llTooltipContainer = (LinearLayout) rootView;

      id = R.id.tv_tooltip_message;
      TextView tvTooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipMessage == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout has already thrown
      // at the container cast.
      return new ViewSnackbarTooltipBinding((LinearLayout) rootView, ivTooltipCloseButton,
          llTooltipContainer, tvTooltipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
