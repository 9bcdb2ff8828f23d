/*
 * Binds the view_refresh_layout_event layout: a LinearLayout root, also held as llRefreshResult,
 * with an ImageView and a TextView. ActivityEventListBinding.bind builds it from its
 * refresh_result view. bind looks up the icon, casts the root, then looks up the text view. It
 * throws a NullPointerException naming the first ID it cannot find.
 */
package id.tix.android.tixevents.databinding;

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

import id.tix.android.tixevents.R;

public final class ViewRefreshLayoutEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout llRefreshResult;

  @NonNull
  public final TextView tvResult;

  private ViewRefreshLayoutEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRefreshResult, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRefreshResult = llRefreshResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params during inflation. Attaching happens below, when requested.
    View root = inflater.inflate(R.layout.view_refresh_layout_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshLayoutEventBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.IdResources.iv_icon;
      // A view with this ID of another type fails the cast on assignment. A missing one breaks out
      // to the error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root needs no lookup, but a root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view exception.
      LinearLayout llRefreshResult = (LinearLayout) rootView;

      id = R.IdResources.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so the result never holds a null field.
      return new ViewRefreshLayoutEventBinding((LinearLayout) rootView, ivIcon, llRefreshResult,
          tvResult);
    }
    // id was last set before the failed lookup. A missing tv_result is reported as tv_result even
    // though iv_icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
