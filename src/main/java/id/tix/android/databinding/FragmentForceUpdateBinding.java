/*
 * Holds direct references to the five views of the force-update layout, which is rooted in a
 * NestedScrollView. inflate builds the tree from R.layout.fragment_force_update, adds it to a
 * parent if asked, and passes it to bind. bind searches for each id in a fixed order and builds
 * the binding only when all five are present.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class FragmentForceUpdateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonUpdateNow;

  @NonNull
  public final ImageView ivImageUpdate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textButtonUpdateLater;

  @NonNull
  public final TextView textviewUpdateBody;

  private FragmentForceUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonUpdateNow, @NonNull ImageView ivImageUpdate,
      @NonNull LinearLayout llBottom, @NonNull TextView textButtonUpdateLater,
      @NonNull TextView textviewUpdateBody) {
    this.rootView = rootView;
    this.buttonUpdateNow = buttonUpdateNow;
    this.ivImageUpdate = ivImageUpdate;
    this.llBottom = llBottom;
    this.textButtonUpdateLater = textButtonUpdateLater;
    this.textviewUpdateBody = textviewUpdateBody;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and the parent, if
    // given, only supplies layout params. Attaching happens on the next lines and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks here with id still set to that view's id. For example, if
    // button_update_now and iv_image_update are found but ll_bottom is not, the exception names
    // ll_bottom and the last two ids are skipped.
    missingId: {
      id = R.id.button_update_now;
      Button buttonUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateNow == null) {
        break missingId;
      }

      id = R.id.iv_image_update;
      ImageView ivImageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivImageUpdate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.text_button_update_later;
      TextView textButtonUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (textButtonUpdateLater == null) {
        break missingId;
      }

      id = R.id.textview_update_body;
      TextView textviewUpdateBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewUpdateBody == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root; any other type fails with ClassCastException even
      // though every lookup passed.
      return new FragmentForceUpdateBinding((NestedScrollView) rootView, buttonUpdateNow,
          ivImageUpdate, llBottom, textButtonUpdateLater, textviewUpdateBody);
    }
    // Builds the message from the resource name of the failed id and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
