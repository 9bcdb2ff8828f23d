/*
 * Gives typed access to the item_view_voucher_accordion layout. It is a ConstraintLayout row made
 * of a header layout, an ExpandableLayout, an arrow icon, an HtmlTextView for content, a title and
 * a separator. Callers reach the holder through inflate or bind. bind looks up the six children by
 * ID in a fixed order and constructs the holder only when every one is found; otherwise it throws
 * with the first absent ID. All fields are final and set once in the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemViewVoucherAccordionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * contentHeaderAccordion is a separate ConstraintLayout found under the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentHeaderAccordion;

  @NonNull
  public final ExpandableLayout expandableLayoutAccordion;

  @NonNull
  public final ImageView ivArrowVoucherAccordion;

  @NonNull
  public final HtmlTextView tvAccordionContent;

  @NonNull
  public final TextView tvTitleVoucherAccordion;

  @NonNull
  public final View viewSeparatorItemView;

  private ItemViewVoucherAccordionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHeaderAccordion,
      @NonNull ExpandableLayout expandableLayoutAccordion,
      @NonNull ImageView ivArrowVoucherAccordion, @NonNull HtmlTextView tvAccordionContent,
      @NonNull TextView tvTitleVoucherAccordion, @NonNull View viewSeparatorItemView) {
    this.rootView = rootView;
    this.contentHeaderAccordion = contentHeaderAccordion;
    this.expandableLayoutAccordion = expandableLayoutAccordion;
    this.ivArrowVoucherAccordion = ivArrowVoucherAccordion;
    this.tvAccordionContent = tvAccordionContent;
    this.tvTitleVoucherAccordion = tvTitleVoucherAccordion;
    this.viewSeparatorItemView = viewSeparatorItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoucherAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVoucherAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent gives layout params. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view_voucher_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoucherAccordionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.content_header_accordion;
      ConstraintLayout contentHeaderAccordion = ViewBindings.findChildViewById(rootView, R.id.content_header_accordion);
      if (contentHeaderAccordion == null) {
        break missingId;
      }

      id = R.id.expandable_layout_accordion;
      ExpandableLayout expandableLayoutAccordion = ViewBindings.findChildViewById(rootView, R.id.expandable_layout_accordion);
      if (expandableLayoutAccordion == null) {
        break missingId;
      }

      id = R.id.iv_arrow_voucher_accordion;
      ImageView ivArrowVoucherAccordion = ViewBindings.findChildViewById(rootView, R.id.iv_arrow_voucher_accordion);
      if (ivArrowVoucherAccordion == null) {
        break missingId;
      }

      id = R.id.tv_accordion_content;
      // If the view with tv_accordion_content is not an HtmlTextView, this typed lookup fails with
      // ClassCastException rather than the missing-view error.
      HtmlTextView tvAccordionContent = ViewBindings.findChildViewById(rootView, R.id.tv_accordion_content);
      if (tvAccordionContent == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_accordion;
      TextView tvTitleVoucherAccordion = ViewBindings.findChildViewById(rootView, R.id.tv_title_voucher_accordion);
      if (tvTitleVoucherAccordion == null) {
        break missingId;
      }

      id = R.id.view_separator_item_view;
      // The separator is declared as a plain View, so any view class with this ID satisfies the
      // lookup.
      View viewSeparatorItemView = ViewBindings.findChildViewById(rootView, R.id.view_separator_item_view);
      if (viewSeparatorItemView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here,
      // after all six lookups have succeeded.
      return new ItemViewVoucherAccordionBinding((ConstraintLayout) rootView, contentHeaderAccordion,
          expandableLayoutAccordion, ivArrowVoucherAccordion, tvAccordionContent,
          tvTitleVoucherAccordion, viewSeparatorItemView);
    }
    // id is the ID from the first failed lookup. If expandable_layout_accordion is absent, it is
    // named and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
