/*
 * Binds the item_loading_img_two_lines layout, a ConstraintLayout root with one CardView and two
 * plain views that must all be present. inflate creates the tree from the layout and hands the
 * root to bind. bind finds each child by id, keeps all four views in final fields, and throws if
 * any child is absent.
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

public final class ItemLoadingImgTwoLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mcvItem1;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  private ItemLoadingImgTwoLinesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLoadingImgTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingImgTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it happens below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_img_two_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingImgTwoLinesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is written to id before its lookup, so after a break it still holds the missing one.
    // If only shimmer_view_2 is absent, two lookups succeed and the message names shimmer_view_2.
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

      return new ItemLoadingImgTwoLinesBinding((ConstraintLayout) rootView, mcvItem1, shimmerView1,
          shimmerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
