/*
 * Holds typed references to the views of the view_mini_dana_showcase layout. Its RelativeLayout
 * root contains an inner RelativeLayout, title and description text, top and bottom views, and a
 * DanaBalanceView. inflate builds the tree and hands its root to bind. bind finds the six children
 * by id and constructs the binding only if every one is present. rlMainShowcase is the root
 * itself, taken by cast, so it needs no lookup.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DanaBalanceView;

/**
 * A view binding class for the layout "view_mini_dana_showcase".
 */
public final class ViewMiniDanaShowcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlMainShowcase;

  @NonNull
  public final TextView tvMiniDataMenuDescription;

  @NonNull
  public final TextView tvMiniDataMenuTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * A custom view type from id.tix.android.richview; bind throws ClassCastException if
   * vw_dana_bind names a view of another class.
   */
  @NonNull
  public final DanaBalanceView vwDanaBind;

  private ViewMiniDanaShowcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlMainShowcase,
      @NonNull TextView tvMiniDataMenuDescription, @NonNull TextView tvMiniDataMenuTitle,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull DanaBalanceView vwDanaBind) {
    this.rootView = rootView;
    this.rlData = rlData;
    this.rlMainShowcase = rlMainShowcase;
    this.tvMiniDataMenuDescription = tvMiniDataMenuDescription;
    this.tvMiniDataMenuTitle = tvMiniDataMenuTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.vwDanaBind = vwDanaBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniDanaShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniDanaShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only supplies layout params;
    // asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_mini_dana_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniDanaShowcaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with rl_data and view_top both
      // missing, the message names rl_data.
      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // This is the root itself, so this step can fail only with ClassCastException, never through
      // the missing-id path.
      RelativeLayout rlMainShowcase = (RelativeLayout) rootView;

      id = R.id.tv_mini_data_menu_description;
      TextView tvMiniDataMenuDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniDataMenuDescription == null) {
        break missingId;
      }

      id = R.id.tv_mini_data_menu_title;
      TextView tvMiniDataMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniDataMenuTitle == null) {
        break missingId;
      }

      // viewBottom and viewTop are plain View, so any view type under these ids passes.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vw_dana_bind;
      DanaBalanceView vwDanaBind = ViewBindings.findChildViewById(rootView, id);
      if (vwDanaBind == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlMainShowcase.
      return new ViewMiniDanaShowcaseBinding((RelativeLayout) rootView, rlData, rlMainShowcase,
          tvMiniDataMenuDescription, tvMiniDataMenuTitle, viewBottom, viewTop, vwDanaBind);
    }
    // Builds the message from the id of the failed lookup, in package:id/name form, for example
    // ending in :id/vw_dana_bind when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
