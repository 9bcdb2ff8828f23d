/*
 * Binds the view_card_trailer layout, a CardView root containing one ImageView with id iv_trailer.
 * inflate builds the hierarchy and passes its root to bind, which looks up the image and either
 * builds the binding or throws naming the missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCardTrailerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTrailer;

  private ViewCardTrailerBinding(@NonNull CardView rootView, @NonNull ImageView ivTrailer) {
    this.rootView = rootView;
    this.ivTrailer = ivTrailer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated CardView rather than parent. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardTrailerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_trailer;
      // A null result breaks out with id set to iv_trailer, and the throw below reports its
      // resource name; no binding is returned in that case.
      ImageView ivTrailer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrailer == null) {
        break missingId;
      }

      return new ViewCardTrailerBinding((CardView) rootView, ivTrailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
