/*
 * Wraps the layout_toolbar_event_detail layout, whose root is an androidx Toolbar holding two
 * ImageViews and a title TextView. inflate only creates the tree and optionally attaches it before
 * delegating to bind. bind checks the children in field order, builds the instance and reports the
 * first absent child by resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class LayoutToolbarEventDetailBinding implements ViewBinding {
  private final Toolbar rootView;

  public final ImageView ivLeftImage;

  public final ImageView ivRightImage;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up, so
   * getRoot and toolbarLayout both give the Toolbar.
   */
  public final Toolbar toolbarLayout;

  public final TextView toolbarTitleEvent;

  private LayoutToolbarEventDetailBinding(Toolbar rootView, ImageView ivLeftImage,
      ImageView ivRightImage, Toolbar toolbarLayout, TextView toolbarTitleEvent) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleEvent = toolbarTitleEvent;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static LayoutToolbarEventDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarEventDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives the Toolbar root rather than parent; parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_toolbar_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarEventDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivLeftImage;
      ImageView ivLeftImage = rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.ivRightImage;
      ImageView ivRightImage = rootView.findViewById(id);
      if (ivRightImage == null) {
        break missingId;
      }

      // The root view itself is the toolbar.
      Toolbar toolbarLayout = (Toolbar) rootView;

      // id is reassigned only for real lookups. The Toolbar step above leaves ivRightImage's id in
      // place, and that step never breaks out.
      id = R.id.toolbarTitleEvent;
      TextView toolbarTitleEvent = rootView.findViewById(id);
      if (toolbarTitleEvent == null) {
        break missingId;
      }

      // This cast repeats the one used for toolbarLayout. If the root is not a Toolbar, the
      // ClassCastException comes from that earlier cast, raised only after both image lookups have
      // succeeded.
      return new LayoutToolbarEventDetailBinding((Toolbar) rootView, ivLeftImage, ivRightImage,
          toolbarLayout, toolbarTitleEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
