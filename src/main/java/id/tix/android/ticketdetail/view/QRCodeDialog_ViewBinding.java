/*
 * Connects the QR code dialog's view fields to views found by resource id under a given root, and
 * later clears them. The constructor fills all fourteen fields at once. unbind nulls them again,
 * and it can succeed only once per binding.
 */
package id.tix.android.ticketdetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class QRCodeDialog_ViewBinding implements Unbinder {
  private QRCodeDialog target;

  /**
   * Each lookup is required. If the root lacks any of these ids, or holds a view of a different
   * type there, construction fails, and the quoted field name appears in the error.
   */
  public QRCodeDialog_ViewBinding(QRCodeDialog target, View source) {
    this.target = target;

    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCinema = Utils.findRequiredViewAsType(source, R.id.tv_cinema, "field 'tvCinema'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQRCode'", ImageView.class);
    target.llDownLoad = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'llDownLoad'", LinearLayout.class);
    target.tvRedeemCode = Utils.findRequiredViewAsType(source, R.id.tv_redeemCode, "field 'tvRedeemCode'", TextView.class);
    target.llHowToUse = Utils.findRequiredViewAsType(source, R.id.ll_how_to_use, "field 'llHowToUse'", LinearLayout.class);
    target.tvBookCode = Utils.findRequiredViewAsType(source, R.id.tv_bookcode, "field 'tvBookCode'", TextView.class);
    target.tvBookingLabel = Utils.findRequiredViewAsType(source, R.id.tv_booking_label, "field 'tvBookingLabel'", TextView.class);
    target.ivIconMerchantQrcode = Utils.findRequiredViewAsType(source, R.id.iv_icon_merchant_qrcode, "field 'ivIconMerchantQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    QRCodeDialog target = this.target;
    // Because target is nulled just below, a second call to unbind reaches this check and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the dialog keeps no references to the old views after it is
    // unbound.
    target.tvMovieName = null;
    target.ivPoster = null;
    target.tvDate = null;
    target.tvCinema = null;
    target.tvTime = null;
    target.tvSeat = null;
    target.ivClose = null;
    target.ivQRCode = null;
    target.llDownLoad = null;
    target.tvRedeemCode = null;
    target.llHowToUse = null;
    target.tvBookCode = null;
    target.tvBookingLabel = null;
    target.ivIconMerchantQrcode = null;
  }
}
