/*
 * Gives typed access to the item_view_search_cinema_footer layout: a ConstraintLayout root and a
 * single icon ImageView. Inflation goes through bind, which requires the icon to be found under
 * the root and throws otherwise.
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

public final class ItemViewSearchCinemaFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconSearchCinemaFooter;

  private ItemViewSearchCinemaFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewSearchCinemaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchCinemaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is used for layout params. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_view_search_cinema_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchCinemaFooterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon_search_cinema_footer;
      ImageView ivIconSearchCinemaFooter = ViewBindings.findChildViewById(rootView, R.id.iv_icon_search_cinema_footer);
      if (ivIconSearchCinemaFooter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or a ClassCastException is
      // thrown.
      return new ItemViewSearchCinemaFooterBinding((ConstraintLayout) rootView,
          ivIconSearchCinemaFooter);
    }
    // The icon is the only lookup, so any failure names iv_icon_search_cinema_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
