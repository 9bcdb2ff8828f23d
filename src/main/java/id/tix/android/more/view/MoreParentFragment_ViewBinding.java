/*
 * Binds MoreParentFragment's list, loading view, error view and scroll container from a root view
 * given by the caller, and clears them on unbind. Because the constructor takes the root
 * explicitly, the fragment must pass its inflated view. Each lookup is a required lookup that
 * carries a field description, which ButterKnife uses in its error if the view is missing. unbind
 * works once and throws IllegalStateException if called again.
 */
package id.tix.android.more.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public class MoreParentFragment_ViewBinding implements Unbinder {
  private MoreParentFragment target;

  @UiThread
  public MoreParentFragment_ViewBinding(MoreParentFragment target, View source) {
    this.target = target;

    target.rvNowShowing = Utils.findRequiredViewAsType(source, R.id.rv_now_showing, "field 'rvNowShowing'", RecyclerView.class);
    // Looked up without a type check, so any View with this id is accepted.
    target.pbLoadingLayout = Utils.findRequiredView(source, R.id.pb_loading_more_now, "field 'pbLoadingLayout'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.ll_no_nowplaying, "field 'errorView'", ErrorView.class);
    target.containerDataMovies = Utils.findRequiredViewAsType(source, R.id.sv_more, "field 'containerDataMovies'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNowShowing = null;
    target.pbLoadingLayout = null;
    target.errorView = null;
    target.containerDataMovies = null;
  }
}
