/*
 * Binds eight views of the cinemas screen layout into fields of a CinemasFragment and clears them
 * again. All lookups run in the constructor against the given root view, so the fragment's layout
 * must already be inflated. unbind nulls the same fields and then refuses a second call.
 */
package id.tix.android.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.LocationView;

public class CinemasFragment_ViewBinding implements Unbinder {
  private CinemasFragment target;

  @UiThread
  public CinemasFragment_ViewBinding(CinemasFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another class, so a layout edit that drops or retypes one of these
    // views fails here, at bind time.
    target.rvCinemas = Utils.findRequiredViewAsType(source, R.id.rv_cinemas, "field 'rvCinemas'", RecyclerView.class);
    target.errorCinemas = Utils.findRequiredViewAsType(source, R.id.ll_no_cinemas, "field 'errorCinemas'", ErrorView.class);
    target.clCinema = Utils.findRequiredViewAsType(source, R.id.cl_cinema, "field 'clCinema'", ConstraintLayout.class);
    target.shimmerCinema = Utils.findRequiredViewAsType(source, R.id.shimmer_cinema, "field 'shimmerCinema'", ShimmerFrameLayout.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'locationView'", LocationView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_cinema, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_result and iv_icon are also looked up by MovieFragment_ViewBinding, but each binding
    // searches only inside its own source view.
    target.tvRefreshResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvRefreshResult'", TextView.class);
    target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivRefreshResultIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCinemas = null;
    target.errorCinemas = null;
    target.clCinema = null;
    target.shimmerCinema = null;
    target.locationView = null;
    target.refreshLayout = null;
    target.tvRefreshResult = null;
    target.ivRefreshResultIcon = null;
  }
}
