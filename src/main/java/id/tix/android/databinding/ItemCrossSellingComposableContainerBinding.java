/*
 * Wraps the item_cross_selling_composable_container layout: a LinearLayout root holding one
 * ComposeView. inflate builds the view tree and bind checks for the ComposeView. A holder
 * therefore gets either the typed reference or an exception naming the absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemCrossSellingComposableContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Compose UI is placed inside this view, which lets a view-based list item show composable
   * content.
   */
  @NonNull
  public final ComposeView crossSellingComposable;

  private ItemCrossSellingComposableContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView crossSellingComposable) {
    this.rootView = rootView;
    this.crossSellingComposable = crossSellingComposable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrossSellingComposableContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrossSellingComposableContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated root itself rather than
    // parent. Attachment, if requested, is done by hand.
    View root = inflater.inflate(R.layout.item_cross_selling_composable_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrossSellingComposableContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cross_selling_composable;
      ComposeView crossSellingComposable = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingComposable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCrossSellingComposableContainerBinding((LinearLayout) rootView,
          crossSellingComposable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
