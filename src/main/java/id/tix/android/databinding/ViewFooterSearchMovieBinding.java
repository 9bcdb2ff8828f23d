/*
 * Wraps the view_footer_search_movie layout, a ConstraintLayout root whose only bound child is one
 * search icon ImageView. The inflate overloads create the tree and pass it to bind, which requires
 * that icon and throws otherwise.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewFooterSearchMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconSearchCinemaFooter;

  private ViewFooterSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconSearchCinemaFooter) {
    this.rootView = rootView;
    this.ivIconSearchCinemaFooter = ivIconSearchCinemaFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterSearchMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a break here is the only way to reach the error path, and id
      // then always equals this ID.
      id = R.id.iv_icon_search_cinema_footer;
      ImageView ivIconSearchCinemaFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearchCinemaFooter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type fails with ClassCastException.
      return new ViewFooterSearchMovieBinding((ConstraintLayout) rootView,
          ivIconSearchCinemaFooter);
    }
    // The exception names the icon's resource, which the lookup above did not find below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
