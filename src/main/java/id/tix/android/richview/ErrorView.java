/*
 * Shows an error screen made of an image, an optional title and a message, placed inside a scroll
 * container. During init, after the base setup, XML attributes are read into fields, then the icon
 * size, message margins, title margin and message font size are applied, and finally the image,
 * message and title are pushed into the child views. Those steps use the child views that initView
 * stores, so initView must have run before the setters in init. The public setters let callers
 * change the content and gravity afterwards.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.utilities.utils.Utils;

import org.apache.http.util.TextUtils;

public class ErrorView extends BaseRichView {

    /**
     * Value in dp, converted to pixels with Utils.dpToPx each time the title margin is applied.
     */
    private static final int DEFAULT_TITLE_TOP_MARGIN = 24;

    private ImageView imgError;
    private TextView tvErrorMessage, tvTitleError;
    private LinearLayout lnErrorContainer;
    private Drawable errorImage;
    private String errorMessage;
    private String textTitle;
    private NestedScrollView scrollContainer;

    /**
     * These pixel values come from XML; 0 means "not set", and every apply method skips a zero
     * value, so the layout's own values stay in force.
     */
    private int iconWidth;
    private int iconHeight;
    private int marginTopDesc;
    private int marginBottomDesc;
    private int marginStartDesc;
    private int marginEndDesc;
    private int fontSizeDesc;

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With null attrs (a view built in code), every field keeps its default: null drawable and
     * strings, and 0 for each size.
     */
    private void parseAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ErrorView);
        try {
            // indices into R.styleable.ErrorView
            errorImage = a.getDrawable(R.styleable.ErrorView_ev_a_image);
            errorMessage = a.getString(R.styleable.ErrorView_ev_b_message);
            textTitle = a.getString(R.styleable.ErrorView_ev_c_title);
            // A missing dimension attribute reads as 0, which the apply methods treat as "keep the
            // layout value".
            iconWidth = a.getDimensionPixelSize(R.styleable.ErrorView_ev_j_icon_width, 0);
            iconHeight = a.getDimensionPixelSize(R.styleable.ErrorView_ev_e_icon_height, 0);
            marginTopDesc = a.getDimensionPixelSize(R.styleable.ErrorView_ev_i_desc_margin_top, 0);
            marginBottomDesc = a.getDimensionPixelSize(R.styleable.ErrorView_ev_f_desc_margin_bottom, 0);
            marginStartDesc = a.getDimensionPixelSize(R.styleable.ErrorView_ev_h_desc_margin_start, 0);
            marginEndDesc = a.getDimensionPixelSize(R.styleable.ErrorView_ev_g_desc_margin_end, 0);
            fontSizeDesc = a.getDimensionPixelSize(R.styleable.ErrorView_ev_d_desc_font_size, 0);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            a.recycle();
        }
    }

    private void setImageSize() {
        // If either size is set, the set sides are applied as exact pixel sizes and an unset side
        // keeps the layout's own value, replacing the layout's params.
        if (iconWidth > 0 || iconHeight > 0) {
            // Example: iconWidth 48 and iconHeight 0 with a layout height of WRAP_CONTENT gives 48
            // px x WRAP_CONTENT. The new params object drops any margins or gravity set on the
            // image in XML.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    iconWidth > 0 ? iconWidth : imgError.getLayoutParams().width,
                    iconHeight > 0 ? iconHeight : imgError.getLayoutParams().height);
            imgError.setLayoutParams(params);
        }
    }

    private void setMarginErrorTitle() {
        // Runs on every init whatever the attributes are. It replaces the title's params with
        // wrap_content and a top-only margin, so any other margins from XML are lost.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, Utils.dpToPx(getContext(), DEFAULT_TITLE_TOP_MARGIN), 0, 0);
        tvTitleError.setLayoutParams(layoutParams);
    }

    private void setMarginTextViewDesc() {
        // One positive side is enough to replace the XML params; the other sides then become 0
        // rather than keeping their XML values.
        if (marginTopDesc > 0 || marginBottomDesc > 0 || marginStartDesc > 0 || marginEndDesc > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes left, top, right, bottom, so start and end are used as left and
            // right. Example: start 16, top 8 gives left 16, top 8, right 0, bottom 0.
            params.setMargins(marginStartDesc, marginTopDesc, marginEndDesc, marginBottomDesc);
            tvErrorMessage.setLayoutParams(params);
        }
    }

    private void setTextSizeDesc() {
        if (fontSizeDesc > 0) {
            // The unit is pixels because getDimensionPixelSize has already converted the
            // attribute, for example from sp. Passing the value with the default SP unit would
            // scale it twice.
            tvErrorMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeDesc);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.layout_error;
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        parseAttrs(attrs);
        setImageSize();
        setMarginTextViewDesc();
        setMarginErrorTitle();
        setTextSizeDesc();
        // Values that are null here simply clear the image or leave the message empty; they do not
        // throw.
        setErrorImage(errorImage);
        setErrorMessage(errorMessage);
        setTextTitle(textTitle);
    }

    @Override
    public void initView(View view) {
        scrollContainer = view.findViewById(R.id.scroll_container);
        lnErrorContainer = view.findViewById(R.id.ll_error);
        imgError = view.findViewById(R.id.img_error);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        tvTitleError = view.findViewById(R.id.tv_title_error);
    }

    public void setErrorImage(Drawable drawableId) {
        imgError.setImageDrawable(drawableId);
    }


    /**
     * Takes a string resource id, which TextView resolves itself; a plain String goes to the
     * overload below.
     */
    public void setErrorMessage(@StringRes int errorMessage) {
        tvErrorMessage.setText(errorMessage);
    }


    public void setErrorMessage(String errorMessage) {
        tvErrorMessage.setText(errorMessage);
    }

    public void setErrorMessageTextColor(int color){
        tvErrorMessage.setTextColor(color);
    }

    public void setLayoutGravity(int gravity) {
        // A single params instance, match_parent in both directions with the given gravity, is
        // shared by both the scroll container and the inner container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        );
        layoutParams.gravity = gravity;
        scrollContainer.setLayoutParams(layoutParams);
        lnErrorContainer.setLayoutParams(layoutParams);
    }

    public void setTextTitle(String text){
        // A null or empty title hides the title view; any other text makes it visible and shows
        // it.
        if(!TextUtils.isEmpty(text)){
            if(text.length() == 0){
                tvTitleError.setVisibility(View.GONE);
            }else{
                tvTitleError.setVisibility(View.VISIBLE);
                tvTitleError.setText(text);
            }
        }else{
            tvTitleError.setVisibility(View.GONE);
        }
    }
}
