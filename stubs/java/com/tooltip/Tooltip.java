/* Stand-in for Tooltip (com.tooltip.Tooltip, ViHtarb/Tooltip, JitPack only, not served here).
 * A PopupWindow under the anchor view: a text bubble with rounded corners and an optional arrow above it. */
package com.tooltip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final PopupWindow popupWindow;
    private final View anchorView;

    private Tooltip(Builder builder) {
        anchorView = builder.anchorView;
        Context context = anchorView.getContext();

        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        textView.setTypeface(textView.getTypeface(), builder.textStyle);
        textView.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        if (builder.maxWidth > 0) {
            textView.setMaxWidth(builder.maxWidth);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        textView.setBackground(background);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.arrowResId != 0) {
            ImageView arrow = new ImageView(context);
            arrow.setImageResource(builder.arrowResId);
            arrow.setColorFilter(builder.backgroundColor);
            int arrowHeight = builder.arrowHeight > 0 ? (int) builder.arrowHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            content.addView(arrow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, arrowHeight));
        }
        content.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(builder.cancelable);
        popupWindow.setFocusable(builder.cancelable);
        if (builder.dismissOnClick) {
            content.setOnClickListener(v -> dismiss());
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        if (isShowing() || anchorView.getWindowToken() == null) {
            return;
        }
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Rect anchor = new Rect();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        anchor.set(location[0], location[1], location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());
        int x = anchor.centerX() - content.getMeasuredWidth() / 2;
        int y = anchor.bottom;
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, Math.max(0, x), y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static final class Builder {
        private final View anchorView;
        private CharSequence text = "";
        private int textColor = 0xffffffff;
        private float textSize = 13f;
        private int textStyle;
        private int backgroundColor = 0xff616161;
        private float cornerRadius;
        private int padding;
        private int maxWidth;
        private int arrowResId;
        private float arrowHeight;
        private boolean cancelable;
        private boolean dismissOnClick;

        public Builder(View anchorView) {
            this.anchorView = anchorView;
        }

        public Builder setText(int resId) {
            return setText(anchorView.getContext().getString(resId));
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** in sp */
        public Builder setTextSize(float size) {
            this.textSize = size;
            return this;
        }

        /** a Typeface style such as Typeface.BOLD */
        public Builder setTextStyle(int style) {
            this.textStyle = style;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setArrow(int resId) {
            this.arrowResId = resId;
            return this;
        }

        public Builder setArrowHeight(float height) {
            this.arrowHeight = height;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }

        public Tooltip show() {
            Tooltip tooltip = build();
            tooltip.show();
            return tooltip;
        }
    }
}
