/*
 * Binds the activity_list_city layout, a RelativeLayout root with ten required children. They are
 * a Button, a ProgressBar, an ErrorView, two LinearLayouts, a RelativeLayout, a RecyclerView, a
 * TextView, and two included layouts wrapped in LoadingViewBinding and SearchBarBinding. bind
 * resolves them one by one in field order, so each id is checked only if every earlier one was
 * found. The first miss ends the block and becomes the NullPointerException message. On success,
 * one constructor call stores the root and all ten results in final fields.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityListCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDetectLocation;

  /**
   * Typed as ErrorView, so bind throws ClassCastException if the view with this id is not an
   * ErrorView.
   */
  @NonNull
  public final ErrorView evNoLocationData;

  @NonNull
  public final LinearLayout llContainerDataSearch;

  @NonNull
  public final LinearLayout llDataSearch;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LoadingViewBinding loadingViewCity;

  @NonNull
  public final ProgressBar pbLoadingBtn;

  @NonNull
  public final RelativeLayout rlButtonLocation;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * Likewise a nested binding, built by SearchBarBinding.bind from the view found under
   * search_bar_city.
   */
  @NonNull
  public final SearchBarBinding searchBarCity;

  @NonNull
  public final TextView tvSummaryResults;

  private ActivityListCityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDetectLocation, @NonNull ErrorView evNoLocationData,
      @NonNull LinearLayout llContainerDataSearch, @NonNull LinearLayout llDataSearch,
      @NonNull LoadingViewBinding loadingViewCity, @NonNull ProgressBar pbLoadingBtn,
      @NonNull RelativeLayout rlButtonLocation, @NonNull RecyclerView rvCity,
      @NonNull SearchBarBinding searchBarCity, @NonNull TextView tvSummaryResults) {
    this.rootView = rootView;
    this.btnDetectLocation = btnDetectLocation;
    this.evNoLocationData = evNoLocationData;
    this.llContainerDataSearch = llContainerDataSearch;
    this.llDataSearch = llDataSearch;
    this.loadingViewCity = loadingViewCity;
    this.pbLoadingBtn = pbLoadingBtn;
    this.rlButtonLocation = rlButtonLocation;
    this.rvCity = rvCity;
    this.searchBarCity = searchBarCity;
    this.tvSummaryResults = tvSummaryResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes the parent only for layout params. With attachToParent
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_list_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListCityBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it still names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.btn_detect_location;
      Button btnDetectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDetectLocation == null) {
        break missingId;
      }

      id = R.id.ev_no_location_data;
      ErrorView evNoLocationData = ViewBindings.findChildViewById(rootView, id);
      if (evNoLocationData == null) {
        break missingId;
      }

      id = R.id.ll_container_data_search;
      LinearLayout llContainerDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDataSearch == null) {
        break missingId;
      }

      id = R.id.ll_data_search;
      LinearLayout llDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDataSearch == null) {
        break missingId;
      }

      id = R.id.loading_view_city;
      View loadingViewCity = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewCity == null) {
        break missingId;
      }
      // Reached only after the null check, so LoadingViewBinding.bind is never given null.
      LoadingViewBinding binding_loadingViewCity = LoadingViewBinding.bind(loadingViewCity);

      id = R.id.pb_loading_btn;
      ProgressBar pbLoadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBtn == null) {
        break missingId;
      }

      id = R.id.rl_button_location;
      RelativeLayout rlButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonLocation == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.search_bar_city;
      View searchBarCity = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCity == null) {
        break missingId;
      }
      SearchBarBinding binding_searchBarCity = SearchBarBinding.bind(searchBarCity);

      id = R.id.tv_summary_results;
      TextView tvSummaryResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryResults == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Both nested entries pass the binding
      // objects, not the raw views found for them.
      return new ActivityListCityBinding((RelativeLayout) rootView, btnDetectLocation,
          evNoLocationData, llContainerDataSearch, llDataSearch, binding_loadingViewCity,
          pbLoadingBtn, rlButtonLocation, rvCity, binding_searchBarCity, tvSummaryResults);
    }
    // Example: if ll_data_search and tv_summary_results are both absent, checks stop at
    // ll_data_search, so only that id's full package:id/entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
