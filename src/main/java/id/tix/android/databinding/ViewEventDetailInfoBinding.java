/*
 * Wraps the layout_event_detail_info layout under a RelativeLayout root and exposes its children
 * as fields, two of them as nested bindings instead of raw views. bind walks the children in field
 * order. For the tl_event_info and view_event_detail_poster subtrees it calls
 * ViewEventInfoBinding.bind and ViewEventDetailPosterBinding.bind, so those classes' own checks
 * and casts run inside this one. A missing direct child is reported here by resource name. A
 * missing grandchild is reported by the nested bind, whose exception passes straight through.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewEventDetailInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llLocation;

  public final LinearLayout llLocationData;

  public final RelativeLayout rlData;

  public final RelativeLayout rlData1;

  public final RelativeLayout rlDistance;

  public final RelativeLayout rlDistanceValue;

  /**
   * Refers to the same RelativeLayout as rootView, taken from the root by cast rather than found
   * by id.
   */
  public final RelativeLayout rlEventInfo;

  public final RelativeLayout rlEventInformation;

  public final RecyclerView rvTags;

  /**
   * Holds the binding for the tl_event_info subtree, so the date and time views are reached as
   * tlEventInfo.tvDate and tlEventInfo.tvTime.
   */
  public final ViewEventInfoBinding tlEventInfo;

  public final TextView tvCity;

  public final TextView tvDistance;

  public final TextView tvEventTitle;

  public final TextView tvKm;

  public final TextView tvPlace;

  public final TextView tvStreet;

  /**
   * Binding for the poster subtree; its card and image views are reached through that binding's
   * own fields.
   */
  public final ViewEventDetailPosterBinding viewEventDetailPoster;

  public final View viewGray;

  private ViewEventDetailInfoBinding(RelativeLayout rootView, LinearLayout llLocation,
      LinearLayout llLocationData, RelativeLayout rlData, RelativeLayout rlData1,
      RelativeLayout rlDistance, RelativeLayout rlDistanceValue, RelativeLayout rlEventInfo,
      RelativeLayout rlEventInformation, RecyclerView rvTags, ViewEventInfoBinding tlEventInfo,
      TextView tvCity, TextView tvDistance, TextView tvEventTitle, TextView tvKm, TextView tvPlace,
      TextView tvStreet, ViewEventDetailPosterBinding viewEventDetailPoster, View viewGray) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llLocationData = llLocationData;
    this.rlData = rlData;
    this.rlData1 = rlData1;
    this.rlDistance = rlDistance;
    this.rlDistanceValue = rlDistanceValue;
    this.rlEventInfo = rlEventInfo;
    this.rlEventInformation = rlEventInformation;
    this.rvTags = rvTags;
    this.tlEventInfo = tlEventInfo;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvEventTitle = tvEventTitle;
    this.tvKm = tvKm;
    this.tvPlace = tvPlace;
    this.tvStreet = tvStreet;
    this.viewEventDetailPoster = viewEventDetailPoster;
    this.viewGray = viewGray;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewEventDetailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEventDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens by hand so
    // that bind sees the RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.view_event_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEventDetailInfoBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and each sets id before searching so the throw below can name
    // the first absent view. Views after a missing one, nested ones included, are never touched.
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_data;
      LinearLayout llLocationData = rootView.findViewById(id);
      if (llLocationData == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_data1;
      RelativeLayout rlData1 = rootView.findViewById(id);
      if (rlData1 == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = rootView.findViewById(id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.rl_distance_value;
      RelativeLayout rlDistanceValue = rootView.findViewById(id);
      if (rlDistanceValue == null) {
        break missingId;
      }

      // The root view itself is the event info layout.
      RelativeLayout rlEventInfo = (RelativeLayout) rootView;

      // The root cast above leaves id unchanged and never breaks out. A root that is not a
      // RelativeLayout throws ClassCastException there, after the six lookups before it have
      // passed.
      id = R.id.rlEventInformation;
      RelativeLayout rlEventInformation = rootView.findViewById(id);
      if (rlEventInformation == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      // Found as a plain View first, so a missing included subtree is reported here by its own id
      // before any nested check runs.
      id = R.id.tl_event_info;
      View tlEventInfo = rootView.findViewById(id);
      if (tlEventInfo == null) {
        break missingId;
      }
      // The nested bind requires tv_date and tv_time inside this subtree and casts it to
      // LinearLayout. If tv_time is absent, the NullPointerException names tv_time and leaves this
      // method, skipping the lookups from tv_city onward.
      ViewEventInfoBinding binding_tlEventInfo = ViewEventInfoBinding.bind(tlEventInfo);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.view_event_detail_poster;
      View viewEventDetailPoster = rootView.findViewById(id);
      if (viewEventDetailPoster == null) {
        break missingId;
      }
      // The poster follows the same pattern. The nested bind needs cvEventDetailPoster and
      // ivEventDetailPoster under a RelativeLayout subtree root, and its failure ends this bind
      // before view_gray is checked.
      ViewEventDetailPosterBinding binding_viewEventDetailPoster = ViewEventDetailPosterBinding.bind(viewEventDetailPoster);

      id = R.id.view_gray;
      View viewGray = rootView.findViewById(id);
      if (viewGray == null) {
        break missingId;
      }

      // Built only when all seventeen direct lookups and both nested binds succeed; the nested
      // bindings, not the raw included views, go into the constructor.
      return new ViewEventDetailInfoBinding((RelativeLayout) rootView, llLocation, llLocationData,
          rlData, rlData1, rlDistance, rlDistanceValue, rlEventInfo, rlEventInformation, rvTags,
          binding_tlEventInfo, tvCity, tvDistance, tvEventTitle, tvKm, tvPlace, tvStreet,
          binding_viewEventDetailPoster, viewGray);
    }
    // Only failures of this method's own lookups reach here; a nested bind that failed has already
    // thrown its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
