/*
 * Gives typed access to the item_view_search_people_trending layout: a ConstraintLayout root with
 * an image, its card and a name text view. Both inflate methods inflate without attaching,
 * optionally add the root to parent, and pass it to bind. bind finds the three children by ID in
 * order and throws at the first one absent.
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

public final class ItemViewSearchPeopleTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchPeople;

  @NonNull
  public final CardView mcvItem1;

  @NonNull
  public final TextView tvNamePeople;

  private ItemViewSearchPeopleTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchPeople, @NonNull CardView mcvItem1,
      @NonNull TextView tvNamePeople) {
    this.rootView = rootView;
    this.ivSearchPeople = ivSearchPeople;
    this.mcvItem1 = mcvItem1;
    this.tvNamePeople = tvNamePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchPeopleTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchPeopleTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because attaching is done by the addView
    // call below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_view_search_people_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchPeopleTrendingBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_name_people;
      TextView tvNamePeople = ViewBindings.findChildViewById(rootView, R.id.tv_name_people);
      if (tvNamePeople == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; any other root type ends in ClassCastException.
      return new ItemViewSearchPeopleTrendingBinding((ConstraintLayout) rootView, ivSearchPeople,
          mcvItem1, tvNamePeople);
    }
    // With mcv_item_1 and tv_name_people both absent, id is mcv_item_1 here, since the block exits
    // at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
