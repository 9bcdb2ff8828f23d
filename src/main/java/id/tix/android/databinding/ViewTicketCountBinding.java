/*
 * Binds the view_ticket_count layout, exposing its two ImageViews, two RelativeLayouts and one
 * TextView as final typed fields under a LinearLayout root. A caller either inflates through one
 * of the two inflate overloads or hands an existing view to bind; both paths build the object in
 * bind. bind checks every required child before construction, so a partly bound instance never
 * exists. A caller can keep the result and read the fields for as long as the view lives.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ViewTicketCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTicketCountAdd;

  @NonNull
  public final ImageView ivTicketCountSub;

  @NonNull
  public final RelativeLayout rlTicketCountAdd;

  @NonNull
  public final RelativeLayout rlTicketCountSub;

  @NonNull
  public final TextView tvTicketCount;

  private ViewTicketCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTicketCountAdd,
      @NonNull ImageView ivTicketCountSub, @NonNull RelativeLayout rlTicketCountAdd,
      @NonNull RelativeLayout rlTicketCountSub, @NonNull TextView tvTicketCount) {
    this.rootView = rootView;
    this.ivTicketCountAdd = ivTicketCountAdd;
    this.ivTicketCountSub = ivTicketCountSub;
    this.rlTicketCountAdd = rlTicketCountAdd;
    this.rlTicketCountSub = rlTicketCountSub;
    this.tvTicketCount = tvTicketCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketCountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container and is not
    // attached anywhere; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. If rlTicketCountSub were absent, the block would exit with
    // id still equal to R.id.rlTicketCountSub, and tvTicketCount would never be searched.
    missingId: {
      id = R.id.ivTicketCountAdd;
      // The lookup is generic, so its result is cast to ImageView at this assignment; a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      ImageView ivTicketCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCountAdd == null) {
        break missingId;
      }

      id = R.id.ivTicketCountSub;
      ImageView ivTicketCountSub = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCountSub == null) {
        break missingId;
      }

      id = R.id.rlTicketCountAdd;
      RelativeLayout rlTicketCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketCountAdd == null) {
        break missingId;
      }

      id = R.id.rlTicketCountSub;
      RelativeLayout rlTicketCountSub = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketCountSub == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another class fails here even when every id exists.
      return new ViewTicketCountBinding((LinearLayout) rootView, ivTicketCountAdd, ivTicketCountSub,
          rlTicketCountAdd, rlTicketCountSub, tvTicketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
