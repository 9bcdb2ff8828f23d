/*
 * Binds the item_point_history layout, a RelativeLayout root with a status image and two text
 * views, to typed fields. inflate produces the tree, optionally attaches it to the parent, and
 * delegates to bind. bind looks up the three children in order and throws NullPointerException on
 * the first absent one.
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

public final class ItemPointHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPointStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWording;

  private ItemPointHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPointStatus, @NonNull TextView tvTime, @NonNull TextView tvWording) {
    this.rootView = rootView;
    this.ivPointStatus = ivPointStatus;
    this.tvTime = tvTime;
    this.tvWording = tvWording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call creates a new tree. The binding only wraps that tree and holds no other state, so
    // one binding belongs to exactly one inflated root.
    View root = inflater.inflate(R.layout.item_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.iv_point_status;
      ImageView ivPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPointStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWording;
      TextView tvWording = ViewBindings.findChildViewById(rootView, id);
      if (tvWording == null) {
        break missingId;
      }

      return new ItemPointHistoryBinding((RelativeLayout) rootView, ivPointStatus, tvTime,
          tvWording);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_time
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
