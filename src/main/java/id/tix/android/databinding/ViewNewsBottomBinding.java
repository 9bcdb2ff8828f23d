/*
 * Binds the view_news_bottom layout, whose root is a RelativeLayout, to two ImageViews and three
 * TextViews held as final fields. bind finds each child by resource id in field order and throws a
 * NullPointerException naming the first id that is absent. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind on the inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

// ViewBinding untuk file:
// resources\layout\view_news_bottom.xml

public final class ViewNewsBottomBinding implements ViewBinding {

    /**
     * The view bind received, cast to RelativeLayout. getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLike;

    /**
     * Typed TextView despite its prefix, as the lookup in bind declares, so it takes text rather
     * than a drawable.
     */
    @NonNull
    public final TextView ivLikeCount;

    @NonNull
    public final ImageView ivView;

    @NonNull
    public final TextView tvScheduleDate;

    @NonNull
    public final TextView tvViewCount;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only once every
     * lookup has returned a view.
     */
    private ViewNewsBottomBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView ivLike,
        @NonNull TextView ivLikeCount,
        @NonNull ImageView ivView,
        @NonNull TextView tvScheduleDate,
        @NonNull TextView tvViewCount
    ) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.ivLikeCount = ivLikeCount;
        this.ivView = ivView;
        this.tvScheduleDate = tvScheduleDate;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * id is reassigned before each lookup so the failure path can report it. Example: with iv_like
     * and iv_like_count present but iv_view missing, the third lookup returns null, the break
     * skips construction, and the message names iv_view.
     */
    @NonNull
    public static ViewNewsBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_like_count;
            TextView ivLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (ivLikeCount == null) {
                break missingId;
            }

            id = R.id.iv_view;
            ImageView ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.tv_schedule_date;
            TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleDate == null) {
                break missingId;
            }

            id = R.id.tv_view_count;
            TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ViewNewsBottomBinding((RelativeLayout) rootView, ivLike, ivLikeCount, ivView,
                    tvScheduleDate, tvViewCount);
        }
        // Runs only after a break. getResourceName converts id into its package:type/name string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewNewsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent. The
        // parent argument still shapes the root's layout params.
        View root = inflater.inflate(R.layout.view_news_bottom, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
