/*
 * Binds the all-menu content layout, a LinearLayout root holding one RecyclerView, so callers
 * reach the list without a lookup. Both inflate methods delegate to bind, which finds the list
 * under the root or throws a NullPointerException naming the missing ID.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;

public final class AllMenuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllMenu;

  private AllMenuContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAllMenu) {
    this.rootView = rootView;
    this.rvAllMenu = rvAllMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so bind always gets the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.all_menu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMenuContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rv_all_menu;
      // A view with this ID that is not a RecyclerView makes the inferred cast throw
      // ClassCastException instead of returning null.
      RecyclerView rvAllMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMenu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AllMenuContentBinding((LinearLayout) rootView, rvAllMenu);
    }
    // Reached only through the single break, so id always holds rv_all_menu here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
