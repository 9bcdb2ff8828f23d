/*
 * Fills a dialog's fields with up to fourteen views found under its root, covering movie, booking
 * and QR details, and clears them on unbind. Unlike the holder bindings, every lookup here is
 * optional, so the dialog can still be built from a layout that lacks some of these ids.
 */
package id.tix.android.utils.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class QRCodeDialog_ViewBinding implements Unbinder {
  private QRCodeDialog target;

  @UiThread
  public QRCodeDialog_ViewBinding(QRCodeDialog target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is not under source, so any of these fields
    // may be null after construction and code using them must check. A view found with the id but
    // of the wrong class still throws IllegalStateException.
    target.tvMovieName = Utils.findOptionalViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.ivPoster = Utils.findOptionalViewAsType(source, R.id.iv_Poster, "field 'ivPoster'", ImageView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCinema = Utils.findOptionalViewAsType(source, R.id.tv_cinema, "field 'tvCinema'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSeat = Utils.findOptionalViewAsType(source, R.id.tv_tickets, "field 'tvSeat'", TextView.class);
    target.ivClose = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivQRCode = Utils.findOptionalViewAsType(source, R.id.iv_qrcode, "field 'ivQRCode'", ImageView.class);
    target.llDownLoad = Utils.findOptionalViewAsType(source, R.id.ll_download, "field 'llDownLoad'", LinearLayout.class);
    target.tvRedeemCode = Utils.findOptionalViewAsType(source, R.id.tv_redeem_code, "field 'tvRedeemCode'", TextView.class);
    target.llHowToUse = Utils.findOptionalViewAsType(source, R.id.ll_how_to_use, "field 'llHowToUse'", LinearLayout.class);
    target.tvBookCode = Utils.findOptionalViewAsType(source, R.id.tv_bookcode, "field 'tvBookCode'", TextView.class);
    target.tvBookingLabel = Utils.findOptionalViewAsType(source, R.id.tv_booking_label, "field 'tvBookingLabel'", TextView.class);
    target.ivIconMerchantQrcode = Utils.findOptionalViewAsType(source, R.id.iv_icon_merchant_qrcode, "field 'ivIconMerchantQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running again. The fields are
    // then nulled whether or not they were found, which does nothing to the ones already null.
    this.target = null;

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
