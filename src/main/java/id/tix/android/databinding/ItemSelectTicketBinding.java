/*
 * Collects twenty views found under a ticket selection card into final fields, so an item can be
 * filled without searching the tree again. inflate produces the CardView tree and passes it to
 * bind, which looks up each id in a fixed order and assigns id before every search. The first
 * search that returns null ends the labeled block. The saved id then becomes a resource name in
 * the thrown NullPointerException, so no binding is ever built with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.TicketCountView;

public final class ItemSelectTicketBinding implements ViewBinding {
  /**
   * The card root is held privately and exposed only through getRoot, which returns it typed as
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barrier is a ConstraintLayout helper view. It is bound like every other view here, so removing
   * it from the layout also makes bind fail.
   */
  @NonNull
  public final Barrier barrierItemSelect;

  @NonNull
  public final ImageView ivItemSelectTicketMore;

  @NonNull
  public final LinearLayout llItemSelectTicketLeftEn;

  @NonNull
  public final LinearLayout llItemSelectTicketLeftIn;

  /**
   * Despite its prefix, this field is typed ConstraintLayout. The element with this id must be of
   * that type, or the cast in the lookup throws.
   */
  @NonNull
  public final ConstraintLayout rlItemSelectTicketHeader;

  @NonNull
  public final RelativeLayout rlItemSelectTicketLeft;

  @NonNull
  public final RelativeLayout rlItemSelectTicketMore;

  /**
   * Only this field's type is checked in bind, through the cast in its lookup.
   */
  @NonNull
  public final TicketCountView tcvItemSelectTicket;

  @NonNull
  public final CurrencyTextView tvItemSelectTicketActualPrice;

  @NonNull
  public final TextView tvItemSelectTicketDiscount;

  @NonNull
  public final TextView tvItemSelectTicketLeftEn;

  @NonNull
  public final TextView tvItemSelectTicketLeftIn;

  @NonNull
  public final TextView tvItemSelectTicketLeftTextEn;

  @NonNull
  public final TextView tvItemSelectTicketPolicy;

  @NonNull
  public final TextView tvItemSelectTicketPolicyText;

  @NonNull
  public final CurrencyTextView tvItemSelectTicketPrice;

  @NonNull
  public final TextView tvItemSelectTicketSoldOut;

  @NonNull
  public final TextView tvItemSelectTicketTime;

  @NonNull
  public final TextView tvItemSelectTicketTimeText;

  @NonNull
  public final TextView tvItemSelectTicketTitle;

  /**
   * The constructor is private, so instances come only from bind, which has confirmed every
   * argument is non-null before calling it.
   */
  private ItemSelectTicketBinding(@NonNull CardView rootView, @NonNull Barrier barrierItemSelect,
      @NonNull ImageView ivItemSelectTicketMore, @NonNull LinearLayout llItemSelectTicketLeftEn,
      @NonNull LinearLayout llItemSelectTicketLeftIn,
      @NonNull ConstraintLayout rlItemSelectTicketHeader,
      @NonNull RelativeLayout rlItemSelectTicketLeft, @NonNull RelativeLayout rlItemSelectTicketMore,
      @NonNull TicketCountView tcvItemSelectTicket,
      @NonNull CurrencyTextView tvItemSelectTicketActualPrice,
      @NonNull TextView tvItemSelectTicketDiscount, @NonNull TextView tvItemSelectTicketLeftEn,
      @NonNull TextView tvItemSelectTicketLeftIn, @NonNull TextView tvItemSelectTicketLeftTextEn,
      @NonNull TextView tvItemSelectTicketPolicy, @NonNull TextView tvItemSelectTicketPolicyText,
      @NonNull CurrencyTextView tvItemSelectTicketPrice, @NonNull TextView tvItemSelectTicketSoldOut,
      @NonNull TextView tvItemSelectTicketTime, @NonNull TextView tvItemSelectTicketTimeText,
      @NonNull TextView tvItemSelectTicketTitle) {
    this.rootView = rootView;
    this.barrierItemSelect = barrierItemSelect;
    this.ivItemSelectTicketMore = ivItemSelectTicketMore;
    this.llItemSelectTicketLeftEn = llItemSelectTicketLeftEn;
    this.llItemSelectTicketLeftIn = llItemSelectTicketLeftIn;
    this.rlItemSelectTicketHeader = rlItemSelectTicketHeader;
    this.rlItemSelectTicketLeft = rlItemSelectTicketLeft;
    this.rlItemSelectTicketMore = rlItemSelectTicketMore;
    this.tcvItemSelectTicket = tcvItemSelectTicket;
    this.tvItemSelectTicketActualPrice = tvItemSelectTicketActualPrice;
    this.tvItemSelectTicketDiscount = tvItemSelectTicketDiscount;
    this.tvItemSelectTicketLeftEn = tvItemSelectTicketLeftEn;
    this.tvItemSelectTicketLeftIn = tvItemSelectTicketLeftIn;
    this.tvItemSelectTicketLeftTextEn = tvItemSelectTicketLeftTextEn;
    this.tvItemSelectTicketPolicy = tvItemSelectTicketPolicy;
    this.tvItemSelectTicketPolicyText = tvItemSelectTicketPolicyText;
    this.tvItemSelectTicketPrice = tvItemSelectTicketPrice;
    this.tvItemSelectTicketSoldOut = tvItemSelectTicketSoldOut;
    this.tvItemSelectTicketTime = tvItemSelectTicketTime;
    this.tvItemSelectTicketTimeText = tvItemSelectTicketTimeText;
    this.tvItemSelectTicketTitle = tvItemSelectTicketTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the card detached with no
    // container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the card root itself rather
    // than parent, as the CardView cast in bind requires.
    View root = inflater.inflate(R.layout.item_select_ticket, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing child id therefore throws while the card stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSelectTicketBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path. The statements after this block run only
    // when some lookup came back null.
    missingId: {
      // Each id assignment precedes its search, so on a break id is the one just searched. For
      // example, if every view up to tcvItemSelectTicket is found but
      // tvItemSelectTicketActualPrice is not, id equals R.id.tvItemSelectTicketActualPrice when
      // the block is left.
      id = R.id.barrierItemSelect;
      Barrier barrierItemSelect = rootView.findViewById(id);
      if (barrierItemSelect == null) {
        break missingId;
      }

      id = R.id.ivItemSelectTicketMore;
      ImageView ivItemSelectTicketMore = rootView.findViewById(id);
      if (ivItemSelectTicketMore == null) {
        break missingId;
      }

      id = R.id.llItemSelectTicketLeftEn;
      LinearLayout llItemSelectTicketLeftEn = rootView.findViewById(id);
      if (llItemSelectTicketLeftEn == null) {
        break missingId;
      }

      id = R.id.llItemSelectTicketLeftIn;
      LinearLayout llItemSelectTicketLeftIn = rootView.findViewById(id);
      if (llItemSelectTicketLeftIn == null) {
        break missingId;
      }

      id = R.id.rlItemSelectTicketHeader;
      ConstraintLayout rlItemSelectTicketHeader = rootView.findViewById(id);
      if (rlItemSelectTicketHeader == null) {
        break missingId;
      }

      id = R.id.rlItemSelectTicketLeft;
      RelativeLayout rlItemSelectTicketLeft = rootView.findViewById(id);
      if (rlItemSelectTicketLeft == null) {
        break missingId;
      }

      id = R.id.rlItemSelectTicketMore;
      RelativeLayout rlItemSelectTicketMore = rootView.findViewById(id);
      if (rlItemSelectTicketMore == null) {
        break missingId;
      }

      id = R.id.tcvItemSelectTicket;
      // The generic findViewById casts to the declared type. A view with this id of another class
      // throws ClassCastException instead of reaching the null check.
      TicketCountView tcvItemSelectTicket = rootView.findViewById(id);
      if (tcvItemSelectTicket == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketActualPrice;
      CurrencyTextView tvItemSelectTicketActualPrice = rootView.findViewById(id);
      if (tvItemSelectTicketActualPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketDiscount;
      TextView tvItemSelectTicketDiscount = rootView.findViewById(id);
      if (tvItemSelectTicketDiscount == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketLeftEn;
      TextView tvItemSelectTicketLeftEn = rootView.findViewById(id);
      if (tvItemSelectTicketLeftEn == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketLeftIn;
      TextView tvItemSelectTicketLeftIn = rootView.findViewById(id);
      if (tvItemSelectTicketLeftIn == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketLeftTextEn;
      TextView tvItemSelectTicketLeftTextEn = rootView.findViewById(id);
      if (tvItemSelectTicketLeftTextEn == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketPolicy;
      TextView tvItemSelectTicketPolicy = rootView.findViewById(id);
      if (tvItemSelectTicketPolicy == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketPolicyText;
      TextView tvItemSelectTicketPolicyText = rootView.findViewById(id);
      if (tvItemSelectTicketPolicyText == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketPrice;
      CurrencyTextView tvItemSelectTicketPrice = rootView.findViewById(id);
      if (tvItemSelectTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketSoldOut;
      TextView tvItemSelectTicketSoldOut = rootView.findViewById(id);
      if (tvItemSelectTicketSoldOut == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketTime;
      TextView tvItemSelectTicketTime = rootView.findViewById(id);
      if (tvItemSelectTicketTime == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketTimeText;
      TextView tvItemSelectTicketTimeText = rootView.findViewById(id);
      if (tvItemSelectTicketTimeText == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTicketTitle;
      TextView tvItemSelectTicketTitle = rootView.findViewById(id);
      if (tvItemSelectTicketTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView; another root class
      // throws ClassCastException here.
      return new ItemSelectTicketBinding((CardView) rootView, barrierItemSelect,
          ivItemSelectTicketMore, llItemSelectTicketLeftEn, llItemSelectTicketLeftIn,
          rlItemSelectTicketHeader, rlItemSelectTicketLeft, rlItemSelectTicketMore,
          tcvItemSelectTicket, tvItemSelectTicketActualPrice, tvItemSelectTicketDiscount,
          tvItemSelectTicketLeftEn, tvItemSelectTicketLeftIn, tvItemSelectTicketLeftTextEn,
          tvItemSelectTicketPolicy, tvItemSelectTicketPolicyText, tvItemSelectTicketPrice,
          tvItemSelectTicketSoldOut, tvItemSelectTicketTime, tvItemSelectTicketTimeText,
          tvItemSelectTicketTitle);
    }
    // getResourceName converts the saved numeric id into its full resource name, so the message
    // shows which view is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any of the twenty required ids, and only the message
    // tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
