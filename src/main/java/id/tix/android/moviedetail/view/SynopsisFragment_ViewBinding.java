/*
 * Binds the synopsis fragment's views to the fragment's fields and sends taps on five views to its
 * onViewClicked. The constructor looks up every view under a caller-supplied root. It stores typed
 * views in the fragment, and keeps clickable ones in private fields with debouncing listeners
 * attached. unbind() nulls the fragment's fields first and then detaches and drops the listener
 * holders. Calling unbind() twice throws.
 */
package id.tix.android.moviedetail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.ExpandableTextView;
import id.tix.android.richview.RatingDistributionLayout;
import id.tix.android.richview.RatingScoreView;

public class SynopsisFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is nulled at the start of unbind(), which makes a second call fail
     * the null check.
     */
    private SynopsisFragment target;

    /**
     * These fields hold the five views that receive click listeners. tv_more_cast and
     * tv_more_photo have no fragment field, so these holders are the only references unbind() can
     * use for them.
     */
    private View viewTvMoreVideos;

    private View viewTvMorePhoto;

    private View viewTvMoreCast;

    private View viewTvRating;

    private View viewTvRatingNone;

    @UiThread
    public SynopsisFragment_ViewBinding(final SynopsisFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view class makes the Utils lookup throw IllegalStateException with
        // the quoted field name; fields already assigned stay set on the fragment.
        target.etvMovieInfo = Utils.findRequiredViewAsType(source, R.id.etv_movie_info, "field 'etvMovieInfo'", ExpandableTextView.class);
        // viewInfoLine is a plain View, so no type check is made for it.
        target.viewInfoLine = Utils.findRequiredView(source, R.id.view_info_line, "field 'viewInfoLine'");
        target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, "field 'rvCast'", RecyclerView.class);
        target.clCastContainer = Utils.findRequiredViewAsType(source, R.id.cl_cast_container, "field 'clCastContainer'", ConstraintLayout.class);
        target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
        target.clPhotosContainer = Utils.findRequiredViewAsType(source, R.id.cl_photos_container, "field 'clPhotosContainer'", ConstraintLayout.class);
        target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
        target.clVideosContainer = Utils.findRequiredViewAsType(source, R.id.cl_videos_container, "field 'clVideosContainer'", ConstraintLayout.class);
        // Group is a constraint-layout helper; binding it lets the fragment switch a whole set of
        // rating views together.
        target.groupNoneRating = Utils.findRequiredViewAsType(source, R.id.group_none_rating, "field 'groupNoneRating'", Group.class);
        // This view is fetched once and then cast, because the same instance fills the typed
        // field, the holder and the listener.
        view = Utils.findRequiredView(source, R.id.tv_rating_none, "field 'tvRatingNone' and method 'onViewClicked'");
        target.tvRatingNone = Utils.castView(view, R.id.tv_rating_none, "field 'tvRatingNone'", TextView.class);
        viewTvRatingNone = view;
        // Each listener forwards the tapped view to the fragment's single onViewClicked, and the
        // debouncing base class suppresses rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.groupRating = Utils.findRequiredViewAsType(source, R.id.group_rating, "field 'groupRating'", Group.class);
        target.ratingDistributionLayout = Utils.findRequiredViewAsType(source, R.id.rdl_rating_distribution, "field 'ratingDistributionLayout'", RatingDistributionLayout.class);
        target.rsvTotalScore = Utils.findRequiredViewAsType(source, R.id.rsv_total_score, "field 'rsvTotalScore'", RatingScoreView.class);
        view = Utils.findRequiredView(source, R.id.tv_rating, "field 'tvRating' and method 'onViewClicked'");
        target.tvRating = Utils.castView(view, R.id.tv_rating, "field 'tvRating'", TextView.class);
        viewTvRating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalVotes = Utils.findRequiredViewAsType(source, R.id.tv_total_votes, "field 'tvTotalVotes'", TextView.class);
        target.clRating = Utils.findRequiredViewAsType(source, R.id.cl_rating, "field 'clRating'", ConstraintLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
        target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_more_videos, "field 'tvMoreVideos' and method 'onViewClicked'");
        target.tvMoreVideos = Utils.castView(view, R.id.tv_more_videos, "field 'tvMoreVideos'", TextView.class);
        viewTvMoreVideos = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.evOverview = Utils.findRequiredViewAsType(source, R.id.ev_overview, "field 'evOverview'", ErrorView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'llContent'", LinearLayout.class);
        // This view is bound for its click only, so the description names just the method and
        // nothing is written to the fragment.
        view = Utils.findRequiredView(source, R.id.tv_more_cast, "method 'onViewClicked'");
        viewTvMoreCast = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_photo, "method 'onViewClicked'");
        viewTvMorePhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SynopsisFragment target = this.target;
        // The same guard as in the activity binding: the target is read, checked, then cleared, so
        // misuse fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etvMovieInfo = null;
        target.viewInfoLine = null;
        target.rvCast = null;
        target.clCastContainer = null;
        target.rvPhotos = null;
        target.clPhotosContainer = null;
        target.rvVideos = null;
        target.clVideosContainer = null;
        target.groupNoneRating = null;
        target.tvRatingNone = null;
        target.groupRating = null;
        target.ratingDistributionLayout = null;
        target.rsvTotalScore = null;
        target.tvRating = null;
        target.tvTotalVotes = null;
        target.clRating = null;
        target.progressBar = null;
        target.rvRelated = null;
        target.tvMoreVideos = null;
        target.evOverview = null;
        target.llContent = null;

        // Listeners capture the final fragment reference, so each is removed before its holder is
        // nulled to stop views keeping the fragment reachable.
        viewTvRatingNone.setOnClickListener(null);
        viewTvRatingNone = null;
        viewTvRating.setOnClickListener(null);
        viewTvRating = null;
        viewTvMoreVideos.setOnClickListener(null);
        viewTvMoreVideos = null;
        viewTvMoreCast.setOnClickListener(null);
        viewTvMoreCast = null;
        viewTvMorePhoto.setOnClickListener(null);
        viewTvMorePhoto = null;
    }
}
