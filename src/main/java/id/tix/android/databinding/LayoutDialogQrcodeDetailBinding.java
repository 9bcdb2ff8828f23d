/*
 * Binds the QR code detail dialog, whose NestedScrollView root holds an arc LinearLayout, an
 * included header and a DynamicHeightViewPager. Both inflate overloads pass the inflated root to
 * bind. Bind looks up the views in field order and hands the header view to
 * ViewHeaderEventTicketPopUpBinding.bind. The header is therefore exposed as a nested binding
 * object rather than a plain View. Callers scroll the whole dialog through the root and page its
 * content through viewpager.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DynamicHeightViewPager;

public final class LayoutDialogQrcodeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout viewArc;

  /**
   * Holds the header's own binding, so its views are reached through this object and its root
   * through viewHeader.getRoot().
   */
  @NonNull
  public final ViewHeaderEventTicketPopUpBinding viewHeader;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  private LayoutDialogQrcodeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout viewArc, @NonNull ViewHeaderEventTicketPopUpBinding viewHeader,
      @NonNull DynamicHeightViewPager viewpager) {
    this.rootView = rootView;
    this.viewArc = viewArc;
    this.viewHeader = viewHeader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the NestedScrollView root itself.
    View root = inflater.inflate(R.layout.layout_dialog_qrcode_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQrcodeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      LinearLayout viewArc = ViewBindings.findChildViewById(rootView, R.id.view_arc);
      if (viewArc == null) {
        id = R.id.view_arc;
        break missingId;
      }

      // Fetched as a plain View, because the typed access comes from the nested binding built
      // next.
      View viewHeader = ViewBindings.findChildViewById(rootView, R.id.view_header);
      if (viewHeader == null) {
        id = R.id.view_header;
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming an ID inside the header.
      // It also runs before the viewpager check, so if viewpager is then missing, this header
      // binding is discarded.
      ViewHeaderEventTicketPopUpBinding binding_viewHeader = ViewHeaderEventTicketPopUpBinding.bind(viewHeader);

      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // The root must be a NestedScrollView or the cast throws ClassCastException.
      return new LayoutDialogQrcodeDetailBinding((NestedScrollView) rootView, viewArc,
          binding_viewHeader, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
