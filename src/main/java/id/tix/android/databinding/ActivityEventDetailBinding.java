/*
 * Gives typed, non-null access to the views of the event detail screen: its app bar and header, a
 * tab strip with two tab items, a pager, a refresh layout and a ticket button. inflate builds the
 * tree from the layout resource and always finishes through bind. bind looks up all eleven views
 * by id before it creates the instance, so a binding exists only when every view was found. Any
 * absent view aborts with a NullPointerException that names it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.home.view.NonSwipeableViewPager;
import id.tix.android.richview.TicketButtonView;

public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Root view the binding was made from; bind casts it to FrameLayout and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NonSwipeableViewPager containerEventDetail;

  @NonNull
  public final TabLayout detailEventTab;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHeaderImage;

  @NonNull
  public final TabItem tabSchedule;

  @NonNull
  public final TabItem tabSynopsis;

  @NonNull
  public final TicketButtonView tbvEventDetail;

  /**
   * Private, and only bind calls it, passing references it has already checked for null.
   */
  private ActivityEventDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull NonSwipeableViewPager containerEventDetail, @NonNull TabLayout detailEventTab,
      @NonNull ImageView ivHeaderImage, @NonNull ImageView ivMask,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHeaderImage,
      @NonNull TabItem tabSchedule, @NonNull TabItem tabSynopsis,
      @NonNull TicketButtonView tbvEventDetail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerEventDetail = containerEventDetail;
    this.detailEventTab = detailEventTab;
    this.ivHeaderImage = ivHeaderImage;
    this.ivMask = ivMask;
    this.refreshLayout = refreshLayout;
    this.rlHeaderImage = rlHeaderImage;
    this.tabSchedule = tabSchedule;
    this.tabSynopsis = tabSynopsis;
    this.tbvEventDetail = tbvEventDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in the view
    // tree itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating, to build layout params; the flag stays false
    // because the view is added explicitly on the next line when attachToParent is true, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // Each lookup sets id before it tests for null, so after the block id names exactly the
    // missing view; e.g. if tab_schedule is absent, id is R.id.tab_schedule and the lookups for
    // tab_synopsis and tbvEventDetail never run.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type on assignment, so a view with this id but an unrelated class would surface
      // as a ClassCastException.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.containerEventDetail;
      NonSwipeableViewPager containerEventDetail = rootView.findViewById(id);
      if (containerEventDetail == null) {
        break missingId;
      }

      id = R.id.detailEventTab;
      TabLayout detailEventTab = rootView.findViewById(id);
      if (detailEventTab == null) {
        break missingId;
      }

      id = R.id.ivHeaderImage;
      ImageView ivHeaderImage = rootView.findViewById(id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlHeaderImage;
      RelativeLayout rlHeaderImage = rootView.findViewById(id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.tab_schedule;
      TabItem tabSchedule = rootView.findViewById(id);
      if (tabSchedule == null) {
        break missingId;
      }

      id = R.id.tab_synopsis;
      TabItem tabSynopsis = rootView.findViewById(id);
      if (tabSynopsis == null) {
        break missingId;
      }

      id = R.id.tbvEventDetail;
      TicketButtonView tbvEventDetail = rootView.findViewById(id);
      if (tbvEventDetail == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, since the cast is unchecked here.
      return new ActivityEventDetailBinding((FrameLayout) rootView, appBar,
          collapsingToolbarLayout, containerEventDetail, detailEventTab, ivHeaderImage, ivMask,
          refreshLayout, rlHeaderImage, tabSchedule, tabSynopsis, tbvEventDetail);
    }
    // The message carries the full resource name, so a failure points at the layout entry rather
    // than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
