/*
 * Binds the view_success_message layout: a RelativeLayout root holding an ImageView and two
 * TextViews, one for a title and one for a message. inflate creates the tree and passes it to
 * bind, or a caller binds an existing root directly. bind looks up the image, the message and the
 * title in that order. It throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding always has all three views.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewSuccessMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuccess,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessMessageBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the failing view, e.g.
    // tv_message when only the image was found.
    int id;
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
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

      // All lookups succeeded; a root that is not a RelativeLayout fails this cast.
      return new ViewSuccessMessageBinding((RelativeLayout) rootView, ivSuccess, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
