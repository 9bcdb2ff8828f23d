/*
 * Gives typed access to the item_view_people_photo layout, whose root is a CardView holding one
 * ImageView. The inflate methods inflate without attaching, optionally add the root to parent, and
 * hand it to bind, which throws if the image view is not found.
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

public final class ItemViewPeoplePhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSearchPeople;

  @NonNull
  public final CardView mcvItem1;

  private ItemViewPeoplePhotoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSearchPeople, @NonNull CardView mcvItem1) {
    this.rootView = rootView;
    this.ivSearchPeople = ivSearchPeople;
    this.mcvItem1 = mcvItem1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPeoplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_view_people_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPeoplePhotoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_search_people;
      ImageView ivSearchPeople = ViewBindings.findChildViewById(rootView, R.id.iv_search_people);
      if (ivSearchPeople == null) {
        break missingId;
      }

      // The root card itself is the mcv_item_1 view.
      CardView mcvItem1 = (CardView) rootView;

      // mcvItem1 and rootView are the same object, so both fields refer to the root card. A root
      // that is not a CardView fails the cast with ClassCastException.
      return new ItemViewPeoplePhotoBinding((CardView) rootView, ivSearchPeople, mcvItem1);
    }
    // Only iv_search_people is looked up, so that is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
