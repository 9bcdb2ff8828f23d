/*
 * Wraps an inflated view_movie_info_rating_watch layout, whose root is a ConstraintLayout, and
 * exposes its eleven child views as typed final fields so callers can reach them without further
 * lookups. Instances come only from bind. bind resolves every child by resource id and throws a
 * NullPointerException naming the first id it cannot find. Both inflate overloads inflate the
 * layout and end in bind, so they fail the same way. getRoot returns the same root object bind was
 * given, ready to be added to a hierarchy.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.richview.SimpleRatingBar;

// ViewBinding untuk file:
// resources\layout\view_movie_info_rating_watch.xml

public final class ViewMovieInfoRatingWatchBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is private, so callers reach it
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout,
     * so one setVisibility call here shows or hides all of those views together.
     */
    @NonNull
    public final Group groupRating;

    @NonNull
    public final ToggleAnimationButton ivAddWatchList;

    @NonNull
    public final SimpleRatingBar rbTotalBar;

    @NonNull
    public final RelativeLayout rlTotalBar;

    @NonNull
    public final TextView tvTotalScore;

    @NonNull
    public final TextView tvTotalVotes;

    @NonNull
    public final TextView tvTotalWatch;

    @NonNull
    public final TextView tvUpComingRating;

    @NonNull
    public final TextView tvWaitingRating;

    @NonNull
    public final TextView tvWatchList;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * that every argument is non-null.
     */
    private ViewMovieInfoRatingWatchBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull Group groupRating,
        @NonNull ToggleAnimationButton ivAddWatchList,
        @NonNull SimpleRatingBar rbTotalBar,
        @NonNull RelativeLayout rlTotalBar,
        @NonNull TextView tvTotalScore,
        @NonNull TextView tvTotalVotes,
        @NonNull TextView tvTotalWatch,
        @NonNull TextView tvUpComingRating,
        @NonNull TextView tvWaitingRating,
        @NonNull TextView tvWatchList
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.groupRating = groupRating;
        this.ivAddWatchList = ivAddWatchList;
        this.rbTotalBar = rbTotalBar;
        this.rlTotalBar = rlTotalBar;
        this.tvTotalScore = tvTotalScore;
        this.tvTotalVotes = tvTotalVotes;
        this.tvTotalWatch = tvTotalWatch;
        this.tvUpComingRating = tvUpComingRating;
        this.tvWaitingRating = tvWaitingRating;
        this.tvWatchList = tvWatchList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks children in field order, and the local id always holds the id currently being looked
     * up. When a lookup returns null, the break leaves the labeled block with id still naming the
     * missing view. Example: if tv_total_score is absent, the first five lookups succeed, id
     * equals R.id.tv_total_score, and the exception message ends with that view's full resource
     * name.
     */
    @NonNull
    public static ViewMovieInfoRatingWatchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.group_rating;
            Group groupRating = ViewBindings.findChildViewById(rootView, id);
            if (groupRating == null) {
                break missingId;
            }

            id = R.id.iv_add_watch_list;
            ToggleAnimationButton ivAddWatchList = ViewBindings.findChildViewById(rootView, id);
            if (ivAddWatchList == null) {
                break missingId;
            }

            id = R.id.rb_total_bar;
            SimpleRatingBar rbTotalBar = ViewBindings.findChildViewById(rootView, id);
            if (rbTotalBar == null) {
                break missingId;
            }

            id = R.id.rl_total_bar;
            RelativeLayout rlTotalBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalBar == null) {
                break missingId;
            }

            id = R.id.tv_total_score;
            TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }

            id = R.id.tv_total_votes;
            TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalVotes == null) {
                break missingId;
            }

            id = R.id.tv_total_watch;
            TextView tvTotalWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWatch == null) {
                break missingId;
            }

            id = R.id.tv_up_coming_rating;
            TextView tvUpComingRating = ViewBindings.findChildViewById(rootView, id);
            if (tvUpComingRating == null) {
                break missingId;
            }

            id = R.id.tv_waiting_rating;
            TextView tvWaitingRating = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingRating == null) {
                break missingId;
            }

            id = R.id.tv_watch_list;
            TextView tvWatchList = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view's root is not a
            // ConstraintLayout, so bind accepts only a view whose root has that type.
            return new ViewMovieInfoRatingWatchBinding((ConstraintLayout) rootView, divider,
                    groupRating, ivAddWatchList, rbTotalBar, rlTotalBar, tvTotalScore, tvTotalVotes,
                    tvTotalWatch, tvUpComingRating, tvWaitingRating, tvWatchList);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMovieInfoRatingWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMovieInfoRatingWatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return the parent instead of the layout root. Passing parent still lets the root's
        // layout params be built for that container, and adding the root by hand afterwards keeps
        // bind working on the layout root.
        View root = inflater.inflate(R.layout.view_movie_info_rating_watch, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
