/*
 * Binds R.layout.layout_add_opinions, a RelativeLayout holding a CustomChipGroup, a LinearLayout,
 * a NestedScrollView, a TextView and a plain View, to typed final fields. Both inflate overloads
 * end in bind, which looks the five children up by ID in declaration order and throws on the first
 * absent one, so a returned binding has every field set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomChipGroup;

public final class LayoutAddOpinionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomChipGroup cgOpinions;

  @NonNull
  public final LinearLayout llSelectedMyOpinions;

  @NonNull
  public final NestedScrollView nsvOpinions;

  @NonNull
  public final TextView tvDone;

  /**
   * Typed as plain View, so any widget with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewAddOpinionsCover;

  private LayoutAddOpinionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomChipGroup cgOpinions, @NonNull LinearLayout llSelectedMyOpinions,
      @NonNull NestedScrollView nsvOpinions, @NonNull TextView tvDone,
      @NonNull View viewAddOpinionsCover) {
    this.rootView = rootView;
    this.cgOpinions = cgOpinions;
    this.llSelectedMyOpinions = llSelectedMyOpinions;
    this.nsvOpinions = nsvOpinions;
    this.tvDone = tvDone;
    this.viewAddOpinionsCover = viewAddOpinionsCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout_ attributes then have no
    // container to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // flag is applied here, not by the inflater.
    View root = inflater.inflate(R.layout.layout_add_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOpinionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.cg_opinions;
      // findChildViewById searches the root's descendants through its direct children and yields
      // null when nothing matches, which sends control to the error path.
      CustomChipGroup cgOpinions = ViewBindings.findChildViewById(rootView, id);
      if (cgOpinions == null) {
        break missingId;
      }

      id = R.id.ll_selected_my_opinions;
      LinearLayout llSelectedMyOpinions = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedMyOpinions == null) {
        break missingId;
      }

      id = R.id.nsv_opinions;
      NestedScrollView nsvOpinions = ViewBindings.findChildViewById(rootView, id);
      if (nsvOpinions == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.view_add_opinions_cover;
      View viewAddOpinionsCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAddOpinionsCover == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException from this cast.
      return new LayoutAddOpinionsBinding((RelativeLayout) rootView, cgOpinions,
          llSelectedMyOpinions, nsvOpinions, tvDone, viewAddOpinionsCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
