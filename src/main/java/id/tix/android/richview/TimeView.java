/*
 * A clickable show-time chip: a time label, a Dolby icon and a promo badge inside an inner
 * RelativeLayout. The outer view never handles clicks itself. setOnClickListener only stores the
 * listener, and the inner container's handler calls it and then marks the container selected. The
 * remaining setters forward text, color, gravity, background and enabled state to the inner
 * children.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import id.tix.android.R;

/**
 * A show-time chip. Every constructor inflates the layout, so the children are set before the
 * setters and showDolbyLogo run.
 */
public class TimeView extends LinearLayout {

    private RelativeLayout rlContainerTimeView;
    private TextView tvTime;
    private ImageView ivDolbyIcon;
    /**
     * Stored only; the inner container's handler from initListener is what calls it.
     */
    private OnClickListener onClickListener;
    private ImageView ivPromoBadge;

    public TimeView(Context context) {
        super(context);
        initView(context);
        initListener();
    }

    public TimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initListener();
    }

    public TimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initListener();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initListener();
    }

    private void initListener() {
        // If inflation found no container, this returns early and the chip gets no click handling.
        if (rlContainerTimeView == null) {
            return;
        }
        rlContainerTimeView.setOnClickListener(view -> {
            if (this.onClickListener != null) {
                this.onClickListener.onClick(view);
            }
            // Selection is set after the callback, and nothing in this class clears it.
            rlContainerTimeView.setSelected(true);

        });
    }

    private void initView(Context context) {
        // The layout is attached to this view, so the inflated children become its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_time, this, true);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        ivDolbyIcon = (ImageView) view.findViewById(R.id.iv_dbs);
        rlContainerTimeView = (RelativeLayout) view.findViewById(R.id.ll_container_time_view);
        ivPromoBadge = (ImageView) view.findViewById(R.id.iv_promo_badge);
    }

    @Override
    public void setBackground(Drawable background) {
        // The null checks here and in the other setters cover calls the superclass constructors
        // can make, such as for XML attributes, before initView has assigned the children.
        if (rlContainerTimeView == null) {
            return;
        }
        rlContainerTimeView.setBackground(background);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The outer view's own state is updated first, then the inner children, so their selectors
        // follow the same flag.
        super.setEnabled(enabled);
        if ((rlContainerTimeView == null) || tvTime == null || ivDolbyIcon == null) {
            return;
        }
        rlContainerTimeView.setEnabled(enabled);
        tvTime.setEnabled(enabled);
        ivDolbyIcon.setEnabled(enabled);
    }

    @Override
    public void setGravity(int gravity) {
        if (rlContainerTimeView == null) {
            return;
        }
        rlContainerTimeView.setGravity(gravity);
    }

    public void setText(CharSequence text) {
        if (tvTime == null) {
            return;
        }
        tvTime.setText(text);
    }

    public void setTextColor(ColorStateList color) {
        if (tvTime == null) {
            return;
        }
        tvTime.setTextColor(color);
    }

    public void setTextColor(int color) {
        if (tvTime == null) {
            return;
        }
        tvTime.setTextColor(color);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void showDolbyLogo(boolean isDolbyLogoVisible) {
        ivDolbyIcon.setVisibility(isDolbyLogoVisible ? VISIBLE : GONE);
        if (!isDolbyLogoVisible) {
            // With the icon hidden, the time label is centered in its RelativeLayout parent.
            tvTime.setLayoutParams(getParamsCenterInParent(tvTime));
        }
        this.requestLayout();
    }

    /**
     * Adds CENTER_IN_PARENT to the view's existing params and returns that same object; the view's
     * params must be RelativeLayout params or the cast fails.
     */
    public RelativeLayout.LayoutParams getParamsCenterInParent(View view) {
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return relativeParams;
    }

    public void setPromoBadge(boolean showPromo) {
        if (ivPromoBadge != null) {
            // INVISIBLE keeps the badge's space, so a chip has the same size with or without a
            // promo.
            ivPromoBadge.setVisibility(showPromo ? VISIBLE : INVISIBLE);
        }
    }
}
