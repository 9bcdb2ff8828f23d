/*
 * Wraps the activity_success layout: a RelativeLayout holding a Button with id btn_next and an
 * EllipseView with id ev_dana. inflate produces the tree, and bind looks up both children in that
 * order and passes them to the private constructor. The first missing child is named in a
 * NullPointerException.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.EllipseView;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EllipseView evDana;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EllipseView evDana) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.evDana = evDana;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the layout root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // btn_next is checked before ev_dana, so when both are absent the message names btn_next.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ev_dana;
      EllipseView evDana = ViewBindings.findChildViewById(rootView, id);
      if (evDana == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so another top-level type fails with
      // ClassCastException.
      return new ActivitySuccessBinding((RelativeLayout) rootView, btnNext, evDana);
    }
    // Reached only through a break, with id holding the failing lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
