/*
 * Holds direct references to the views of the view_notbind_dana_showcase layout so callers avoid
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root to bind. bind finds each required child by id
 * and builds the holder only when all of them are found. Otherwise it throws, naming the first
 * missing id. The root itself is exposed twice, as getRoot and as rlMainBindShowcase.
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

public final class ViewNotbindDanaShowcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout rlMainBindShowcase;

  @NonNull
  public final TextView tvMiniDataMenuDescription;

  @NonNull
  public final TextView tvMiniDataMenuTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final DanaBalanceView vwDanaNotBind;

  private ViewNotbindDanaShowcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlMainBindShowcase,
      @NonNull TextView tvMiniDataMenuDescription, @NonNull TextView tvMiniDataMenuTitle,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull DanaBalanceView vwDanaNotBind) {
    this.rootView = rootView;
    this.rlData = rlData;
    this.rlMainBindShowcase = rlMainBindShowcase;
    this.tvMiniDataMenuDescription = tvMiniDataMenuDescription;
    this.tvMiniDataMenuTitle = tvMiniDataMenuTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.vwDanaNotBind = vwDanaNotBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewNotbindDanaShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotbindDanaShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params, but attaching is
    // done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notbind_dana_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotbindDanaShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout rlMainBindShowcase = (RelativeLayout) rootView;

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

      id = R.id.vw_dana_not_bind;
      DanaBalanceView vwDanaNotBind = ViewBindings.findChildViewById(rootView, id);
      if (vwDanaNotBind == null) {
        break missingId;
      }

      return new ViewNotbindDanaShowcaseBinding((RelativeLayout) rootView, rlData,
          rlMainBindShowcase, tvMiniDataMenuDescription, tvMiniDataMenuTitle, viewBottom, viewTop,
          vwDanaNotBind);
    }
    // Reached only by a break, so id holds the first lookup that failed. With view_top absent, for
    // example, the message ends in that view's full resource name in package:id/view_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
