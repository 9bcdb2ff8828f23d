/*
 * Binds the view_active_ticket_download layout, whose root is a LinearLayout, exposing three
 * children found by id. inflate builds the tree detached, adds it to the parent only when asked,
 * and hands it to bind. bind looks the children up in order and throws, naming the first absent
 * id, so an instance never holds a null view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewActiveTicketDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTicketDownload;

  @NonNull
  public final RelativeLayout rlTicketDownload;

  @NonNull
  public final TextView tvTicketTitleDownload;

  /**
   * The constructor is private, so the only way in is bind, after every child has been found.
   */
  private ViewActiveTicketDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTicketDownload, @NonNull RelativeLayout rlTicketDownload,
      @NonNull TextView tvTicketTitleDownload) {
    this.rootView = rootView;
    this.btnTicketDownload = btnTicketDownload;
    this.rlTicketDownload = rlTicketDownload;
    this.tvTicketTitleDownload = tvTicketTitleDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTicketDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container-specific layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTicketDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflated root, not the parent, reaches bind. The parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_active_ticket_download, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveTicketDownloadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.btn_ticket_download;
      TextView btnTicketDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketDownload == null) {
        break missingId;
      }

      id = R.id.rl_ticket_download;
      RelativeLayout rlTicketDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketDownload == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title_download;
      TextView tvTicketTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitleDownload == null) {
        break missingId;
      }

      return new ViewActiveTicketDownloadBinding((LinearLayout) rootView, btnTicketDownload,
          rlTicketDownload, tvTicketTitleDownload);
    }
    // Suppose rl_ticket_download is absent. btn_ticket_download is found first, then id is set to
    // R.id.rl_ticket_download and the break leaves it there, so the message names that entry.
    // tv_ticket_title_download is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
