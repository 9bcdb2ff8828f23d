/*
 * Binds the loyalty content layout: a RelativeLayout root with a CtaView and a RecyclerView.
 * inflate builds the tree from R.layout.fragment_loyalty_content and hands it to bind. bind finds
 * both views by id and throws if either is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class FragmentLoyaltyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentLoyaltyContentBinding(@NonNull RelativeLayout rootView, @NonNull CtaView ctaEmpty,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is what gets bound. Attaching is done below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_loyalty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The lookup order decides the error. If cta_empty is missing, the message names it and
    // rv_content is not searched. If only rv_content is missing, the message names rv_content.
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentLoyaltyContentBinding((RelativeLayout) rootView, ctaEmpty, rvContent);
    }
    // Converts the numeric id of the failed view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
