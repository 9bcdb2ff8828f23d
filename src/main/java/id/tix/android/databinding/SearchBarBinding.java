/*
 * Wraps the search bar layout, whose root is a Toolbar, and holds direct references to its text
 * field and close icon. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up both children by id and builds the immutable holder. bind can also be called
 * alone on a view that is already inflated. A missing child makes bind throw rather than return a
 * partial holder.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivIconCloseSearch;

  /**
   * Same object as rootView: bind casts the root instead of searching for it. Passing a root that
   * is not a Toolbar to bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarSearch;

  private SearchBarBinding(@NonNull Toolbar rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivIconCloseSearch, @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivIconCloseSearch = ivIconCloseSearch;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The add happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_icon_close_search;
      ImageView ivIconCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCloseSearch == null) {
        break missingId;
      }

      Toolbar toolbarSearch = (Toolbar) rootView;

      return new SearchBarBinding((Toolbar) rootView, edtSearch, ivIconCloseSearch, toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
