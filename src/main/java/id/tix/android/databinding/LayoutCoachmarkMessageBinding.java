/*
 * Binds the layout_coachmark_message layout to typed fields: a FrameLayout with next and skip
 * TixButtons, a pointer image, and title, message and step-count texts. inflate builds the tree
 * and passes it to bind. bind resolves each child by id in declaration order and builds the
 * binding only if all six are present. The root itself doubles as coachmarkRoot, so that field and
 * getRoot return the same view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;

public final class LayoutCoachmarkMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TixButton btnNext;

  @NonNull
  public final TixButton btnSkip;

  @NonNull
  public final FrameLayout coachmarkRoot;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final TextView tvCoachmarkMessage;

  @NonNull
  public final TextView tvCoachmarkTitle;

  @NonNull
  public final TextView tvStepCount;

  private LayoutCoachmarkMessageBinding(@NonNull FrameLayout rootView, @NonNull TixButton btnNext,
      @NonNull TixButton btnSkip, @NonNull FrameLayout coachmarkRoot, @NonNull ImageView ivPointer,
      @NonNull TextView tvCoachmarkMessage, @NonNull TextView tvCoachmarkTitle,
      @NonNull TextView tvStepCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.coachmarkRoot = coachmarkRoot;
    this.ivPointer = ivPointer;
    this.tvCoachmarkMessage = tvCoachmarkMessage;
    this.tvCoachmarkTitle = tvCoachmarkTitle;
    this.tvStepCount = tvStepCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachmarkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoachmarkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coachmark_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachmarkMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when one returns null the break leaves id
    // pointing at that child. For example, if btnNext and btnSkip are found but ivPointer is not,
    // the exception names ivPointer.
    missingId: {
      id = R.id.btnNext;
      TixButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TixButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // No lookup is needed here because coachmarkRoot is the root view. The cast fails with
      // ClassCastException for any root that is not a FrameLayout.
      FrameLayout coachmarkRoot = (FrameLayout) rootView;

      id = R.id.ivPointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.tvCoachmarkMessage;
      TextView tvCoachmarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachmarkMessage == null) {
        break missingId;
      }

      id = R.id.tvCoachmarkTitle;
      TextView tvCoachmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachmarkTitle == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      return new LayoutCoachmarkMessageBinding((FrameLayout) rootView, btnNext, btnSkip,
          coachmarkRoot, ivPointer, tvCoachmarkMessage, tvCoachmarkTitle, tvStepCount);
    }
    // Builds the NullPointerException message from the resource name of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
