/*
 * Wraps the cinemas layout in an object whose final fields point at its views, so callers need no
 * lookups of their own. Either inflate method builds the tree from R.layout.fragment_cinemas and
 * passes it to bind. bind finds six required views by id, wraps the two included layouts in their
 * own binding classes and then calls the private constructor. bind can also be used alone on a
 * tree inflated elsewhere, and it throws on the first required id it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.LocationView;

public final class FragmentCinemasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView llNoCinemas;

  @NonNull
  public final LayoutLoadingCinemaBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayoutCinema;

  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  @NonNull
  public final RecyclerView rvCinemas;

  @NonNull
  public final LocationView viewLocation;

  private FragmentCinemasBinding(@NonNull RelativeLayout rootView, @NonNull ErrorView llNoCinemas,
      @NonNull LayoutLoadingCinemaBinding loading, @NonNull SmartRefreshLayout refreshLayoutCinema,
      @NonNull ViewRefreshResultBinding refreshResult, @NonNull RecyclerView rvCinemas,
      @NonNull LocationView viewLocation) {
    this.rootView = rootView;
    this.llNoCinemas = llNoCinemas;
    this.loading = loading;
    this.refreshLayoutCinema = refreshLayoutCinema;
    this.refreshResult = refreshResult;
    this.rvCinemas = rvCinemas;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root and the parent
    // only supplies layout params. When attachToParent is true, the view is attached on the next
    // line, so parent must not be null there.
    View root = inflater.inflate(R.layout.fragment_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // if ll_no_cinemas is found but loading is not, the message names loading and the later ids
    // are never searched.
    missingId: {
      id = R.id.ll_no_cinemas;
      ErrorView llNoCinemas = ViewBindings.findChildViewById(rootView, id);
      if (llNoCinemas == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to its own binding, which binds the
      // views inside it.
      LayoutLoadingCinemaBinding binding_loading = LayoutLoadingCinemaBinding.bind(loading);

      id = R.id.refresh_layout_cinema;
      SmartRefreshLayout refreshLayoutCinema = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutCinema == null) {
        break missingId;
      }

      id = R.id.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      id = R.id.rv_cinemas;
      RecyclerView rvCinemas = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemas == null) {
        break missingId;
      }

      id = R.id.view_location;
      LocationView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast needs a RelativeLayout
      // root; any other root type throws ClassCastException here.
      return new FragmentCinemasBinding((RelativeLayout) rootView, llNoCinemas, binding_loading,
          refreshLayoutCinema, binding_refreshResult, rvCinemas, viewLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
