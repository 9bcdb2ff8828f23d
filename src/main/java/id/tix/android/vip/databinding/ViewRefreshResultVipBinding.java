/*
 * Binds the refresh result layout, a LinearLayout root holding an icon ImageView and a result
 * TextView. The root is exposed both through getRoot and as llRefreshResult. The inflate overloads
 * feed their root to bind. bind resolves the two children by id and throws a NullPointerException
 * naming the missing id if either lookup returns null.
 */
package id.tix.android.vip.databinding;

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

import id.tix.android.vip.R;

public final class ViewRefreshResultVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRefreshResult;

  @NonNull
  public final TextView tvResult;

  private ViewRefreshResultVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static ViewRefreshResultVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshResultVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, which calls addView on parent, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_refresh_result_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshResultVipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // llRefreshResult is the root cast to LinearLayout, not a looked-up child, so it is the same
      // object that getRoot returns. A non-LinearLayout root throws a ClassCastException.
      LinearLayout llRefreshResult = (LinearLayout) rootView;

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      return new ViewRefreshResultVipBinding((LinearLayout) rootView, ivIcon, llRefreshResult,
          tvResult);
    }
    // Here id holds the lookup that failed. For example, a missing tv_result gives "Missing
    // required view with ID: " followed by package:id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
