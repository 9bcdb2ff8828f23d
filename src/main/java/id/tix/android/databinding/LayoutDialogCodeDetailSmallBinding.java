/*
 * Binds the views of the layout_dialog_code_detail_small layout, whose root is a NestedScrollView,
 * to nine typed fields, including an HtmlTextView and a DynamicHeightViewPager. As in the other
 * bindings, inflate builds the tree and passes its root to bind, which returns a binding only when
 * every child is found and otherwise throws a NullPointerException naming the first absent ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DynamicHeightViewPager;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutDialogCodeDetailSmallBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Declared ConstraintLayout, so children added in code need constraint layout parameters.
   */
  @NonNull
  public final ConstraintLayout rlMiddle;

  @NonNull
  public final TextView tvEventNameSmall;

  @NonNull
  public final HtmlTextView tvInstructions;

  @NonNull
  public final LinearLayout viewArc;

  @NonNull
  public final DynamicHeightViewPager viewpagerForSmall;

  private LayoutDialogCodeDetailSmallBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHowToUse,
      @NonNull RelativeLayout rlMain, @NonNull ConstraintLayout rlMiddle,
      @NonNull TextView tvEventNameSmall, @NonNull HtmlTextView tvInstructions,
      @NonNull LinearLayout viewArc, @NonNull DynamicHeightViewPager viewpagerForSmall) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llHowToUse = llHowToUse;
    this.rlMain = rlMain;
    this.rlMiddle = rlMiddle;
    this.tvEventNameSmall = tvEventNameSmall;
    this.tvInstructions = tvInstructions;
    this.viewArc = viewArc;
    this.viewpagerForSmall = viewpagerForSmall;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCodeDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCodeDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the sibling bindings; attaching and binding follow the
    // same steps.
    View root = inflater.inflate(R.layout.layout_dialog_code_detail_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCodeDetailSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // R.id.ivClose is a different resource from R.id.iv_close used by the barcode binding;
      // renaming either ID in its layout breaks only that lookup.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHowToUse;
      LinearLayout llHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (llHowToUse == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      ConstraintLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.tv_event_name_small;
      TextView tvEventNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNameSmall == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      // findChildViewById is generic and casts to the variable's type, so a view with this ID that
      // is not an HtmlTextView throws ClassCastException here instead of reaching the null check.
      HtmlTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.view_arc;
      LinearLayout viewArc = ViewBindings.findChildViewById(rootView, id);
      if (viewArc == null) {
        break missingId;
      }

      id = R.id.viewpagerForSmall;
      DynamicHeightViewPager viewpagerForSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForSmall == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new LayoutDialogCodeDetailSmallBinding((NestedScrollView) rootView, ivClose, llBottom,
          llHowToUse, rlMain, rlMiddle, tvEventNameSmall, tvInstructions, viewArc,
          viewpagerForSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
