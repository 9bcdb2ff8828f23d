package id.tix.android.richview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import id.tix.android.R;
import id.tix.utilities.utils.Utils;

/**
 * A collapsible invite-code card: a title row toggles a content panel that slides vertically while
 * the container's height is animated along with it. Each constructor inflates the layout and wires
 * the clicks. The first onLayout measures the title and content, moves the content up out of view
 * and shrinks the container to the title height, so the card starts collapsed. A title click calls
 * expandLayout or collapseLayout, each a 250 ms translationY animation whose update listener
 * resizes the container on every frame. The click handler then flips isExpand and swaps the icon.
 * Share-now taps and the end of an expand are reported to the optional listener.
 */
public class HomePageInviteCodeView extends FrameLayout{

    private RelativeLayout rlContainer;
    private RelativeLayout llTitle;
    private RelativeLayout rlContent;
    private TextView tvInviteCode;
    private ImageView ivIcon;
    private LinearLayout llShareNow;

    /**
     * Starts false to match the collapsed layout from initLayout; only setExpandState changes it.
     */
    private boolean isExpand;
    /**
     * Both heights are measured once in initLayout and stay 0 until the first layout pass, so an
     * animation started before that pass works with zero sizes.
     */
    private int titleLayoutHeight;
    private int contentLayoutHeight;
    /**
     * The update listeners read these fields on every frame, so they must hold the bounds of the
     * animation that is running.
     */
    private int startPos;
    private int endPos;
    private boolean isInitLayout;
    private HomePageInviteCodeViewListener listener;

    public interface HomePageInviteCodeViewListener{
        void onClickShareNow();
        void onExpandLayout();
    }

    public HomePageInviteCodeView(Context context) {
        super(context);
        init(context);
    }

    public HomePageInviteCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomePageInviteCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomePageInviteCodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        initView(context);
        initListener();
    }

    private void initListener() {
        llTitle.setOnClickListener(v->{
            if(isExpand()){
                collapseLayout();
            }else{
                expandLayout();
            }
            // The state is flipped here after the animation starts, not inside expandLayout or
            // collapseLayout. Code that calls those methods directly must also call setExpandState
            // to keep the toggle and the icon in step.
            setExpandState(!isExpand());
            ivIcon.setBackgroundResource(isExpand() ?
                    R.drawable.ic_home_drop_collapse : R.drawable.ic_home_drop);
        });

        // Repeated taps are filtered by the Utils helper, and a tap with no listener set does
        // nothing.
        Utils.setClickListenerPreventMultipleClick(llShareNow, ()->{
            if(listener!=null){
                listener.onClickShareNow();
            }
        });
    }

    private void initView(Context context){
        // With attachToRoot true, the inflated views become children of this FrameLayout.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_homepage_invite_code, this, true);

        rlContainer = view.findViewById(R.id.rl_container);
        llTitle = view.findViewById(R.id.ll_title);
        rlContent = view.findViewById(R.id.rl_content);
        tvInviteCode = view.findViewById(R.id.tv_invite_code);
        ivIcon = view.findViewById(R.id.iv_right_icon);
        llShareNow = view.findViewById(R.id.ll_share_now);
    }

    /**
     * Example with a title height of 100 and a content height of 300: the content is laid out from
     * top -200 to bottom 100, and the container is set to 100 high, which is the collapsed look.
     */
    private void initLayout(){
        titleLayoutHeight = llTitle.getMeasuredHeight();
        contentLayoutHeight = rlContent.getMeasuredHeight();

        Rect rect = new Rect();
        rect.left = 0;
        rect.top = -(contentLayoutHeight-titleLayoutHeight);
        rect.right = rlContent.getMeasuredWidth();
        rect.bottom = rect.top + contentLayoutHeight;

        rlContent.layout(rect.left, rect.top, rect.right, rect.bottom);

        /*
        Set FrameLayout height to title layout height as initial height
         */
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) rlContainer.getLayoutParams();
        // The cast requires rlContainer's parent to give it FrameLayout params.
        layoutParams.height = titleLayoutHeight;
        rlContainer.setLayoutParams(layoutParams);
    }

    public void collapseLayout(){
        startPos = titleLayoutHeight;
        // Example 100/300: translationY runs from 100 to -200.
        endPos = -(contentLayoutHeight-titleLayoutHeight);

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(rlContent, "translationY", startPos, endPos);
        animator.setDuration(250);
        animator.start();

        animator.addUpdateListener(valueAnimator->{
            // The animated value is a Float, truncated to an int pixel position.
            int pos = ((Number) valueAnimator.getAnimatedValue()).intValue();
            int divLength = startPos - pos;
            // Example 100/300: at pos 100, divLength is 0, the extra height is 300 and the
            // container is 400 high; at pos -200, divLength is 300, the extra height is 0 and the
            // container is 100 high, so the card shrinks from 400 to 100.
            int additionalHeight = contentLayoutHeight - divLength;

            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) rlContainer.getLayoutParams();
            layoutParams.height = titleLayoutHeight+additionalHeight;
            rlContainer.setLayoutParams(layoutParams);
        });
    }

    public void expandLayout(){
        // Mirror of collapse: with 100/300, translationY runs from -200 to 100.
        startPos = -(contentLayoutHeight-titleLayoutHeight);
        endPos = titleLayoutHeight;

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(rlContent, "translationY", startPos, endPos);
        animator.setDuration(250);
        animator.start();

        animator.addUpdateListener(valueAnimator->{
            int pos = ((Number) valueAnimator.getAnimatedValue()).intValue();
            // Example 100/300: at pos -200, addPos is 0 and the height is 100; at pos 100, addPos
            // is 300 and the height is 400.
            int addPos = Math.abs(startPos) + pos;

            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) rlContainer.getLayoutParams();
            layoutParams.height = titleLayoutHeight+addPos;
            rlContainer.setLayoutParams(layoutParams);
        });

        // Only the end callback acts. On Android, a cancelled animator also calls onAnimationEnd,
        // so onExpandLayout fires in that case too.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(listener!=null){
                    listener.onExpandLayout();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private boolean isInitLayout(){
        return isInitLayout;
    }

    private void setInitLayoutState(boolean state){
        this.isInitLayout = state;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measured sizes exist only once layout has happened, so initLayout waits for the first
        // pass. The flag stops later passes from collapsing the card again, and it also means the
        // heights are never read again.
        if(!isInitLayout()){
            initLayout();
            setInitLayoutState(true);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpandState(boolean expand) {
        isExpand = expand;
    }

    public void setInviteCode(String inviteCode){
        tvInviteCode.setText(inviteCode);
    }

    /**
     * Reports the current laid-out height, which changes while an animation is running.
     */
    public int getContainerHeight() {
        return rlContainer.getHeight();
    }

    public int getTitleHeight(){
        return llTitle.getHeight();
    }

    public void setListener(HomePageInviteCodeViewListener listener){
        this.listener = listener;
    }
}
