/*
 * Holds an item_movie_cast layout with a RelativeLayout root, together with the card, portrait
 * image and two text views found inside it. Both inflate overloads pass the inflated root to bind.
 * bind looks up the four children in order and returns a binding only when all of them are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemMovieCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvActorPortrait;

  @NonNull
  public final ImageView ivActorPortrait;

  @NonNull
  public final TextView tvActorName;

  @NonNull
  public final TextView tvActorRole;

  private ItemMovieCastBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvActorPortrait,
      @NonNull ImageView ivActorPortrait, @NonNull TextView tvActorName,
      @NonNull TextView tvActorRole) {
    this.rootView = rootView;
    this.cvActorPortrait = cvActorPortrait;
    this.ivActorPortrait = ivActorPortrait;
    this.tvActorName = tvActorName;
    this.tvActorRole = tvActorRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, for a view that the caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_cast, parent, false);
    // Attaching is done here with addView rather than by the inflater; with attachToParent true, a
    // null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCastBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.cv_actor_portrait;
      // Lookups run from cv_actor_portrait to tv_actor_role, so if two views are missing, only the
      // earlier one is reported.
      CardView cvActorPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cvActorPortrait == null) {
        break missingId;
      }

      id = R.id.iv_actor_portrait;
      ImageView ivActorPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivActorPortrait == null) {
        break missingId;
      }

      id = R.id.tv_actor_name;
      TextView tvActorName = ViewBindings.findChildViewById(rootView, id);
      if (tvActorName == null) {
        break missingId;
      }

      id = R.id.tv_actor_role;
      TextView tvActorRole = ViewBindings.findChildViewById(rootView, id);
      if (tvActorRole == null) {
        break missingId;
      }

      return new ItemMovieCastBinding((RelativeLayout) rootView, cvActorPortrait, ivActorPortrait,
          tvActorName, tvActorRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
