/*
 * Binds the single promo image of an offer row into its holder and releases it on unbind.
 */
package id.tix.android.tixnow.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class TixNowOfferViewHolder_ViewBinding implements Unbinder {
  private TixNowOfferViewHolder target;

  @UiThread
  public TixNowOfferViewHolder_ViewBinding(TixNowOfferViewHolder target, View source) {
    this.target = target;

    target.ivPromo = Utils.findRequiredViewAsType(source, R.id.iv_promo, "field 'ivPromo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowOfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes any later unbind throw IllegalStateException,
    // so each binding is released at most once.
    this.target = null;

    target.ivPromo = null;
  }
}
