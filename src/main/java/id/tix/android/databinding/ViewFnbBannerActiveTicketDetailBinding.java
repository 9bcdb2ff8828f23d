/*
 * Wraps the view_fnb_banner_active_ticket_detail layout, a LinearLayout root containing a
 * BannerFnbView and a message TextView. bind looks up the banner and the text by ID, takes
 * llFnbEntryPoint from the root itself, and throws if either child is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.BannerFnbView;

public final class ViewFnbBannerActiveTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerFnbView imgBannerFnb;

  @NonNull
  public final LinearLayout llFnbEntryPoint;

  @NonNull
  public final TextView tvBannerMessage;

  private ViewFnbBannerActiveTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BannerFnbView imgBannerFnb, @NonNull LinearLayout llFnbEntryPoint,
      @NonNull TextView tvBannerMessage) {
    this.rootView = rootView;
    this.imgBannerFnb = imgBannerFnb;
    this.llFnbEntryPoint = llFnbEntryPoint;
    this.tvBannerMessage = tvBannerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFnbBannerActiveTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFnbBannerActiveTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fnb_banner_active_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFnbBannerActiveTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before any break can happen, so the error path below always has a valid ID
      // to name.
      id = R.id.img_banner_fnb;
      BannerFnbView imgBannerFnb = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerFnb == null) {
        break missingId;
      }

      // The entry-point container is the root itself, cast without a lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llFnbEntryPoint = (LinearLayout) rootView;

      id = R.id.tv_banner_message;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      // rootView and llFnbEntryPoint are the same object, so either one can be used to change the
      // visibility of the whole banner block.
      return new ViewFnbBannerActiveTicketDetailBinding((LinearLayout) rootView, imgBannerFnb,
          llFnbEntryPoint, tvBannerMessage);
    }
    // Names the banner or message view that failed its lookup, whichever came first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
