/*
 * Wraps the inflated voucher detail layout and gives typed, non-null references to its views, plus
 * two nested bindings for an included loading card and a light toolbar. Callers either inflate the
 * layout through inflate, which always ends in bind, or pass an existing root view straight to
 * bind. bind resolves every required id in a fixed order and throws on the first one it cannot
 * find. Only when all are found does it run the private constructor, so a returned instance never
 * holds a null field. The root must be a CoordinatorLayout, because bind casts to that type.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.VoucherInfoRichView;

public final class ActivityTixVoucherDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBuyVoucher;

  @NonNull
  public final ComposeView composeDisclaimerContainer;

  @NonNull
  public final LinearLayout containerLoadingVoucher;

  @NonNull
  public final LinearLayout containerTrendingMovieProvider;

  @NonNull
  public final LinearLayout containerTrendingMovieProviderContent;

  @NonNull
  public final ShimmerFrameLayout containerTrendingMovieProviderShimmer;

  @NonNull
  public final ImageView iconVoucherDetailDate;

  @NonNull
  public final ImageView ivTixVoucherDetail;

  /**
   * A nested binding, not a view: the card's inner views are reached through its fields, and its
   * root through its own getRoot.
   */
  @NonNull
  public final ViewCardLoadingBinding loadingTixVoucherDetail;

  @NonNull
  public final RecyclerView rvTrendingMovieByProvider;

  @NonNull
  public final RecyclerView rvVoucherAccordion;

  /**
   * Also a nested binding, built by LayoutToolbarLightBinding.bind from the included toolbar view
   * that bind finds.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  @NonNull
  public final TextView tvLabelPeriodVoucher;

  @NonNull
  public final TextView tvTixVoucherDesc;

  @NonNull
  public final TextView tvTixVoucherDetailTitle;

  @NonNull
  public final CurrencyTextView tvTotalPriceVoucher;

  @NonNull
  public final TextView tvTrendingMovieProviderTitle;

  @NonNull
  public final TextView tvVoucherPeriod;

  @NonNull
  public final VoucherInfoRichView viewVoucherInfo;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references and
   * performs no lookup or check of its own.
   */
  private ActivityTixVoucherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnBuyVoucher, @NonNull ComposeView composeDisclaimerContainer,
      @NonNull LinearLayout containerLoadingVoucher,
      @NonNull LinearLayout containerTrendingMovieProvider,
      @NonNull LinearLayout containerTrendingMovieProviderContent,
      @NonNull ShimmerFrameLayout containerTrendingMovieProviderShimmer,
      @NonNull ImageView iconVoucherDetailDate, @NonNull ImageView ivTixVoucherDetail,
      @NonNull ViewCardLoadingBinding loadingTixVoucherDetail,
      @NonNull RecyclerView rvTrendingMovieByProvider, @NonNull RecyclerView rvVoucherAccordion,
      @NonNull LayoutToolbarLightBinding toolbarLayout, @NonNull TextView tvLabelPeriodVoucher,
      @NonNull TextView tvTixVoucherDesc, @NonNull TextView tvTixVoucherDetailTitle,
      @NonNull CurrencyTextView tvTotalPriceVoucher,
      @NonNull TextView tvTrendingMovieProviderTitle, @NonNull TextView tvVoucherPeriod,
      @NonNull VoucherInfoRichView viewVoucherInfo) {
    this.rootView = rootView;
    this.btnBuyVoucher = btnBuyVoucher;
    this.composeDisclaimerContainer = composeDisclaimerContainer;
    this.containerLoadingVoucher = containerLoadingVoucher;
    this.containerTrendingMovieProvider = containerTrendingMovieProvider;
    this.containerTrendingMovieProviderContent = containerTrendingMovieProviderContent;
    this.containerTrendingMovieProviderShimmer = containerTrendingMovieProviderShimmer;
    this.iconVoucherDetailDate = iconVoucherDetailDate;
    this.ivTixVoucherDetail = ivTixVoucherDetail;
    this.loadingTixVoucherDetail = loadingTixVoucherDetail;
    this.rvTrendingMovieByProvider = rvTrendingMovieByProvider;
    this.rvVoucherAccordion = rvVoucherAccordion;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelPeriodVoucher = tvLabelPeriodVoucher;
    this.tvTixVoucherDesc = tvTixVoucherDesc;
    this.tvTixVoucherDetailTitle = tvTixVoucherDetailTitle;
    this.tvTotalPriceVoucher = tvTotalPriceVoucher;
    this.tvTrendingMovieProviderTitle = tvTrendingMovieProviderTitle;
    this.tvVoucherPeriod = tvVoucherPeriod;
    this.viewVoucherInfo = viewVoucherInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent LayoutParams and is attached
    // nowhere; the caller must place getRoot into the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; with true, LayoutInflater
    // would return parent instead. A non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_tix_voucher_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a freshly inflated layout is checked exactly like a
    // view handed in by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityTixVoucherDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below and skip the
    // constructor; only a run in which every view is found reaches the return.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if btn_buy_voucher is found but compose_disclaimer_container is not, the break
      // leaves id at R.id.compose_disclaimer_container and none of the later lookups run.
      id = R.id.btn_buy_voucher;
      Button btnBuyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVoucher == null) {
        break missingId;
      }

      id = R.id.compose_disclaimer_container;
      ComposeView composeDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.container_loading_voucher;
      LinearLayout containerLoadingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingVoucher == null) {
        break missingId;
      }

      id = R.id.container_trending_movie_provider;
      LinearLayout containerTrendingMovieProvider = ViewBindings.findChildViewById(rootView, id);
      if (containerTrendingMovieProvider == null) {
        break missingId;
      }

      id = R.id.container_trending_movie_provider_content;
      LinearLayout containerTrendingMovieProviderContent = ViewBindings.findChildViewById(rootView, id);
      if (containerTrendingMovieProviderContent == null) {
        break missingId;
      }

      id = R.id.container_trending_movie_provider_shimmer;
      ShimmerFrameLayout containerTrendingMovieProviderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (containerTrendingMovieProviderShimmer == null) {
        break missingId;
      }

      id = R.id.icon_voucher_detail_date;
      ImageView iconVoucherDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (iconVoucherDetailDate == null) {
        break missingId;
      }

      id = R.id.iv_tix_voucher_detail;
      ImageView ivTixVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTixVoucherDetail == null) {
        break missingId;
      }

      id = R.id.loading_tix_voucher_detail;
      // Found as a plain View because it is an included layout: the null check runs first, then
      // ViewCardLoadingBinding.bind wraps the view in its own binding.
      View loadingTixVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (loadingTixVoucherDetail == null) {
        break missingId;
      }
      ViewCardLoadingBinding binding_loadingTixVoucherDetail = ViewCardLoadingBinding.bind(loadingTixVoucherDetail);

      id = R.id.rv_trending_movie_by_provider;
      RecyclerView rvTrendingMovieByProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingMovieByProvider == null) {
        break missingId;
      }

      id = R.id.rv_voucher_accordion;
      RecyclerView rvVoucherAccordion = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherAccordion == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Same pattern as the loading card: the included toolbar is null-checked as a View, then
      // bound with LayoutToolbarLightBinding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      id = R.id.tv_label_period_voucher;
      TextView tvLabelPeriodVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPeriodVoucher == null) {
        break missingId;
      }

      id = R.id.tv_tix_voucher_desc;
      TextView tvTixVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTixVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tv_tix_voucher_detail_title;
      TextView tvTixVoucherDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTixVoucherDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_voucher;
      CurrencyTextView tvTotalPriceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceVoucher == null) {
        break missingId;
      }

      id = R.id.tv_trending_movie_provider_title;
      TextView tvTrendingMovieProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingMovieProviderTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_period;
      TextView tvVoucherPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPeriod == null) {
        break missingId;
      }

      id = R.id.view_voucher_info;
      VoucherInfoRichView viewVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityTixVoucherDetailBinding((CoordinatorLayout) rootView, btnBuyVoucher,
          composeDisclaimerContainer, containerLoadingVoucher, containerTrendingMovieProvider,
          containerTrendingMovieProviderContent, containerTrendingMovieProviderShimmer,
          iconVoucherDetailDate, ivTixVoucherDetail, binding_loadingTixVoucherDetail,
          rvTrendingMovieByProvider, rvVoucherAccordion, binding_toolbarLayout,
          tvLabelPeriodVoucher, tvTixVoucherDesc, tvTixVoucherDetailTitle, tvTotalPriceVoucher,
          tvTrendingMovieProviderTitle, tvVoucherPeriod, viewVoucherInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message in the traced example names the compose_disclaimer_container entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch when bind is called, rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
