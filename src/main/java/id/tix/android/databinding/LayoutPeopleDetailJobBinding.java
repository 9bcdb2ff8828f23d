/*
 * Binds a people-detail job section, rooted at a LinearLayoutCompat, to a title text view, a
 * RecyclerView of jobs and a nested ViewMoreBinding for the more button. bind finds each child by
 * ID and wraps the more-button view in its own binding. It throws with the name of the first ID it
 * cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutPeopleDetailJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding rather than a view: the more-button view gets its own typed references through
   * ViewMoreBinding.bind.
   */
  @NonNull
  public final ViewMoreBinding btnMoreJob;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView tvJobTitle;

  private LayoutPeopleDetailJobBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewMoreBinding btnMoreJob, @NonNull RecyclerView rvJobs,
      @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.btnMoreJob = btnMoreJob;
    this.rvJobs = rvJobs;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeopleDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeopleDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_people_detail_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeopleDetailJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_more_job;
      View btnMoreJob = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreJob == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view. Any
      // checks it makes on its own children run here, before rv_jobs is looked up.
      ViewMoreBinding binding_btnMoreJob = ViewMoreBinding.bind(btnMoreJob);

      id = R.id.rv_jobs;
      RecyclerView rvJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvJobs == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new LayoutPeopleDetailJobBinding((LinearLayoutCompat) rootView, binding_btnMoreJob,
          rvJobs, tvJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
