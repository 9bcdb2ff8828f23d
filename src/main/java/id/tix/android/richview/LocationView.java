/*
 * Header view for the home screen. It shows the selected city, an optional notification prompt and
 * an optional login banner, and works out how far the header may scroll along with a fragment's
 * scrolling. Clicks go to OnCityViewListener, and closing the login banner is also recorded on
 * TixApplication. Whenever the visible parts may change, a one-shot global layout listener is
 * added; on the next layout pass it adds up the heights of the visible parts into
 * maxScrollYViewLocation and reports the size. getTargetPosViewLocationBasedOnFragment moves the
 * header's scroll by the fragment's scroll change, held within 0 to that maximum. Static helpers
 * open CityActivity and pass back the chosen city id and name.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.base.BaseRichView;
import id.tix.android.city.view.CityActivity;
import id.tix.utilities.utils.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LocationView extends BaseRichView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Lower limit for the header's scroll position; it is also the upper limit until the first
     * measurement.
     */
    private static final int MIN_SCROLL_Y_VIEW_LOCATION = 0;

    private LinearLayout flViewLocation;
    private LinearLayout llCity;
    private TextView tvCity;
    private RelativeLayout rlPromptMessageForNotification;
    private Button btnTurnOnPromptMessageForNotification;
    private ImageButton btnClosePromptMessageForNotification;
    private RelativeLayout containerHeaderLogin;
    private ImageButton btnClosePromptHeaderLogin;
    private Button btnGotoLogin;

    /**
     * Stays 0 until the first onGlobalLayout. Before then, downward targets are capped at 0 and
     * isTargetValid accepts only 0.
     */
    private int maxScrollYViewLocation;
    private OnCityViewListener listener;
    private TixApplication tixApplication;

    public LocationView(Context context) {
        super(context);
        // init calls initListener, which uses the child views, so initView must already have run
        // during the base constructor.
        init(context);
    }

    public LocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LocationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {

        maxScrollYViewLocation = MIN_SCROLL_Y_VIEW_LOCATION;

        initListener();

        // Assigned after initListener, but it is used only inside the close-login click handler,
        // which runs later.
        tixApplication = TixApplication.get(context);
    }

    private void checkGlobalLayout() {
        // Each call schedules one recalculation of the scroll limit on the next layout pass;
        // onGlobalLayout removes the listener again.
        flViewLocation.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void initListener() {
        Utils.setClickListenerPreventMultipleClick(llCity, () -> {
            if (listener != null) {
                listener.onClickCityView();
            }
        });

        btnClosePromptMessageForNotification.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCloseNotificationPromptClicked();
            }
        });

        btnTurnOnPromptMessageForNotification.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickTurnOnNotification();
            }
        });

        rlPromptMessageForNotification.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickTurnOnNotification();
            }
        });

        // The first measurement after the views are wired.
        checkGlobalLayout();

        btnClosePromptHeaderLogin.setOnClickListener(view -> {
            // The flag is stored on the application so isBlueBarLoginClosed reports it. The banner
            // is then hidden and the view measured again so the scroll limit shrinks.
            tixApplication.setBlueBarLoginClosed(true);
            containerHeaderLogin.setVisibility(GONE);
            checkGlobalLayout();
        });

        Utils.setClickListenerPreventMultipleClick(btnGotoLogin, () -> {
            if (listener != null) {
                listener.gotoLoginPage();
            }
        });
    }

    private boolean isDisplayPromptLogin() {
        return containerHeaderLogin.getVisibility() == VISIBLE;
    }

    private boolean isDisplayPromptMessageForNotification() {
        return rlPromptMessageForNotification.getVisibility() == VISIBLE;
    }

    @Override
    public int getLayout() {
        return R.layout.view_location;
    }

    @Override
    public void initView(View view) {
        flViewLocation = view.findViewById(R.id.fl_view_location);
        tvCity = view.findViewById(R.id.tv_city);
        llCity = view.findViewById(R.id.ll_view_city);
        rlPromptMessageForNotification = view.findViewById(R.id.rl_turn_on_notification);
        btnTurnOnPromptMessageForNotification = view.findViewById(R.id.btn_turn_on);
        btnClosePromptMessageForNotification = view.findViewById(R.id.btn_close);
        containerHeaderLogin = view.findViewById(R.id.container_header_login);
        btnClosePromptHeaderLogin = view.findViewById(R.id.btn_view_home_login_close);
        btnGotoLogin = view.findViewById(R.id.btn_view_home_login);
    }

    public void displayPromptMessageForNotification(boolean visible) {
        // The listener is registered before the visibility change, so the layout pass the change
        // triggers measures the new state.
        checkGlobalLayout();

        rlPromptMessageForNotification.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so each registration runs once; otherwise every later layout pass would
        // call it again.
        flViewLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int width = llCity.getMeasuredWidth();
        int height = llCity.getMeasuredHeight();


        // Example: city row 60 high, prompt 80 and banner 100, both visible, give a height and
        // scroll limit of 240. Widths are added up the same way.
        if (isDisplayPromptMessageForNotification()) {
            width += rlPromptMessageForNotification.getMeasuredWidth();
            height += rlPromptMessageForNotification.getMeasuredHeight();
        }

        if (isDisplayPromptLogin()) {
            width += containerHeaderLogin.getMeasuredWidth();
            height += containerHeaderLogin.getMeasuredHeight();
        }

        maxScrollYViewLocation = height;

        if (listener != null) {
            listener.onLayoutCityView(width, height);
        }
    }

    public void setCityName(String cityName) {
        tvCity.setText(cityName);
    }

    public String getCityName() {
        return tvCity.getText().toString();
    }

    public void setListener(OnCityViewListener listener) {
        this.listener = listener;
    }

    public RelativeLayout getContainerHeaderLogin() {
        return containerHeaderLogin;
    }

    /**
     * The Integer arguments are unboxed by these comparisons, so a null throws
     * NullPointerException. Scrolling down, with last 100, current 130 and a view position of 20,
     * gives 50, capped at maxScrollYViewLocation. Scrolling up, with last 130, current 100 and a
     * view position of 20, gives -10, which is raised to 0.
     */
    public int getTargetPosViewLocationBasedOnFragment(
            Integer lastScrollyFragmentPosition,
            int currentScrollyFragmentPosition,
            Integer lastScrollyViewLocationPosition,
            int currentScrollyViewLocationPosition
    ) {

        if (currentScrollyFragmentPosition > lastScrollyFragmentPosition) {

            int offsetScrollYViewLocation = currentScrollyFragmentPosition - lastScrollyFragmentPosition;
            int targetPos = offsetScrollYViewLocation + currentScrollyViewLocationPosition;

            if (targetPos > maxScrollYViewLocation) {
                return maxScrollYViewLocation;
            }

            return targetPos;

        } else if (currentScrollyFragmentPosition < lastScrollyFragmentPosition) {

            int offsetScrollYViewLocation = lastScrollyFragmentPosition - currentScrollyFragmentPosition;
            int targetPos = currentScrollyViewLocationPosition - offsetScrollYViewLocation;

            if (targetPos < MIN_SCROLL_Y_VIEW_LOCATION) {
                return MIN_SCROLL_Y_VIEW_LOCATION;
            }

            return targetPos;

        } else if (currentScrollyFragmentPosition == lastScrollyFragmentPosition) {

            // With no fragment movement, the last view position argument is returned rather than
            // the current one.
            return lastScrollyViewLocationPosition;
        }

        return currentScrollyViewLocationPosition;
    }

    public void scrollVerticalTo(int y) {
        // Scrolls the content of flViewLocation; x is always 0.
        flViewLocation.scrollTo(0, y);
    }

    public boolean isBlueBarLoginClosed(){
        return tixApplication.isBlueBarLoginClosed();
    }

    public int getVerticalScroll() {
        return flViewLocation.getScrollY();
    }

    public boolean isTargetValid(int targetPosition) {
        // Both limits are inclusive.
        return targetPosition >= MIN_SCROLL_Y_VIEW_LOCATION && targetPosition <= maxScrollYViewLocation;
    }

    /**
     * get city id and name from {@link CityActivity}
     */
    public static ActivityResultLauncher<Intent> registerLocationActivityForResult(
            AppCompatActivity activity,
            Function2<? super String, ? super String, Unit> callback
    ) {
        // registerForActivityResult has to be called before the activity reaches STARTED. The
        // callback runs for any result code, but only when result data is present; either extra is
        // null if the data does not hold it.
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            final Intent data = result.getData();

            if (data != null) {
                String cityId = data.getStringExtra("city-id");
                String cityName = data.getStringExtra("city-name");

                callback.invoke(cityId, cityName);
            }
        });
    }

    /**
     * open {@link CityActivity} with extra parameter
     */
    public static void launchActivity(
            Context context,
            String sourcePage,
            ActivityResultLauncher<Intent> locationActivityLauncher
    ) {
        Intent intent = new Intent(context, CityActivity.class);
        // Only the source page is passed to CityActivity.
        intent.putExtra("source_page", sourcePage);

        locationActivityLauncher.launch(intent);
    }

    public interface OnCityViewListener {
        void gotoLoginPage();

        void onClickCityView();

        void onClickTurnOnNotification();

        void onCloseNotificationPromptClicked();

        /**
         * Receives the width and height as added up in onGlobalLayout.
         */
        void onLayoutCityView(int viewWidth, int viewHeight);
    }
}
