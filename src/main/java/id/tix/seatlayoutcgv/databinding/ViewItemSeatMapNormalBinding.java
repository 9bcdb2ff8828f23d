/*
 * View binding for a seat item layout with a LinearLayout root and one required TextView.
 * inflate() inflates the layout and calls bind(), which resolves the child or throws.
 */
package id.tix.seatlayoutcgv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.seatlayoutcgv.R;

/**
 * A view binding class for the layout {@code R.layout.view_item_seat_map_normal}.
 */
public final class ViewItemSeatMapNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerCgvNormal;

  @NonNull
  public final TextView tvSeatTable;

  private ViewItemSeatMapNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerCgvNormal, @NonNull TextView tvSeatTable) {
    this.rootView = rootView;
    this.llContainerCgvNormal = llContainerCgvNormal;
    this.tvSeatTable = tvSeatTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSeatMapNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSeatMapNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_item_seat_map_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSeatMapNormalBinding bind(@NonNull View rootView) {
    // The root doubles as the container field, so both fields hold the same view. A root of
    // another type throws ClassCastException.
    LinearLayout llContainerCgvNormal = (LinearLayout) rootView;

    int id = R.id.tv_seat_table;
    TextView tvSeatTable = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_seat_table throws with the resource name in the message, so no binding is
    // returned with a null field.
    if (tvSeatTable == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewItemSeatMapNormalBinding((LinearLayout) rootView, llContainerCgvNormal,
        tvSeatTable);
  }
}
