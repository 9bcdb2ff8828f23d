/*
 * Gives typed access to the views of the layout_favorite_empty layout, so callers do not have to
 * look each one up by ID. Both inflate overloads lead to bind, which resolves every required child
 * and stores it in a final field. Callers can also pass an already inflated view straight to bind.
 * A missing child stops construction with a NullPointerException that names the absent ID. The
 * root NestedScrollView fills two fields, rootView and nsvNoFavorite.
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

public final class LayoutFavoriteEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final NestedScrollView nsvNoFavorite;

  @NonNull
  public final TextView tvErrorMessage;

  private LayoutFavoriteEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgError, @NonNull LinearLayout llError,
      @NonNull NestedScrollView nsvNoFavorite, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.llError = llError;
    this.nsvNoFavorite = nsvNoFavorite;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, because
    // inflating with attach true would return the parent instead of the new view. The parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_favorite_empty, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that
    // failed, and the code after the block reports that ID.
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

      // No lookup is done here: the root itself is used, and the cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView nsvNoFavorite = (NestedScrollView) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new LayoutFavoriteEmptyBinding((NestedScrollView) rootView, imgError, llError,
          nsvNoFavorite, tvErrorMessage);
    }
    // getResourceName turns the integer ID into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
