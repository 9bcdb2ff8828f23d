/*
 * Binds the view_news_top layout, whose root is a RelativeLayout, to its two TextViews. bind finds
 * both by resource id and throws a NullPointerException naming whichever is found missing first.
 * The inflate overloads produce the root and pass it to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

// ViewBinding untuk file:
// resources\layout\view_news_top.xml

public final class ViewNewsTopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvNewsTag;

    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Private, so bind alone creates instances, and only after both lookups succeed.
     */
    private ViewNewsTopBinding(
        @NonNull RelativeLayout rootView,
        @NonNull TextView tvNewsTag,
        @NonNull TextView tvNewsTitle
    ) {
        this.rootView = rootView;
        this.tvNewsTag = tvNewsTag;
        this.tvNewsTitle = tvNewsTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tv_news_tag before tv_news_title. If both are missing, the message names
     * tv_news_tag, because the break happens at the first null.
     */
    @NonNull
    public static ViewNewsTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_news_tag;
            TextView tvNewsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTag == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the bound root is a RelativeLayout.
            return new ViewNewsTopBinding((RelativeLayout) rootView, tvNewsTag, tvNewsTitle);
        }
        // Only reached through a break. id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root for bind. The parent, if
        // any, only provides layout params here.
        View root = inflater.inflate(R.layout.view_news_top, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
