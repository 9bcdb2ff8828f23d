/*
 * Binds the view_movie_detail_affiliate_info layout: a RelativeLayout root with a badge card, a
 * PromoInfoView, a rating container and four included sub-layouts. bind resolves each child by id
 * in a fixed order; for an include it finds the include's root view and passes it to that layout's
 * own bind, keeping the result as a nested binding. An absent top-level child aborts with its
 * resource name, so a returned binding has all eight fields set. rlMovieInfo is the root itself,
 * not a looked-up child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PromoInfoView;

public final class ViewMovieDetailAffiliateInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBadge;

  /**
   * Views inside the included affiliate layout are reached through this nested binding, not as
   * fields of this class.
   */
  @NonNull
  public final ViewGooglePlayMovieDetailAffiliateBinding inclViewGooglePlayMovieDetailAffiliate;

  @NonNull
  public final PromoInfoView promoviewMovieDetail;

  @NonNull
  public final RelativeLayout rlMovieInfo;

  @NonNull
  public final RelativeLayout rlRatingContainer;

  /**
   * Same nesting: tl_movie_info is an include whose children are reached through
   * LayoutMovieInfo2Binding.
   */
  @NonNull
  public final LayoutMovieInfo2Binding tlMovieInfo;

  @NonNull
  public final ViewMovieDetailPosterBinding viewMovieDetailPoster;

  @NonNull
  public final ViewMovieDetailRatingWatchBinding viewMovieRatingWatch;

  private ViewMovieDetailAffiliateInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBadge,
      @NonNull ViewGooglePlayMovieDetailAffiliateBinding inclViewGooglePlayMovieDetailAffiliate,
      @NonNull PromoInfoView promoviewMovieDetail, @NonNull RelativeLayout rlMovieInfo,
      @NonNull RelativeLayout rlRatingContainer, @NonNull LayoutMovieInfo2Binding tlMovieInfo,
      @NonNull ViewMovieDetailPosterBinding viewMovieDetailPoster,
      @NonNull ViewMovieDetailRatingWatchBinding viewMovieRatingWatch) {
    this.rootView = rootView;
    this.cardBadge = cardBadge;
    this.inclViewGooglePlayMovieDetailAffiliate = inclViewGooglePlayMovieDetailAffiliate;
    this.promoviewMovieDetail = promoviewMovieDetail;
    this.rlMovieInfo = rlMovieInfo;
    this.rlRatingContainer = rlRatingContainer;
    this.tlMovieInfo = tlMovieInfo;
    this.viewMovieDetailPoster = viewMovieDetailPoster;
    this.viewMovieRatingWatch = viewMovieRatingWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieDetailAffiliateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailAffiliateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_movie_detail_affiliate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMovieDetailAffiliateInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The first absent id in this sequence is the one reported; if card_badge and tv_city-like
    // later ids were both missing, only card_badge would appear in the message.
    missingId: {
      id = R.id.card_badge;
      CardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.incl_view_google_play_movie_detail_affiliate;
      // The include's root is taken as a plain View because only its id is known here; its typed
      // children come from the nested bind call.
      View inclViewGooglePlayMovieDetailAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (inclViewGooglePlayMovieDetailAffiliate == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates unchanged, bypassing the
      // missing-view message at the end of this method.
      ViewGooglePlayMovieDetailAffiliateBinding binding_inclViewGooglePlayMovieDetailAffiliate = ViewGooglePlayMovieDetailAffiliateBinding.bind(inclViewGooglePlayMovieDetailAffiliate);

      id = R.id.promoview_movie_detail;
      PromoInfoView promoviewMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (promoviewMovieDetail == null) {
        break missingId;
      }

      // No lookup for this field: it is the root, and a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout rlMovieInfo = (RelativeLayout) rootView;

      id = R.id.rl_rating_container;
      RelativeLayout rlRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRatingContainer == null) {
        break missingId;
      }

      id = R.id.tl_movie_info;
      View tlMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlMovieInfo == null) {
        break missingId;
      }
      // The nested bind runs only after the include view is found, so a missing include is
      // reported with this layout's id rather than failing inside the nested bind.
      LayoutMovieInfo2Binding binding_tlMovieInfo = LayoutMovieInfo2Binding.bind(tlMovieInfo);

      id = R.id.view_movie_detail_poster;
      View viewMovieDetailPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieDetailPoster == null) {
        break missingId;
      }
      // The poster include follows the same find-then-bind pattern, so its nested binding is
      // created only when the include exists.
      ViewMovieDetailPosterBinding binding_viewMovieDetailPoster = ViewMovieDetailPosterBinding.bind(viewMovieDetailPoster);

      id = R.id.view_movie_rating_watch;
      View viewMovieRatingWatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieRatingWatch == null) {
        break missingId;
      }
      // The last lookup; reaching past it means all seven looked-up children and the root were
      // found.
      ViewMovieDetailRatingWatchBinding binding_viewMovieRatingWatch = ViewMovieDetailRatingWatchBinding.bind(viewMovieRatingWatch);

      // The root is passed twice, once as rootView and once as rlMovieInfo.
      return new ViewMovieDetailAffiliateInfoBinding((RelativeLayout) rootView, cardBadge,
          binding_inclViewGooglePlayMovieDetailAffiliate, promoviewMovieDetail, rlMovieInfo,
          rlRatingContainer, binding_tlMovieInfo, binding_viewMovieDetailPoster,
          binding_viewMovieRatingWatch);
    }
    // id holds the last value assigned before the break, which is exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
