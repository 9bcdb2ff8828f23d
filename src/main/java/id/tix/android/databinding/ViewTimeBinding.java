/*
 * Binds the view_time layout: two ImageViews, a TextView and two RelativeLayouts, one of which is
 * the root itself. Both inflate overloads end in bind. bind looks up the children by id, reuses
 * the root for llTimeContainer, and returns a binding or throws a NullPointerException naming the
 * first missing id.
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

public final class ViewTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDbs;

  @NonNull
  public final ImageView ivPromoBadge;

  @NonNull
  public final RelativeLayout llContainerTimeView;

  /**
   * Refers to the same object as rootView, not to a separate child, because bind fills it by
   * casting the root.
   */
  @NonNull
  public final RelativeLayout llTimeContainer;

  @NonNull
  public final TextView tvTime;

  private ViewTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDbs,
      @NonNull ImageView ivPromoBadge, @NonNull RelativeLayout llContainerTimeView,
      @NonNull RelativeLayout llTimeContainer, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDbs = ivDbs;
    this.ivPromoBadge = ivPromoBadge;
    this.llContainerTimeView = llContainerTimeView;
    this.llTimeContainer = llTimeContainer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.view_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four of the five fields come from lookups that can fail; llTimeContainer cannot, so no id is
    // assigned for it.
    missingId: {
      id = R.id.iv_dbs;
      ImageView ivDbs = ViewBindings.findChildViewById(rootView, id);
      if (ivDbs == null) {
        break missingId;
      }

      id = R.id.iv_promo_badge;
      ImageView ivPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBadge == null) {
        break missingId;
      }

      id = R.id.ll_container_time_view;
      RelativeLayout llContainerTimeView = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTimeView == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by a cast instead of a child lookup;
      // if this were a lookup, the root's own id would not be found among its children.
      RelativeLayout llTimeContainer = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewTimeBinding((RelativeLayout) rootView, ivDbs, ivPromoBadge,
          llContainerTimeView, llTimeContainer, tvTime);
    }
    // If tv_time is missing, id still holds R.id.tv_time and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
