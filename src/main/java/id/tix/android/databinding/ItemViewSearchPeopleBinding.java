/*
 * Gives typed access to the item_view_search_people layout: a ConstraintLayout root with an image,
 * its card, and two text views. Callers inflate through either inflate method or pass an existing
 * view to bind. Each path ends in bind, which looks up the four children by ID in a fixed order
 * and returns a holder only if all are found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemViewSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchPeople;

  @NonNull
  public final CardView mcvItem1;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvNamePeople;

  private ItemViewSearchPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchPeople, @NonNull CardView mcvItem1,
      @NonNull TextView tvMovieTitle, @NonNull TextView tvNamePeople) {
    this.rootView = rootView;
    this.ivSearchPeople = ivSearchPeople;
    this.mcvItem1 = mcvItem1;
    this.tvMovieTitle = tvMovieTitle;
    this.tvNamePeople = tvNamePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout params until it is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchPeopleBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_search_people;
      ImageView ivSearchPeople = ViewBindings.findChildViewById(rootView, R.id.iv_search_people);
      if (ivSearchPeople == null) {
        break missingId;
      }

      id = R.id.mcv_item_1;
      CardView mcvItem1 = ViewBindings.findChildViewById(rootView, R.id.mcv_item_1);
      if (mcvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, R.id.tv_movie_title);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_people;
      TextView tvNamePeople = ViewBindings.findChildViewById(rootView, R.id.tv_name_people);
      if (tvNamePeople == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemViewSearchPeopleBinding((ConstraintLayout) rootView, ivSearchPeople, mcvItem1,
          tvMovieTitle, tvNamePeople);
    }
    // id still holds the ID of the lookup that broke out. With iv_search_people found but
    // mcv_item_1 absent, the message names mcv_item_1 and the two text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
