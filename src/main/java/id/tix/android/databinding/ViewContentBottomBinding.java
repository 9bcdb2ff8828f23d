/*
 * Gives typed access to the five children of the view_content_bottom layout: like and view icons
 * plus text views for a like count, a schedule date and a view count. inflate builds the tree from
 * the layout and hands it to bind, which can also be called on an existing tree. bind resolves
 * each child by id once and stores it in a final field. A missing child or a root that is not a
 * RelativeLayout fails at bind time, before any field is read.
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

public final class ViewContentBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ViewContentBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivView, @NonNull TextView tvLikeCount, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivView = ivView;
    this.tvLikeCount = tvLikeCount;
    this.tvScheduleDate = tvScheduleDate;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself; with true it would return the parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_content_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is named when several are missing: if both
      // iv_like and tvViewCount are absent, only iv_like is reported.
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the NullPointerException below if the root
      // has another type.
      return new ViewContentBottomBinding((RelativeLayout) rootView, ivLike, ivView, tvLikeCount,
          tvScheduleDate, tvViewCount);
    }
    // id still holds the last id assigned before the break, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
