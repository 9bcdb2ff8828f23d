/*
 * Wraps the layout_refresh_header layout, holding its LinearLayout root, two ImageViews and a
 * TextView. inflate builds the tree and hands it to bind. bind looks up the three children and
 * throws a NullPointerException naming the first one that is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAnimProgress;

  public final ImageView ivStaticProgress;

  public final TextView tvMessage;

  private LayoutRefreshHeaderBinding(LinearLayout rootView, ImageView ivAnimProgress,
      ImageView ivStaticProgress, TextView tvMessage) {
    this.rootView = rootView;
    this.ivAnimProgress = ivAnimProgress;
    this.ivStaticProgress = ivStaticProgress;
    this.tvMessage = tvMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRefreshHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout params; the view
    // is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: for a tree with iv_anim_progress and tv_message but no iv_static_progress, the first
   * lookup succeeds. id is then set to the iv_static_progress id, that lookup returns null, and
   * the message names iv_static_progress; tv_message is never looked up.
   */
  public static LayoutRefreshHeaderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_anim_progress;
      ImageView ivAnimProgress = rootView.findViewById(id);
      if (ivAnimProgress == null) {
        break missingId;
      }

      id = R.id.iv_static_progress;
      ImageView ivStaticProgress = rootView.findViewById(id);
      if (ivStaticProgress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind also needs the passed view itself to be a
      // LinearLayout, on top of the three children.
      return new LayoutRefreshHeaderBinding((LinearLayout) rootView, ivAnimProgress,
          ivStaticProgress, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
