/*
 * Binds item_search_cinema, a ConstraintLayout row with a LinearLayout logo container, the logo
 * image, and city and title texts. Both inflate overloads end in bind, which finds the four
 * children in declaration order. The private constructor runs only after every lookup succeeds, so
 * callers never get a binding with a null field, and the first absent child ends binding with a
 * NullPointerException naming its resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemSearchCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; the lookup result is cast on assignment, so an element of another type
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout cvContainerCinemaLogo;

  @NonNull
  public final ImageView ivSearchCinemaLogo;

  @NonNull
  public final TextView tvCityCinema;

  @NonNull
  public final TextView tvTitleCinema;

  private ItemSearchCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cvContainerCinemaLogo, @NonNull ImageView ivSearchCinemaLogo,
      @NonNull TextView tvCityCinema, @NonNull TextView tvTitleCinema) {
    this.rootView = rootView;
    this.cvContainerCinemaLogo = cvContainerCinemaLogo;
    this.ivSearchCinemaLogo = ivSearchCinemaLogo;
    this.tvCityCinema = tvCityCinema;
    this.tvTitleCinema = tvTitleCinema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself rather than parent because attachToRoot is false; parent only
    // contributes layout params, and the attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCinemaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_container_cinema_logo;
      LinearLayout cvContainerCinemaLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerCinemaLogo == null) {
        break missingId;
      }

      id = R.id.iv_search_cinema_logo;
      ImageView ivSearchCinemaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCinemaLogo == null) {
        break missingId;
      }

      id = R.id.tv_city_cinema;
      TextView tvCityCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCinema == null) {
        break missingId;
      }

      // Checked last: if only tv_title_cinema is absent, the three earlier views are resolved and
      // then discarded when the block is left.
      id = R.id.tv_title_cinema;
      TextView tvTitleCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCinema == null) {
        break missingId;
      }

      return new ItemSearchCinemaBinding((ConstraintLayout) rootView, cvContainerCinemaLogo,
          ivSearchCinemaLogo, tvCityCinema, tvTitleCinema);
    }
    // id holds the id of the lookup that failed, for example tv_city_cinema when the city text is
    // absent, and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
