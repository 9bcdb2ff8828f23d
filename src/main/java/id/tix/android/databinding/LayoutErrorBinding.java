/*
 * Binds the error layout to typed fields: a NestedScrollView root holding an image, a container
 * and a title and message text view. inflate creates the view tree and passes its root to bind.
 * bind finds each child in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitleError;

  private LayoutErrorBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgError,
      @NonNull LinearLayout llError, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvTitleError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.llError = llError;
    this.scrollContainer = scrollContainer;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added afterwards, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // Needs no lookup because the scroll container is the root itself, so id is left unchanged.
      // A root that is not a NestedScrollView throws ClassCastException here, before the two text
      // views are searched.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      return new LayoutErrorBinding((NestedScrollView) rootView, imgError, llError, scrollContainer,
          tvErrorMessage, tvTitleError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
