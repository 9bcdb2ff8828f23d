/*
 * Gives typed access to the views of the now-showing list card, whose root is a CardView. The
 * inflate overloads create the view tree from the layout resource and pass it to bind. bind checks
 * seven children in a fixed order and returns a populated instance only when all of them are
 * found. Otherwise it throws, naming the first view that is absent. cardMovie and getRoot return
 * the same CardView, because the card is the layout's root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class AdapterListNowShowingBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree; it is private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMovie;

  @NonNull
  public final ImageView ivPictureOfMovie;

  @NonNull
  public final RelativeLayout relBuyTicketHome;

  @NonNull
  public final RelativeLayout relBuyTicketHomeAdt;

  @NonNull
  public final RelativeLayout relMainContent;

  @NonNull
  public final RelativeLayout rlBottomButton;

  @NonNull
  public final AppCompatTextView tvNumberMovie;

  @NonNull
  public final AppCompatTextView tvPreSale;

  private AdapterListNowShowingBinding(@NonNull CardView rootView, @NonNull CardView cardMovie,
      @NonNull ImageView ivPictureOfMovie, @NonNull RelativeLayout relBuyTicketHome,
      @NonNull RelativeLayout relBuyTicketHomeAdt, @NonNull RelativeLayout relMainContent,
      @NonNull RelativeLayout rlBottomButton, @NonNull AppCompatTextView tvNumberMovie,
      @NonNull AppCompatTextView tvPreSale) {
    this.rootView = rootView;
    this.cardMovie = cardMovie;
    this.ivPictureOfMovie = ivPictureOfMovie;
    this.relBuyTicketHome = relBuyTicketHome;
    this.relBuyTicketHomeAdt = relBuyTicketHomeAdt;
    this.relMainContent = relMainContent;
    this.rlBottomButton = rlBottomButton;
    this.tvNumberMovie = tvNumberMovie;
    this.tvPreSale = tvPreSale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the card is returned detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching happens in the next step.
    // So attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.adapter_list_now_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListNowShowingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. When a lookup breaks out,
    // id still holds the id just tried, so the message names the missing view.
    missingId: {
      // The card is not looked up, because findChildViewById searches only the root's descendants,
      // so the root itself is cast. A layout whose root is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView cardMovie = (CardView) rootView;

      id = R.id.iv_picture_of_movie;
      ImageView ivPictureOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureOfMovie == null) {
        break missingId;
      }

      id = R.id.rel_buy_ticket_home;
      RelativeLayout relBuyTicketHome = ViewBindings.findChildViewById(rootView, id);
      if (relBuyTicketHome == null) {
        break missingId;
      }

      id = R.id.rel_buy_ticket_home_adt;
      RelativeLayout relBuyTicketHomeAdt = ViewBindings.findChildViewById(rootView, id);
      if (relBuyTicketHomeAdt == null) {
        break missingId;
      }

      id = R.id.rel_main_content;
      RelativeLayout relMainContent = ViewBindings.findChildViewById(rootView, id);
      if (relMainContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button;
      RelativeLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_number_movie;
      AppCompatTextView tvNumberMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMovie == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      // All seven children were found. The same rootView is passed twice, once as the root and
      // once as cardMovie.
      return new AdapterListNowShowingBinding((CardView) rootView, cardMovie, ivPictureOfMovie,
          relBuyTicketHome, relBuyTicketHomeAdt, relMainContent, rlBottomButton, tvNumberMovie,
          tvPreSale);
    }
    // getResourceName converts the numeric id to its package:type/name form. An id unknown to the
    // resources would throw Resources.NotFoundException here instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
