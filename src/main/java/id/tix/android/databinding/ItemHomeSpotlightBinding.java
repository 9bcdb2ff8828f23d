/*
 * Binds the item_home_spotlight layout. inflate creates the layout and passes its root to bind.
 * bind finds the one required child by id and wraps it in its own nested binding. The root
 * FrameLayout is exposed under two names. Callers get an instance from inflate or bind and then
 * read the public fields.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemHomeSpotlightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding over the child with id content. The card's inner views are reached through it,
   * not directly from this class.
   */
  @NonNull
  public final ViewCardSpotlightBinding content;

  /**
   * Same object as rootView, exposed under the id that the layout's root carries.
   */
  @NonNull
  public final FrameLayout llContainer;

  /**
   * Private, so instances come only from bind, which fills every field with a non-null view.
   */
  private ItemHomeSpotlightBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCardSpotlightBinding content, @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.content = content;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is false so inflate returns
    // the inflated root, which bind casts. Attaching happens on the next line, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpotlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ViewCardSpotlightBinding binding_content = ViewCardSpotlightBinding.bind(content);

      // findChildViewById searches only the root's children, never the root itself, so this view
      // is taken by cast. The cast runs only after content is found. A root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout ll_container = (FrameLayout) rootView;

      return new ItemHomeSpotlightBinding((FrameLayout) rootView, binding_content, ll_container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
