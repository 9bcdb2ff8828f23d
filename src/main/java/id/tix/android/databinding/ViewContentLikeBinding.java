/*
 * Binds the view_content_like layout, a LinearLayout holding a like icon and a like-count text.
 * Unlike the other fields, the container is not searched for but taken from the root itself, so
 * llLikeContainer and getRoot return the same view. inflate creates the tree and calls bind; bind
 * checks the two children and builds the holder.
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

public final class ViewContentLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * llLikeContainer and rootView receive the same object from bind, so both fields name one view.
   */
  private ViewContentLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLikeIcon,
      @NonNull LinearLayout llLikeContainer, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.ivLikeIcon = ivLikeIcon;
    this.llLikeContainer = llLikeContainer;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance as llLikeContainer; changing padding or visibility through either affects the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static ViewContentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root, which bind treats as the
    // container.
    View root = inflater.inflate(R.layout.view_content_like, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Only two ids are checked; the container needs no lookup because findChildViewById searches
      // below the root, and the root's own id would never match.
      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      // The root layout itself is the like container.
      LinearLayout llLikeContainer = (LinearLayout) rootView;

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // rootView is cast twice to LinearLayout; both casts succeed or fail together since they
      // cast the same object.
      return new ViewContentLikeBinding((LinearLayout) rootView, ivLikeIcon, llLikeContainer,
          tvLikeCount);
    }
    // If the icon is missing, id still holds R.id.ivLikeIcon, so that name is reported and
    // tvLikeCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
