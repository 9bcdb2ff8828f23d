/*
 * Wraps the view_event_detail_poster layout: a RelativeLayout root holding a CardView and an
 * ImageView, both exposed as fields. It is used on its own through inflate or bind.
 * ViewEventDetailInfoBinding.bind also calls bind on an included subtree, so a failure here ends
 * that outer bind too.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewEventDetailPosterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cvEventDetailPoster;

  public final ImageView ivEventDetailPoster;

  private ViewEventDetailPosterBinding(RelativeLayout rootView, CardView cvEventDetailPoster,
      ImageView ivEventDetailPoster) {
    this.rootView = rootView;
    this.cvEventDetailPoster = cvEventDetailPoster;
    this.ivEventDetailPoster = ivEventDetailPoster;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewEventDetailPosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEventDetailPosterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives the poster root itself; addView then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.view_event_detail_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the card first, then the image; if the card is missing, the image is never searched
   * and the message names cvEventDetailPoster.
   */
  public static ViewEventDetailPosterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvEventDetailPoster;
      CardView cvEventDetailPoster = rootView.findViewById(id);
      if (cvEventDetailPoster == null) {
        break missingId;
      }

      id = R.id.ivEventDetailPoster;
      ImageView ivEventDetailPoster = rootView.findViewById(id);
      if (ivEventDetailPoster == null) {
        break missingId;
      }

      // When called from the outer binding, rootView is the included subtree, so that subtree's
      // top view must be a RelativeLayout for this cast to pass.
      return new ViewEventDetailPosterBinding((RelativeLayout) rootView, cvEventDetailPoster,
          ivEventDetailPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
