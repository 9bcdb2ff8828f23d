/*
 * Binds a layout whose root is a single ImageView and exposes it both through getRoot and as
 * imageQrBarcode. No child lookup takes place, so bind can fail only on a null root or a root that
 * is not an ImageView.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewQrBarcodeImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageQrBarcode;

  private ViewQrBarcodeImageViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageQrBarcode) {
    this.rootView = rootView;
    this.imageQrBarcode = imageQrBarcode;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrBarcodeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrBarcodeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qr_barcode_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrBarcodeImageViewBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast unchanged and be stored, so the failure
    // is raised here, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root of another type throws ClassCastException.
    ImageView imageQrBarcode = (ImageView) rootView;

    return new ViewQrBarcodeImageViewBinding((ImageView) rootView, imageQrBarcode);
  }
}
