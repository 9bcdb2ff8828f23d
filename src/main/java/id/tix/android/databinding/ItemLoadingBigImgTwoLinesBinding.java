/*
 * Binds the views of the item_loading_big_img_two_lines layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up one CardView and two plain views by id
 * beneath that root and stores them in final fields. bind can also be called on its own for a tree
 * inflated elsewhere, but the root must be a ConstraintLayout, or the cast fails with
 * ClassCastException.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemLoadingBigImgTwoLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mcvItem1;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  private ItemLoadingBigImgTwoLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mcvItem1, @NonNull View shimmerView1, @NonNull View shimmerView2) {
    this.rootView = rootView;
    this.mcvItem1 = mcvItem1;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBigImgTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBigImgTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // stays false here and is done by hand just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_big_img_two_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBigImgTwoLinesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups run in field order and stop at the first miss. If both shimmer views are absent, the
    // message names only shimmer_view_1.
    missingId: {
      id = R.id.mcv_item_1;
      CardView mcvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      return new ItemLoadingBigImgTwoLinesBinding((ConstraintLayout) rootView, mcvItem1,
          shimmerView1, shimmerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
