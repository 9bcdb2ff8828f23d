/*
 * Binds the people detail header layout to typed fields. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each required child by id and passes them to the
 * private constructor, which stores them in final fields. A binding is returned only when all
 * seven child views were found. The poster card child is stored as its own
 * ViewCardImageMedBinding, not as a plain view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutViewPeopleDetailHeaderBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to LinearLayoutCompat, so the layout
   * root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnPeopleMoreInfo;

  @NonNull
  public final LinearLayout ltKnownFor;

  @NonNull
  public final TextView tvKnownFor;

  @NonNull
  public final TextView tvPeopleBirthDate;

  @NonNull
  public final TextView tvPeopleBirthPlace;

  @NonNull
  public final TextView tvPeopleName;

  /**
   * Holds the nested binding built from the poster card view, not the card view itself.
   */
  @NonNull
  public final ViewCardImageMedBinding viewCardPeoplePoster;

  private LayoutViewPeopleDetailHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnPeopleMoreInfo, @NonNull LinearLayout ltKnownFor,
      @NonNull TextView tvKnownFor, @NonNull TextView tvPeopleBirthDate,
      @NonNull TextView tvPeopleBirthPlace, @NonNull TextView tvPeopleName,
      @NonNull ViewCardImageMedBinding viewCardPeoplePoster) {
    this.rootView = rootView;
    this.btnPeopleMoreInfo = btnPeopleMoreInfo;
    this.ltKnownFor = ltKnownFor;
    this.tvKnownFor = tvKnownFor;
    this.tvPeopleBirthDate = tvPeopleBirthDate;
    this.tvPeopleBirthPlace = tvPeopleBirthPlace;
    this.tvPeopleName = tvPeopleName;
    this.viewCardPeoplePoster = viewCardPeoplePoster;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPeopleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPeopleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching is
    // done by addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_people_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPeopleDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_people_more_info;
      // findChildViewById searches the root's children, and the result is cast to the declared
      // type at the assignment, so a view with this id but another type throws ClassCastException
      // and does not break out.
      TextView btnPeopleMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleMoreInfo == null) {
        break missingId;
      }

      id = R.id.lt_known_for;
      LinearLayout ltKnownFor = ViewBindings.findChildViewById(rootView, id);
      if (ltKnownFor == null) {
        break missingId;
      }

      id = R.id.tv_known_for;
      TextView tvKnownFor = ViewBindings.findChildViewById(rootView, id);
      if (tvKnownFor == null) {
        break missingId;
      }

      id = R.id.tv_people_birth_date;
      TextView tvPeopleBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_people_birth_place;
      TextView tvPeopleBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBirthPlace == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.view_card_people_poster;
      View viewCardPeoplePoster = ViewBindings.findChildViewById(rootView, id);
      if (viewCardPeoplePoster == null) {
        break missingId;
      }
      // Runs only after the poster view was found, so the nested bind is never handed null.
      ViewCardImageMedBinding binding_viewCardPeoplePoster = ViewCardImageMedBinding.bind(viewCardPeoplePoster);

      // Casting here requires the layout root to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new LayoutViewPeopleDetailHeaderBinding((LinearLayoutCompat) rootView,
          btnPeopleMoreInfo, ltKnownFor, tvKnownFor, tvPeopleBirthDate, tvPeopleBirthPlace,
          tvPeopleName, binding_viewCardPeoplePoster);
    }
    // Reached only through a break, with id holding the first missing view in lookup order;
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
