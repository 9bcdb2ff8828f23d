/*
 * Binds the streaming screen's layout to typed fields so callers can reach its buttons, lists,
 * tooltips and containers directly. Either inflate method inflates the layout and passes the root
 * to bind. bind looks up nineteen children by id, wraps the footer and the loading view in their
 * own binding classes, and passes the results to the private constructor. Any missing id stops
 * bind with a NullPointerException that names that id, so a constructed binding never holds a null
 * field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.VerticalNestedScrollView;

public final class FragmentStreamingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming view to
   * VerticalNestedScrollView, so a layout with a different root type fails with a
   * ClassCastException instead of building a binding.
   */
  @NonNull
  private final VerticalNestedScrollView rootView;

  @NonNull
  public final Button btnGetRentVouchers;

  @NonNull
  public final Button btnGetStreamingVouchers;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Hosts Compose content inside this view tree; the binding only finds this view and does not set
   * what it shows.
   */
  @NonNull
  public final ComposeView disclaimer;

  @NonNull
  public final ErrorView evStreaming;

  /**
   * Holds the binding of the included footer layout, not the footer view; it is created by calling
   * that class's bind on the view found under R.id.footer.
   */
  @NonNull
  public final ViewJustwatchFooterBinding footer;

  @NonNull
  public final ImageView imgTooltipRent;

  @NonNull
  public final ImageView imgTooltipSubscription;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Also an included layout's binding rather than a view; it wraps whatever bind found under
   * R.id.loading_view_overview.
   */
  @NonNull
  public final LoadingViewBinding loadingViewOverview;

  @NonNull
  public final LinearLayout rentBuyContainer;

  @NonNull
  public final RecyclerView rvRentOrBuy;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final LinearLayout subscriptionContainer;

  @NonNull
  public final TextView textRentBuy;

  @NonNull
  public final TextView textWatchWithSubscription;

  /**
   * Only called from bind after every lookup has passed, which is what makes the non-null
   * annotations on these fields hold.
   */
  private FragmentStreamingBinding(@NonNull VerticalNestedScrollView rootView,
      @NonNull Button btnGetRentVouchers, @NonNull Button btnGetStreamingVouchers,
      @NonNull ConstraintLayout container, @NonNull ComposeView disclaimer,
      @NonNull ErrorView evStreaming, @NonNull ViewJustwatchFooterBinding footer,
      @NonNull ImageView imgTooltipRent, @NonNull ImageView imgTooltipSubscription,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LoadingViewBinding loadingViewOverview, @NonNull LinearLayout rentBuyContainer,
      @NonNull RecyclerView rvRentOrBuy, @NonNull RecyclerView rvSubscriptions,
      @NonNull LinearLayout subscriptionContainer, @NonNull TextView textRentBuy,
      @NonNull TextView textWatchWithSubscription) {
    this.rootView = rootView;
    this.btnGetRentVouchers = btnGetRentVouchers;
    this.btnGetStreamingVouchers = btnGetStreamingVouchers;
    this.container = container;
    this.disclaimer = disclaimer;
    this.evStreaming = evStreaming;
    this.footer = footer;
    this.imgTooltipRent = imgTooltipRent;
    this.imgTooltipSubscription = imgTooltipSubscription;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.loadingViewOverview = loadingViewOverview;
    this.rentBuyContainer = rentBuyContainer;
    this.rvRentOrBuy = rvRentOrBuy;
    this.rvSubscriptions = rvSubscriptions;
    this.subscriptionContainer = subscriptionContainer;
    this.textRentBuy = textRentBuy;
    this.textWatchWithSubscription = textWatchWithSubscription;
  }

  @Override
  @NonNull
  public VerticalNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, which bind
    // requires. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_streaming, parent, false);
    // Attaching requires a parent: true with a null parent throws a NullPointerException on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still holds the id whose lookup
    // came back null.
    int id;
    // Each lookup assigns id first and breaks on null. The fixed order means that when several
    // views are missing, only the earliest one here is named in the exception.
    missingId: {
      id = R.id.btn_get_rent_vouchers;
      Button btnGetRentVouchers = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRentVouchers == null) {
        break missingId;
      }

      id = R.id.btn_get_streaming_vouchers;
      Button btnGetStreamingVouchers = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStreamingVouchers == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      ComposeView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.ev_streaming;
      ErrorView evStreaming = ViewBindings.findChildViewById(rootView, id);
      if (evStreaming == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind validates the footer's own children and may throw its own missing-view
      // exception before the remaining lookups run.
      ViewJustwatchFooterBinding binding_footer = ViewJustwatchFooterBinding.bind(footer);

      id = R.id.img_tooltip_rent;
      ImageView imgTooltipRent = ViewBindings.findChildViewById(rootView, id);
      if (imgTooltipRent == null) {
        break missingId;
      }

      id = R.id.img_tooltip_subscription;
      ImageView imgTooltipSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imgTooltipSubscription == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.loading_view_overview;
      View loadingViewOverview = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewOverview == null) {
        break missingId;
      }
      // This nested bind can likewise fail on the loading layout's children, ending bind before
      // rent_buy_container is checked.
      LoadingViewBinding binding_loadingViewOverview = LoadingViewBinding.bind(loadingViewOverview);

      id = R.id.rent_buy_container;
      LinearLayout rentBuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentBuyContainer == null) {
        break missingId;
      }

      id = R.id.rv_rent_or_buy;
      RecyclerView rvRentOrBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvRentOrBuy == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.subscription_container;
      LinearLayout subscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainer == null) {
        break missingId;
      }

      id = R.id.text_rent_buy;
      TextView textRentBuy = ViewBindings.findChildViewById(rootView, id);
      if (textRentBuy == null) {
        break missingId;
      }

      id = R.id.text_watch_with_subscription;
      TextView textWatchWithSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textWatchWithSubscription == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new FragmentStreamingBinding((VerticalNestedScrollView) rootView, btnGetRentVouchers,
          btnGetStreamingVouchers, container, disclaimer, evStreaming, binding_footer,
          imgTooltipRent, imgTooltipSubscription, line1, line2, line3, line4,
          binding_loadingViewOverview, rentBuyContainer, rvRentOrBuy, rvSubscriptions,
          subscriptionContainer, textRentBuy, textWatchWithSubscription);
    }
    // Reached only through a break. For example, if line3 is missing, id still equals R.id.line3
    // and the message ends with its full resource name, in the form package:id/line3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
