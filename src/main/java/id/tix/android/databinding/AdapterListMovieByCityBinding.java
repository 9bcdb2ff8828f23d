/*
 * Binds a movie-by-city list item layout to typed fields: a schedule view and a bottom placeholder
 * view under a LinearLayout root. inflate creates the view tree and passes its root to bind, which
 * looks up both views and builds the instance only if both are present. Otherwise bind throws an
 * exception naming the first missing view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.StudioShowView;

public final class AdapterListMovieByCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StudioShowView svScheduleMovie;

  /**
   * A plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewBottomPlaceholder;

  private AdapterListMovieByCityBinding(@NonNull LinearLayout rootView,
      @NonNull StudioShowView svScheduleMovie, @NonNull View viewBottomPlaceholder) {
    this.rootView = rootView;
    this.svScheduleMovie = svScheduleMovie;
    this.viewBottomPlaceholder = viewBottomPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListMovieByCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListMovieByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. The parent only supplies layout parameters, and it has to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_list_movie_by_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListMovieByCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The schedule view is looked up first, so if both views are missing, the exception names only
    // the schedule view.
    missingId: {
      id = R.id.sv_schedule_movie;
      StudioShowView svScheduleMovie = ViewBindings.findChildViewById(rootView, id);
      if (svScheduleMovie == null) {
        break missingId;
      }

      id = R.id.view_bottom_placeholder;
      View viewBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPlaceholder == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new AdapterListMovieByCityBinding((LinearLayout) rootView, svScheduleMovie,
          viewBottomPlaceholder);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
