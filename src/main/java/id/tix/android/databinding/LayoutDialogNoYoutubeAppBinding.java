/*
 * Binds the dialog layout that offers two buttons, btn_go_download and btn_no_thanks, under a
 * LinearLayout root. Both inflate overloads go through bind, which looks up the two buttons in
 * that order. If either is absent, bind throws NullPointerException naming it. Otherwise bind
 * returns an immutable holder whose public button fields callers use to attach click listeners.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutDialogNoYoutubeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoDownload;

  @NonNull
  public final Button btnNoThanks;

  private LayoutDialogNoYoutubeAppBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoDownload, @NonNull Button btnNoThanks) {
    this.rootView = rootView;
    this.btnGoDownload = btnGoDownload;
    this.btnNoThanks = btnNoThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoYoutubeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoYoutubeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, whether or
    // not the caller asked for attachment.
    View root = inflater.inflate(R.layout.layout_dialog_no_youtube_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoYoutubeAppBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      Button btnGoDownload = ViewBindings.findChildViewById(rootView, R.id.btn_go_download);
      if (btnGoDownload == null) {
        id = R.id.btn_go_download;
        break missingId;
      }

      // Reached only after btnGoDownload is found, so a layout missing both buttons reports
      // btn_go_download.
      Button btnNoThanks = ViewBindings.findChildViewById(rootView, R.id.btn_no_thanks);
      if (btnNoThanks == null) {
        id = R.id.btn_no_thanks;
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException.
      return new LayoutDialogNoYoutubeAppBinding((LinearLayout) rootView, btnGoDownload,
          btnNoThanks);
    }
    // Resolves the ID to a name like package:id/btn_no_thanks for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
