/*
 * Binds the small barcode-detail layout: a NestedScrollView root with nine required children.
 * These include an HtmlTextView from the htmltextview library and a plain androidx ViewPager. Both
 * inflate overloads pass the inflated root to bind. bind looks up each child by id in declaration
 * order and builds the object only when all nine are present. Otherwise it throws naming the first
 * missing id. After construction the final public fields give direct, non-null access to those
 * views.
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
import androidx.viewpager.widget.ViewPager;

import id.tix.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutDialogBarcodeDetailSmallBinding implements ViewBinding {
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
   * Typed as ConstraintLayout; the view under R.id.rl_middle must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlMiddle;

  @NonNull
  public final TextView tvEventNameSmall;

  /**
   * An HtmlTextView, not a plain TextView; the view under R.id.tvInstructions must be of that
   * class.
   */
  @NonNull
  public final HtmlTextView tvInstructions;

  @NonNull
  public final LinearLayout viewArc;

  /**
   * A plain androidx ViewPager, unlike the DynamicHeightViewPager held by the other detail
   * bindings.
   */
  @NonNull
  public final ViewPager viewpagerForSmall;

  private LayoutDialogBarcodeDetailSmallBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHowToUse,
      @NonNull RelativeLayout rlMain, @NonNull ConstraintLayout rlMiddle,
      @NonNull TextView tvEventNameSmall, @NonNull HtmlTextView tvInstructions,
      @NonNull LinearLayout viewArc, @NonNull ViewPager viewpagerForSmall) {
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
  public static LayoutDialogBarcodeDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBarcodeDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView attaches afterwards, so bind gets the scroll
    // view root; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_barcode_detail_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids mix camel case, such as R.id.ivClose and R.id.llHowToUse, with underscored ones, such
   * as R.id.ll_bottom. Each must match the layout exactly, because lookup is by that resource id.
   * If rl_main and tvInstructions are both missing, rl_main is reported, since it is checked
   * fourth and tvInstructions seventh.
   */
  @NonNull
  public static LayoutDialogBarcodeDetailSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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
      ViewPager viewpagerForSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForSmall == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. This cast runs only after all nine lookups succeed,
      // so a wrong root type shows up as ClassCastException, not the missing-view exception.
      return new LayoutDialogBarcodeDetailSmallBinding((NestedScrollView) rootView, ivClose,
          llBottom, llHowToUse, rlMain, rlMiddle, tvEventNameSmall, tvInstructions, viewArc,
          viewpagerForSmall);
    }
    // Reached only after a break, with id holding the first missing view. Its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
