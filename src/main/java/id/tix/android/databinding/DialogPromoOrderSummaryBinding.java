/*
 * Holds typed references to the dialog_promo_order_summary layout: a RelativeLayout root holding
 * an apply Button, a LinearLayout, an HtmlTextView, a TextView and an included header whose views
 * are wrapped in a nested ViewToolbarPromoBinding. inflate builds the tree and passes it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws an exception naming the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class DialogPromoOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Nested binding for the header_bar include rather than a raw view; the header's own child views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarPromoBinding headerBar;

  @NonNull
  public final LinearLayout ltHeaderBar;

  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPromoOrderSummaryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ViewToolbarPromoBinding headerBar, @NonNull LinearLayout ltHeaderBar,
      @NonNull HtmlTextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.headerBar = headerBar;
    this.ltHeaderBar = ltHeaderBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that only layout params come from the parent. attachToParent
    // then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promo_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id still set to that lookup's id, so
    // the thrown message names it. The checks run top to bottom, so if both btn_apply and tv_title
    // are missing, only btn_apply is reported.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header view is handed to ViewToolbarPromoBinding.bind as soon as it is found, before
      // lt_header_bar and the later ids are checked, so anything that bind raises surfaces ahead
      // of them.
      ViewToolbarPromoBinding binding_headerBar = ViewToolbarPromoBinding.bind(headerBar);

      id = R.id.lt_header_bar;
      LinearLayout ltHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (ltHeaderBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another type fails here with
      // ClassCastException even when every child was found.
      return new DialogPromoOrderSummaryBinding((RelativeLayout) rootView, btnApply,
          binding_headerBar, ltHeaderBar, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
