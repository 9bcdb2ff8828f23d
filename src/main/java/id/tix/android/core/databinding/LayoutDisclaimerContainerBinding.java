/*
 * Binds the disclaimer layout's views to typed fields. Both inflate overloads load the layout and
 * pass its root to bind. bind looks up each required child by id and throws when one is absent, so
 * a binding is only ever built with all of its views present.
 */
package id.tix.android.core.databinding;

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

import id.tix.android.core.R;

/**
 * Holds the views of layout_disclaimer_container: the disclaimer row (icon and message) that DisclaimerContainer inflates into itself.
 */
public final class LayoutDisclaimerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final TextView tvDisclaimer;

  private LayoutDisclaimerContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisclaimer,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.ivDisclaimer = ivDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. This way bind receives the
    // layout's own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_disclaimer_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerContainerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.iv_disclaimer;
      ImageView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with a different root type would throw
      // ClassCastException here instead of the missing-view error.
      return new LayoutDisclaimerContainerBinding((LinearLayout) rootView, ivDisclaimer, tvDisclaimer);
    }
    // Turns the missing id into its full resource name so the message names the absent view, for
    // example the text view's id when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
