/*
 * Gives typed, non-null access to a search toolbar layout whose root is a Toolbar containing a
 * ConstraintLayout and a SearchToolbarView. The inflate overloads inflate the layout unattached,
 * add it to the parent on request, and pass the root to bind. bind resolves both children by id
 * and builds the instance, or throws naming the first id that is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.SearchToolbarView;

public final class LayoutToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final SearchToolbarView stvSearch;

  /**
   * The same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  private LayoutToolbarSearchBinding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout clSearch, @NonNull SearchToolbarView stvSearch,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.stvSearch = stvSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for its layout params but is not attached; it is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.stv_search;
      // The result is assigned as a SearchToolbarView, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      SearchToolbarView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing cl_search or stv_search is reported before a
      // wrong root type shows up as ClassCastException.
      Toolbar toolbarLayout = (Toolbar) rootView;

      return new LayoutToolbarSearchBinding((Toolbar) rootView, clSearch, stvSearch, toolbarLayout);
    }
    // id names whichever lookup returned null; with cl_search absent the message ends in a name of
    // the form package:id/cl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
