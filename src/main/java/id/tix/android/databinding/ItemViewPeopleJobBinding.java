/*
 * Gives typed access to the four views of the item_view_people_job layout, which is rooted in a
 * ConstraintLayout. Both inflate methods end in bind. bind looks up each child by ID in a fixed
 * order and builds the holder only when all four are found; otherwise it throws.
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

public final class ItemViewPeopleJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final CardView mcvItem1;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvSubText;

  private ItemViewPeopleJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPeople,
      @NonNull CardView mcvItem1, @NonNull TextView tvMovieName, @NonNull TextView tvSubText) {
    this.rootView = rootView;
    this.ivPeople = ivPeople;
    this.mcvItem1 = mcvItem1;
    this.tvMovieName = tvMovieName;
    this.tvSubText = tvSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPeopleJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPeopleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params. Attaching is
    // left to addView below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_people_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPeopleJobBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, R.id.iv_people);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.mcv_item_1;
      CardView mcvItem1 = ViewBindings.findChildViewById(rootView, R.id.mcv_item_1);
      if (mcvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, R.id.tv_movie_name);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      TextView tvSubText = ViewBindings.findChildViewById(rootView, R.id.tv_sub_text);
      if (tvSubText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemViewPeopleJobBinding((ConstraintLayout) rootView, ivPeople, mcvItem1,
          tvMovieName, tvSubText);
    }
    // This line is reached only through a break, so id names the first lookup that failed. With
    // tv_movie_name absent the message names it, even if tv_sub_text is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
