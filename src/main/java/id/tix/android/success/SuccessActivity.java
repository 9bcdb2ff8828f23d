/*
 * Shows a confirmation screen after registration or password reset, then decides where the user
 * goes when they tap the button. init runs four steps in a fixed order: bind views, read intent
 * extras, fill in the text, and attach the click handler. The click handler first checks the
 * "from-screen-name" extra. For a known detail screen it posts a message on that screen's event
 * channel and closes. Otherwise it falls back to the "success_type" extra.
 */
package id.tix.android.success;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import id.tix.android.R;
import id.tix.android.base.BaseActivity;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.richview.EllipseView;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.eventobserver.Message;

public class SuccessActivity extends BaseActivity {

    /**
     * Intent key for a boolean that selects the registration-with-binding message; initIntent
     * defaults it to false when absent.
     */
    public static final String BUNDLE_BINDING_SUCCESS = "binding_success";

    private Button btnContinue;
    private EllipseView evDana;
    private TextView tvSuccessMessage;

    private String type;
    private boolean isBinded;

    @Override
    public int getLayout() {
        return R.layout.activity_success;
    }

    @Override
    public void init() {
        // Views must be bound and extras read before setupUI, because setupUI writes to the views
        // and branches on type.
        initView();
        initIntent();
        setupUI();
        initAction();
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Success");
        AppsFlyerHelper.logUVAction("register_success_uservisit", "register_success_uservisit");
    }


    @Override
    public void configToolbar() {
        setToolbarVisibility(false);
    }

    private void initView() {
        btnContinue = findViewById(R.id.btn_next);
        evDana = findViewById(R.id.ev_dana);
        tvSuccessMessage = findViewById(R.id.tv_message);
    }

    private void initIntent() {
        type = getIntent().getStringExtra("success_type");
        // A missing extra yields false, so a plain registration shows the account-active message.
        isBinded = getIntent().getBooleanExtra(BUNDLE_BINDING_SUCCESS, false);
    }

    /**
     * Every matched branch passes View.GONE, so evDana is hidden whenever type matches. An
     * unmatched type leaves the texts and visibility as the layout defines them.
     */
    private void setupUI() {
        if (type.equalsIgnoreCase("registration")) {
            if (isBinded) {
                setupSuccessMessage(R.string.success_message_register_tix_binding_dana, View.GONE);
            } else {
                setupSuccessMessage(R.string.your_account_is_active, View.GONE);
            }
        } else if (type.equalsIgnoreCase("reset-password")) {
            setupSuccessMessage(R.string.success_message_reset_password, View.GONE);
        }
    }

    /**
     * message is a string resource id; the button label is the same for all cases.
     */
    private void setupSuccessMessage(int message, int visibility) {
        tvSuccessMessage.setText(getString(message));
        btnContinue.setText(R.string.btn_finish_and_continue);
        evDana.setVisibility(visibility);
    }

    private void initAction() {
        // Fires once per init, before any click and whatever the type.
        logSuccessSignUp();

        btnContinue.setOnClickListener(view -> {
            // Screen-name checks come before the type checks and compare case-insensitively, so
            // the calling screen wins. For example, a registration opened from "Movie Detail"
            // posts the movie event and closes instead of opening AccountActivity.
            if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("Home Navigation")) {
                //FROM HOME
                NavUtils.navigateUpFromSameTask(SuccessActivity.this);
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("Movie Detail")) {
                //FROM MOVIE DETAIL
                sendMovieDetailEvent();
                // Closing after posting returns the user to the detail screen that received the
                // message.
                finish();
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("event detail")) {
                // FROM EVENT DETAIL
                sendUserIdToPageByChannelName("event_detail", getSignedInUserId());
                finish();
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("content detail")) {
                // FROM CONTENT DETAIL
                sendUserIdToPageByChannelName("event_content_detail_page", getSignedInUserId());
                finish();
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("video detail")) {
                // FROM VIDEO DETAIL
                sendUserIdToPageByChannelName("event_video_detail_page", getSignedInUserId());
                finish();
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("Theater Detail")) {
                // FROM THEATER DETAIL
                sendUserIdToPageByChannelName("event_cinema_detail_page", getSignedInUserId());
                finish();
            } else if (type.equalsIgnoreCase("registration")) {
                Intent intent = new Intent(this, AccountActivity.class);
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so AccountActivity
                // becomes the task root and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (type.equalsIgnoreCase("reset-password")) {
                finish();
            } else if (!TextUtils.isEmpty(getFromScreenName()) && getFromScreenName().equalsIgnoreCase("event detail")) {
                sendUserIdToPageByChannelName("event_detail", getSignedInUserId());
                finish();
            }
        });
    }

    private void logSuccessSignUp() {
        tixEventAnalytics.successSignUp();
    }

    /**
     * Re-read from the intent on each call; returns null when absent, which the isEmpty checks
     * handle.
     */
    private String getFromScreenName() {
        return getIntent().getStringExtra("from-screen-name");
    }

    private void sendMovieDetailEvent() {
        Message msg = new Message();
        msg.setMessageId(79);
        // The "movie-detail-operation" extra is forwarded unchanged as the message payload.
        msg.setObject(getIntent().getStringExtra("movie-detail-operation"));
        sendEventMessage(getEventByChannelName("event_movie_ticket"), msg);
    }

    private String getSignedInUserId() {
        return getIntent().getStringExtra("user-id");
    }

    /**
     * channelName picks the receiving screen through getEventByChannelName. A null or empty user
     * id sends nothing, so the caller still finishes without notifying that screen.
     */
    private void sendUserIdToPageByChannelName(String channelName, String userId) {
        if (TextUtils.isEmpty(userId)) return;

        Message msg = new Message();
        msg.setMessageId(39);
        // The payload is read again from the "user-id" extra, the same source callers use for
        // userId.
        msg.setObject(getSignedInUserId());
        sendEventMessage(getEventByChannelName(channelName), msg);
    }

}
