/*
 * Shows one curated article or spotlight item. It reads the content id, type and user id from
 * saved state or the launching Intent, waits for the cached locale, then asks the injected
 * presenter for the detail; the presenter answers through the ViewImp callbacks, which fill the
 * header, the WebView body, the like counters, the related and recommended movies and the opinion
 * chips. Likes and want-to-watch toggles change the UI first and are reverted in the failure
 * callbacks, with the bottom like view's tag holding the shared like state and currentLikeCount
 * the shared count. Actions tried while signed out open login for a result, set a flag in
 * onActivityResult, and are replayed once the reloaded article or opinions arrive. Scrolling
 * slides the toolbar and bottom bar with a damping distance, and sharing drives a bottom sheet
 * whose media list and shortlinks come back from the presenter.
 */
package id.tix.android.content.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.content.ContentDetailContract;
import id.tix.android.content.adapter.RecommendMovieAdapter;
import id.tix.android.content.adapter.RelatedMovieAdapter;
import id.tix.android.content.di.ContentDetailComponent;
import id.tix.android.content.di.ContentDetailModule;
import id.tix.android.content.di.DaggerContentDetailComponent;
import id.tix.android.content.presenter.ContentDetailPresenter;
import id.tix.android.core.ui.share.ShareHelperKt;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.databinding.ActivityContentDetailBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.ArticleOpinion;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.domain.content.RelatedMovie;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.richview.AddOpinionsView;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.share.BottomSheetShare;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.AnimationHelper;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.utilities.constants.ConstantVariable;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class ContentDetailActivity extends BaseBindingActivity<ActivityContentDetailBinding>
        implements ContentDetailContract.ViewImp, RecommendMovieAdapter.OnItemClickListener, RelatedMovieAdapter.OnItemClickListener,
        EventObserver, AddOpinionsView.AddOpinionListener, CustomChipGroup.ChipGroupListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Package names matched in getErrorMessageByPackageName, where each case picks a "not found"
     * string resource for that app.
     */
    private static final String WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    private static final String INS_PACKAGE_NAME = "com.instagram.android";
    private static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    /**
     * Opinion type codes: onAddOpinionsCompleted uses them to split the selected ids into two
     * lists. The value 1 is also the fallback content type, and loadData treats 1 as an article.
     */
    private static final int CONTENT_OPINION_GEN_TYPE = 2;
    private static final int CONTENT_OPINION_SPEC_TYPE = 1;
    private static final int CONTENT_LENGTH = 1500;
    /**
     * Delay handed to Utils.delayTask before the like update is sent. The task reads the like tag
     * when it runs, not when it was scheduled.
     */
    private static final int MIN_CLICK_INTERVAL = 180;
    /**
     * Given in dp and converted to pixels with UtilsCore.getDpValue in initView to cap the
     * add-opinions panel height.
     */
    private static final int ADD_MYOPINIONS_VIEW_MAX_HEIGHT = 199;
    /**
     * Number of chip rows the opinion chip group shows before its more button.
     */
    private static final int MAX_DISPLAY_OPINIONS_ROW = 3;
    /**
     * Duration of each bar slide, passed to AnimationHelper together with the property name below.
     */
    private static final Long ANIM_DURATION = 200L;
    private static final String VIEW_TRANSLATIONY = "translationY";
    /**
     * Scroll distance, measured from showOrHideToolbarPosY, that must be covered before the bars
     * toggle again. For example, with an anchor of 300, scrollY 380 (distance 80) changes nothing
     * and scrollY 430 (distance 130) hides them.
     */
    private static final int CONTENT_SLIDING_DAMPING = 120;
    /**
     * Set by contentDetailComponent in injectComponent. Every data request goes through it, and
     * results come back through the ViewImp callbacks of this class.
     */
    @Inject
    ContentDetailPresenter presenter;
    /**
     * Built on the first injectComponent call and reused after that.
     */
    private ContentDetailComponent contentDetailComponent;
    /**
     * Every opinion label mapped from the server, or the edited list after onAddOpinionsCompleted.
     * The add-opinions panel receives this list; the chip group receives filtered lists.
     */
    private List<MovieLabel> allOpinionList = new ArrayList<>();
    /**
     * Signed-in user id. When it is null or empty, like, add-opinion and want-to-watch open login
     * instead of acting.
     */
    private String userId;
    private String contentId;
    private String contentTitle;
    /**
     * Anchor for CONTENT_SLIDING_DAMPING: the scroll position where the bars last toggled, or the
     * last scroll that toggled nothing.
     */
    private int showOrHideToolbarPosY = 0;
    /**
     * 1 means article and 4 means spotlight. Taken from saved state or the Intent, then replaced
     * by the article's own type in setMainInfo.
     */
    private int contentType;
    private String contentTypeName;
    /**
     * Locale code used to format the view count. Set to "in" when the cached locale can't be read.
     */
    private String currentLocal;
    private RecommendMovieAdapter recommendMovieAdapter;
    private RelatedMovieAdapter relatedMovieAdapter;
    /**
     * Whether the toolbar and bottom bar are on screen. Only hideToolbarAndBottombar and
     * showToolbarAndBottomBar change it.
     */
    private boolean isShowToolbarAndBottombar = true;
    /**
     * Last account returned by the presenter. It is the fallback source of the user id when the
     * Intent or saved state has none.
     */
    private Account account;
    /**
     * Set when login for a like returns RESULT_OK. setMainInfo clears it and replays the like
     * once.
     */
    private boolean isClickLikeButtonWhenLoginBefore = false;
    /**
     * Set when login for add-opinions returns RESULT_OK. Consumed in onSuccessGetArticleOpinions,
     * which only follows a network load.
     */
    private boolean isClickAddOpinionsButtonWhenLoginBefore = false;
    /**
     * Like count as last shown. It is kept here because the like views are only written to, so the
     * optimistic +1 or -1 and its revert are computed from this field.
     */
    private long currentLikeCount;
    /**
     * True after a user-id event toggled the like and no success has arrived yet. It is saved as
     * "is-pending-data", and on restore the like is sent again once network detail arrives.
     */
    private boolean isPendingLikeRequest;
    /**
     * True when the last article came from the network callback and false when it came from the
     * cache callback.
     */
    private boolean isDataFromNetwork;
    /**
     * Related movie whose want-to-watch was last toggled, or the one carried back through login.
     * The want-watch failure callbacks revert this instance.
     */
    private RelatedMovie clickedRelatedMovie;
    /**
     * Set when login for want-to-watch returns a movie. setMainInfo clears it and replays the
     * toggle.
     */
    private boolean isClickLikeMovieButtonWhenLoginBefore = false;
    private String shareUrl;
    /**
     * Created in showShareBottomSheet, and replaced only when none exists or its dialog isn't
     * showing.
     */
    private BottomSheetShare bottomSheetShare;

    /**
     * Main-looper handler that delays the no-network share error. handleClickShare and the sheet's
     * dismiss listeners cancel the pending runnable.
     */
    private final Handler mediaShareErrorHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 3000 after a no-network media-share failure. It does nothing once the activity is
     * destroyed, so no popup is shown on a dead window.
     */
    private final Runnable showMediaShareErrorRunnable = () -> {
        if (!this.isDestroyed()) {
            showErrorPopup();
        }
    };

    public ContentDetailActivity() {
    }

    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityContentDetailBinding> getBindingInflater() {
        // The activity's views come from this binding inflater.
        return ActivityContentDetailBinding::inflate;
    }

    @Override
    public int getLayout() {
        // Turns the base toolbar off and returns 0 as the layout id. The toolbar in use is the one
        // inside the binding, returned by getToolbarBinding.
        enableToolbar(false);
        return 0;
    }

    @Nullable
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }

    /**
     * Left empty; toolbar buttons are wired in initClickListener.
     */
    @Override
    public void configToolbar() {

    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        // Base injection runs before this screen's component is built on top of the application
        // component.
        super.injectComponent(component);
        // The component is built once and reused on later calls. The module receives this activity
        // for both of its arguments.
        if (contentDetailComponent == null) {
            contentDetailComponent = DaggerContentDetailComponent.builder()
                    .applicationComponent(component)
                    .contentDetailModule(new ContentDetailModule(this, this))
                    .build();
        }
        // Injection runs on every call, so presenter is set even when the component already
        // existed.
        contentDetailComponent.inject(this);
    }

    @Override
    public void init() {
        // The launching Intent goes to AppsFlyer deep-link handling before any view setup.
        AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this);
        // Order matters: each adapter is created before its RecyclerView's setAdapter reads the
        // field, otherwise the list would get a null adapter.
        initView();
        initRecommendMovieAdapter();
        initRecommendMovieRecyclerView();
        initRelatedMovieAdapter();
        initRelatedMovieRecyclerView();
        initListener();
        initClickListener();
        // Both locale callbacks call getData, so content loading waits until the locale is known.
        // The account request runs alongside and only updates the user id.
        presenter.getCachedLocale();
        presenter.getUserAccount();
    }

    @Override
    public void logScreen() {
        // Logs the screen view to Firebase and a user-visit action to AppsFlyer.
        FirebaseAnalyticsHelper.logScreen(this, "content detail");
        AppsFlyerHelper.logUVAction("contentsdetailpage_uservisit", "contentsdetailpage_uservisit");
    }

    /**
     * A missing or empty extra becomes "", which makes loadData request nothing.
     */
    private String getContentIdFromIntent() {
        final String contentId = getIntent().getStringExtra("content-id");
        return TextUtils.isEmpty(contentId) ? "" : contentId;
    }

    private String getContentIdFromSaveInstance() {
        // Same as the Intent lookup, reading the restored bundle instead; it returns "" when there
        // is no bundle.
        final String contentId = getSavedInstanceState() != null ? getSavedInstanceState().getString("content-id") : null;
        return TextUtils.isEmpty(contentId) ? "" : contentId;
    }

    /**
     * Uses the Intent id, falling back to the account only if the account has already loaded;
     * otherwise the result may be null or empty.
     */
    private String getUserIdFromIntent() {
        String userId = getIntent().getStringExtra("user-id");
        if (TextUtils.isEmpty(userId) && account != null) {
            userId = account.userId;
        }
        return userId;
    }

    private String getUserIdFromSaveInstance() {
        // Bundle version of the same fallback, used only when the activity was restored.
        String userId = getSavedInstanceState() != null ? getSavedInstanceState().getString("user-id") : null;
        if (TextUtils.isEmpty(userId) && account != null) {
            userId = account.userId;
        }
        return userId;
    }

    private int getContentTypeFromIntent() {
        // Falls back to 1 (article) when the extra is absent.
        return getIntent().getIntExtra("content-type", CONTENT_OPINION_SPEC_TYPE);
    }

    private int getContentTypeFromSaveInstance() {
        // When a bundle exists but lacks the key, getInt gives 0, which matches neither article
        // nor spotlight, so loadData sends no request.
        return getSavedInstanceState() != null ? getSavedInstanceState().getInt("content-type") : CONTENT_OPINION_SPEC_TYPE;
    }

    private boolean hasPendingRequestFromSaveInstance() {
        // False when the activity was not restored.
        final Bundle bundle = getSavedInstanceState();
        return bundle != null ? bundle.getBoolean("is-pending-data") : false;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    private String getSignedInUserId() {
        return this.userId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setPendingLikeRequest(boolean pendingLikeRequest) {
        this.isPendingLikeRequest = pendingLikeRequest;
    }

    public String getContentId() {
        return this.contentId;
    }

    public int getContentType() {
        return this.contentType;
    }

    public boolean hasPendingLikeRequest() {
        return this.isPendingLikeRequest;
    }

    /**
     * When the activity was restored, each value comes from saved state rather than the Intent.
     * The pending-like flag comes only from saved state, so a fresh start has none. It must run
     * before loadData, which reads the id and type set here.
     */
    private void initData() {
        setUserId(getSavedInstanceState() != null ? getUserIdFromSaveInstance() : getUserIdFromIntent());
        setContentId(getSavedInstanceState() != null ? getContentIdFromSaveInstance() : getContentIdFromIntent());
        setContentType(getSavedInstanceState() != null ? getContentTypeFromSaveInstance() : getContentTypeFromIntent());
        setPendingLikeRequest(hasPendingRequestFromSaveInstance());
    }

    private void initView() {
        // The bottom-bar like view is drawn without a stroke and the in-content one with a stroke.
        getBinding().clvLikeBottom.setShowStroke(false);
        getBinding().clvLike.setShowStroke(true);
        // Caps the add-opinions panel at 199 dp, converted to pixels.
        getBinding().viewAddOpinions.setMaxHeight(UtilsCore.getDpValue(this, ADD_MYOPINIONS_VIEW_MAX_HEIGHT));
    }

    private void initRecommendMovieAdapter() {
        // getRecommendMovieAdapter returns the existing adapter if there is one, so a second call
        // would not replace it.
        recommendMovieAdapter = getRecommendMovieAdapter();
        recommendMovieAdapter.setOnItemClickListener(this);
    }

    private void initRecommendMovieRecyclerView() {
        // Vertical list with a fixed size and a pale grey divider drawable between items.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getBinding().rvRecommendMovie.setLayoutManager(layoutManager);
        getBinding().rvRecommendMovie.setHasFixedSize(true);
        getBinding().rvRecommendMovie.setAdapter(recommendMovieAdapter);

        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider_pale_grey));
        getBinding().rvRecommendMovie.addItemDecoration(decoration);
    }

    private void initRelatedMovieAdapter() {
        relatedMovieAdapter = getRelatedMovieAdapter();
        relatedMovieAdapter.setOnItemClickListener(this);
    }

    private void initRelatedMovieRecyclerView() {
        // Horizontal strip of related movies with a fixed size and no divider.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        getBinding().rvRelatedMovie.setLayoutManager(layoutManager);
        getBinding().rvRelatedMovie.setHasFixedSize(true);
        getBinding().rvRelatedMovie.setAdapter(relatedMovieAdapter);
    }

    private void initListener() {
        // This activity receives scroll changes for the bar animation and add-opinion results from
        // the panel.
        getBinding().scrollView.setOnScrollChangeListener(this);
        getBinding().viewAddOpinions.setListener(this);
        // The toolbar height is 0 until its first layout, so the placeholder header takes it in
        // this one-shot listener. The listener removes itself first, so later layouts don't resize
        // the header again.
        getBinding().toolbar.toolbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getBinding().toolbar.toolbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        getBinding().placeholderHeader.getLayoutParams().height = getBinding().toolbar.toolbarLayout.getHeight();
                    }
                }
        );
    }

    /**
     * Most buttons are guarded by Utils.isMultipleClick. Both like views pass rlBottom to the
     * guard, so they share one guard view.
     */
    public void initClickListener() {
        getBinding().toolbar.ivToolbarBack.setOnClickListener(v -> finish());
        // The toolbar share logs the alternate share event and the bottom share logs
        // trackShareDetail; both then run the same handleClickShare flow.
        getBinding().toolbar.ivToolbarRightImage.setOnClickListener(v -> {
            if (!Utils.isMultipleClick(getBinding().toolbar.ivToolbarRightImage)) {
                tixEventAnalytics.clickShareTixnowArticleDetailAlternate();
                handleClickShare();
            }
        });
        getBinding().btnShare.setOnClickListener(v -> {
            if (!Utils.isMultipleClick(getBinding().btnShare)) {
                trackShareDetail();
                handleClickShare();
            }
        });
        getBinding().clvLike.setOnClickListener(v -> {
            if (!Utils.isMultipleClick(getBinding().rlBottom)) {
                handleClickLike();
            }
        });
        getBinding().clvLikeBottom.setOnClickListener(v -> {
            if (!Utils.isMultipleClick(getBinding().rlBottom)) {
                handleClickLike();
            }
        });
        getBinding().llAddMyOpinions.setOnClickListener(v -> {
            if (!Utils.isMultipleClick(getBinding().llAddMyOpinions)) {
                handleAddMyOpinions();
            }
        });
        // Cancel is unguarded and only closes the panel.
        getBinding().tvCancelAddOpinions.setOnClickListener(v -> handleCancelAddMyOpinions());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account is fetched again on every resume, so a sign-in made elsewhere updates userId
        // through onSuccessGetUserAccount.
        presenter.getUserAccount();
    }

    /**
     * The keys match the ones initData reads back on restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("user-id", getSignedInUserId());
        outState.putString("content-id", getContentId());
        outState.putInt("content-type", getContentType());
        outState.putBoolean("is-pending-data", hasPendingLikeRequest());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            setUserId(data.getStringExtra("user-id"));
            sendEventToTixNowPage(getSignedInUserId());
        }
        if (requestCode == ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_IS_LIKE && resultCode == Activity.RESULT_OK) {
            isClickLikeButtonWhenLoginBefore = true;
        }
        // Want-to-watch also needs the movie carried through login, so it requires data with the
        // "related-movie" extra.
        if (requestCode == ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_WANT_TO_WATCH && resultCode == Activity.RESULT_OK && data != null &&
                data.hasExtra("related-movie")) {
            clickedRelatedMovie = (RelatedMovie) data.getSerializableExtra("related-movie");
            isClickLikeMovieButtonWhenLoginBefore = true;
        }
        if (requestCode == ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_ADD_MYOPINIONS && resultCode == Activity.RESULT_OK) {
            isClickAddOpinionsButtonWhenLoginBefore = true;
        }
        // The reload follows RESULT_OK from any request, including the movie detail started with
        // request code 38.
        if (resultCode == Activity.RESULT_OK) {
            loadData(getContentType(), getContentId());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While the add-opinions panel is shown, back does nothing. Otherwise it logs the back
        // action first.
        if (!getBinding().viewAddOpinions.isShow()) {
            AppsFlyerHelper.logPVAction("contentsdetailpage_back_pv", "contentsdetailpage_back_pv");
            // Coming from "loyalty favorite" with the content not liked, the screen returns result
            // 604 with the content id read from the Intent.
            if (!isContentLike() && this.getWhereFrom().equalsIgnoreCase("loyalty favorite")) {
                Intent intent = new Intent();
                intent.putExtra("content-id", this.getContentIdFromIntent());
                setResult(604, intent);
            }
            super.onBackPressed();
            // Coming from a notification, it also navigates up to the parent after the default
            // back handling.
            if (this.getWhereFrom().equals("Notification")) {
                NavUtils.navigateUpFromSameTask(this);
            }
        }
    }

    @Override
    public void onEventChanged(@NotNull Message message) {
        // Only the user-id event is handled: it marks a pending like, stores the id, forwards it
        // to the tix-now channel and toggles the like at once.
        if (message.getMessageId() == ConstantVariable.EVENT_CODE_USER_ID) {
            setPendingLikeRequest(true);
            setUserId((String) message.getObject());
            sendEventToTixNowPage(getSignedInUserId());
            setLikeStatus();
        }
    }

    /**
     * Broadcasts the user id on the "event_tix_now" channel looked up by name.
     */
    private void sendEventToTixNowPage(String userId) {
        Message newEvent = new Message();
        newEvent.setMessageId(ConstantVariable.EVENT_CODE_USER_ID);
        newEvent.setObject(userId);
        sendEventMessage(getEventByChannelName("event_tix_now"), newEvent);
    }

    @Override
    public void onAddWantWatchFailure(String errorMessage, boolean isSessionTokenExpired) {
        if (!isSessionTokenExpired) {
            showToast(errorMessage);
        }
        if (clickedRelatedMovie != null) {
            clickedRelatedMovie.setLike(!clickedRelatedMovie.isLike());
            clickedRelatedMovie.setWantWatchNumber(clickedRelatedMovie.isLike() ? clickedRelatedMovie.getWantWatchNumber() + 1
                    : clickedRelatedMovie.getWantWatchNumber() - 1);
            relatedMovieAdapter.updateData(clickedRelatedMovie);
        }
    }

    @Override
    public void onDelWantWatchFailure(String errorMessage, boolean isSessionTokenExpired) {
        if (!isSessionTokenExpired) {
            showToast(errorMessage);
        }
        if (clickedRelatedMovie != null) {
            clickedRelatedMovie.setLike(!clickedRelatedMovie.isLike());
            clickedRelatedMovie.setWantWatchNumber(clickedRelatedMovie.isLike() ? clickedRelatedMovie.getWantWatchNumber() + 1
                    : clickedRelatedMovie.getWantWatchNumber() - 1);
            relatedMovieAdapter.updateData(clickedRelatedMovie);
        }
    }

    @Override
    public void onSuccessGetLocale(String localeCountryCode) {
        currentLocal = localeCountryCode;
        getData();
    }

    private void getData() {
        // The presenter's loading listener is configured before any request. createEvent then
        // subscribes this page to "event_content_detail_page" with this activity as the observer.
        presenter.setupLoadingListener(false);
        initData();
        loadData(getContentType(), getContentId());
        initTopImageSize();
        createEvent("event_content_detail_page", this, this);
    }

    @Override
    public void onFailedGetLocale() {
        currentLocal = "in";
        getData();
    }

    /**
     * The top image spans the device width with a 16:9 height. For example, 1080 px gives
     * (1080/16)*9 = 607.5, which is truncated to 607.
     */
    private void initTopImageSize() {
        final float width = Utils.getDeviceWidthWithPixels(this);

        getBinding().ivTopImage.getLayoutParams().width = (int) width;
        getBinding().ivTopImage.getLayoutParams().height = (int) ((width / 16) * 9);
    }

    /**
     * An empty id sends nothing. Type 1 requests an article and type 4 a spotlight; any other type
     * sends nothing. Results arrive through the network or cache content-detail callbacks.
     */
    private void loadData(final int type, final String contentId) {
        if (!TextUtils.isEmpty(contentId)) {
            if (isArticleType(type)) {
                presenter.getContentDetail(contentId, getSignedInUserId());
            } else if (isSpotLightType(type)) {
                presenter.getSpotlightDetail(contentId, getSignedInUserId());
            }
        }
    }

    private boolean isArticleType(final int type) {
        return type == 1;
    }

    private boolean isSpotLightType(final int type) {
        return type == 4;
    }

    @Override
    public void onFailedGetContentDetail(String errorMessage) {
        showToast(errorMessage);
    }

    private void setContentTitle(String title) {
        getBinding().tvTitle.setText(title);
    }

    private void setAuthor(String author) {
        // The author name is inserted into the content_detail_author format string.
        getBinding().tvAuthor.setText(String.format(getString(R.string.content_detail_author), author));
    }

    private void setViewCount(long viewCount) {
        // Number formatting follows currentLocal, which is why loading waits for the locale.
        getBinding().tvViewCount.setText(Utils.getNumberBasedOnLocale(currentLocal, viewCount));
    }

    private void setPublishTime(long publishTime) {
        // Shown as a distance from now, computed from the UTC publish time.
        getBinding().tvUpdateTime.setText(AppUtils.getPublishedDistanceByUTC(this, publishTime));
    }

    /**
     * Loads the HTML body with a fixed base URL so relative links resolve against it. JavaScript
     * is enabled, the layout is single column, and the cache is used before the network. The
     * settings are applied after the load call.
     */
    private void showWebView(String content) {
        getBinding().webviewContent.loadDataWithBaseURL("https://api.cinema-app.example/", content, "text/html", "utf-8", null);
        getBinding().webviewContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webviewContent.getSettings().setJavaScriptEnabled(true);
        getBinding().webviewContent.requestFocus();
        getBinding().webviewContent.setVerticalScrollBarEnabled(false);
        getBinding().webviewContent.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    private void setTitleImage(String imageUrl) {
        // An empty cover URL hides the whole picture block. Otherwise Glide loads the image with a
        // placeholder and automatic disk caching.
        if (TextUtils.isEmpty(imageUrl)) {
            getBinding().rlPicture.setVisibility(View.GONE);
        } else {
            getBinding().rlPicture.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_placeholder_news_detail_banner)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(getBinding().ivTopImage);
        }
    }

    private void setTitleImageFrom(String from) {
        // An empty source leaves the source row as it was.
        if (TextUtils.isEmpty(from)) return;

        getBinding().tvFrom.setText(from);
        getBinding().rlPictureSource.setVisibility(View.VISIBLE);
    }

    /**
     * Writes both like views. The Boolean tag on the bottom view is the one stored like state that
     * isContentLike reads.
     */
    private void updateLikeStatus(boolean isLike, long likeCount) {
        getBinding().clvLikeBottom.setLikeCount(likeCount);
        getBinding().clvLikeBottom.updateLikeStatus(isLike);
        getBinding().clvLike.setLikeCount(likeCount);
        getBinding().clvLike.updateLikeStatus(isLike);
        getBinding().clvLikeBottom.setTag(isLike);
    }

    private void setRelatedMovie(final List<RelatedMovie> relatedMovies) {
        // A null or empty list hides the section and leaves the adapter's previous items in place.
        getBinding().llRelatedMovie.setVisibility(CollectionUtils.isEmpty(relatedMovies) ? View.GONE : View.VISIBLE);
        if (CollectionUtils.isEmpty(relatedMovies)) return;

        relatedMovieAdapter.setData(relatedMovies);
    }

    @Override
    public void onRelatedMovieItemClicked(RelatedMovie data) {
        if (data == null) return;

        navigationToMovieDetailPage(data);
        trackClickBuyTicketButton(data);
    }

    private void setRecommendMovie(final List<RecommendMovie> recommendMovies) {
        getBinding().llRecommendMovie.setVisibility(CollectionUtils.isEmpty(recommendMovies) ? View.GONE : View.VISIBLE);
        // Unlike related movies, the adapter receives the list even when it is empty or null.
        recommendMovieAdapter.setData(recommendMovies);
    }

    /**
     * Fills the header, body, like state and related movies, and records the title, type and share
     * URL. It then replays actions deferred by login. Both the network and cache callbacks call
     * it, so a replay can run on cached data.
     */
    private void setMainInfo(final Article article) {
        setTitleImage(article.getCoverPicture());
        setTitleImageFrom(article.getPictureSource());
        setContentTitle(article.getTitle());
        setAuthor(article.getAuthorName());
        setViewCount(article.getViewCount());
        setPublishTime(article.getPublishedAt());
        showWebView(article.getContent());
        updateLikeStatus(article.isLike(), article.getLikeCount());
        setRelatedMovie(article.getRelatedMovies());
        this.contentTitle = article.getTitle();
        // From here on, tracking and like requests use the article's own type instead of the one
        // from the Intent.
        this.contentType = article.getType();
        this.contentTypeName = getContentTypeName(this.contentType);
        this.shareUrl = article.getShareUrl();
        getBinding().llMain.setVisibility(View.VISIBLE);
        getBinding().toolbar.tvToolbarTitle.setText(article.getTags());
        // currentLikeCount is reset to the server count, dropping any earlier local +1 or -1.
        setCurrentLikeCount(article.getLikeCount());
        // The flag is cleared before the toggle so the replay runs only once.
        if (isClickLikeButtonWhenLoginBefore) {
            isClickLikeButtonWhenLoginBefore = false;
            setLikeStatus();
        }
        // The server's like state for the movie with the same id is copied into the returned
        // movie, then onWantToWatchClicked toggles it, so the request matches the server state.
        // Only the first match is used.
        if (isClickLikeMovieButtonWhenLoginBefore && clickedRelatedMovie != null) {
            isClickLikeMovieButtonWhenLoginBefore = false;
            for (int i = 0; i < article.getRelatedMovies().size(); i++) {
                final RelatedMovie originalMovie = article.getRelatedMovies().get(i);
                if (originalMovie.getMovieId().equals(clickedRelatedMovie.getMovieId())) {
                    clickedRelatedMovie.setLike(originalMovie.isLike());
                    onWantToWatchClicked(clickedRelatedMovie);
                    break;
                }
            }
        }
    }

    @Override
    public void onSuccessGetContentDetail(Article article) {
        getBinding().clvLike.setVisibility(View.VISIBLE);
        getBinding().clvLikeBottom.setVisibility(View.VISIBLE);
        isDataFromNetwork = true;
        setMainInfo(article);
        if (hasPendingLikeRequest()) {
            presenter.updateLikeStatus(getContentId(), getContentType(), getSignedInUserId(), !isContentLike());
        }
        presenter.getRecommendMovie(article.getTags(), article.getId(), article.getType());
        presenter.getArticleOpinions(article.getId(), article.getType());
    }

    @Override
    public void onSuccessGetCacheOfContentDetail(Article article) {
        getBinding().clvLike.setVisibility(View.VISIBLE);
        getBinding().clvLikeBottom.setVisibility(View.VISIBLE);
        isDataFromNetwork = false;
        setMainInfo(article);
        showProgressBar(false);
    }

    @Override
    public void onFailedGetCacheOfContentDetail() {
        showProgressBar(false);
        showOrHideViewByNetworkConnectionStatus(false);
    }

    /**
     * true shows the scroll content and hides the empty view; false does the reverse.
     */
    private void showOrHideViewByNetworkConnectionStatus(boolean isInConnected) {
        getBinding().evNoTixNow.setVisibility(isInConnected ? View.GONE : View.VISIBLE);
        getBinding().scrollView.setVisibility(isInConnected ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns "" when the extra is missing, so callers can compare strings without a null check.
     */
    private String getWhereFrom() {
        String from = getIntent().getStringExtra("where-from");
        if (TextUtils.isEmpty(from)) {
            from = "";
        }
        return from;
    }

    @Override
    public void onSuccessGetRecommendMovies(List<RecommendMovie> movies) {
        setRecommendMovie(movies);
    }

    @Override
    public void onFailedGetRecommendMovies(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void onSuccessGetUserAccount(Account account) {
        this.account = account;
        setUserId(account.userId);
    }

    private void navigationToMovieDetailPage(final RelatedMovie movie) {
        final Intent intent = new Intent(this, MovieDetailActivity.class);
        intent.putExtra("event-id", movie.getId());
        intent.putExtra("movie-title", movie.getMovieName());
        intent.putExtra("start-page", "content detail");
        // Request code 38 carries no special case; onActivityResult only reloads on RESULT_OK.
        startActivityForResult(intent, 38);
    }

    /**
     * Collects the ids of highlighted labels of one type. For example, with {5, highlighted, type
     * 1}, {7, highlighted, type 2} and {9, not highlighted, type 1}, type 1 gives [5].
     */
    private List<Long> getSelectedOpinionIdsByType(final List<MovieLabel> bufferList,
                                                   final int bufferListFetchType) {
        final ArrayList<Long> selectedIds = new ArrayList<>();
        for (MovieLabel item : bufferList) {
            if (item.getHighlight() && item.getType() == bufferListFetchType) {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }

    /**
     * Left empty.
     */
    @Override
    public void onAllDataFetched(boolean hasSpecOpinions, boolean hasGenOpinions) {

    }

    @Override
    public void onSuccessGetArticleOpinions(List<ArticleOpinion> articleOpinions) {
        allOpinionList.clear();
        for (int i = 0; i < articleOpinions.size(); i++) {
            final ArticleOpinion item = articleOpinions.get(i);
            final MovieLabel movieLabel = new MovieLabel();
            movieLabel.setId(item.getId());
            movieLabel.setName(item.getOpinion());
            movieLabel.setCount(item.getCount());
            // The server's highlight flag becomes the label's highlight, which later decides which
            // ids getSelectedOpinionIdsByType sends.
            movieLabel.setHighlight(item.isHeightLight());
            movieLabel.setType(item.getOpinionType());
            allOpinionList.add(movieLabel);
        }
        getBinding().cgOpinions.openDisplayMode(true);
        getBinding().cgOpinions.setLabel(Utils.filterOpinions(Utils.deepCopy(allOpinionList)), Boolean.TRUE);
        getBinding().cgOpinions.setMaxRows(MAX_DISPLAY_OPINIONS_ROW);
        getBinding().cgOpinions.showMoreButton(true);
        getBinding().cgOpinions.clickable(false);
        getBinding().cgOpinions.setListener(this);
        // An empty response hides both the opinions section and the add button.
        getBinding().llAllOpinions.setVisibility(articleOpinions.isEmpty() ? View.GONE : View.VISIBLE);
        getBinding().llAddMyOpinions.setVisibility(articleOpinions.isEmpty() ? View.GONE : View.VISIBLE);
        getBinding().viewAddOpinions.setData(allOpinionList);
        // A login-deferred add-opinion opens only after the list is in place, so the panel has
        // data.
        if (isClickAddOpinionsButtonWhenLoginBefore) {
            isClickAddOpinionsButtonWhenLoginBefore = false;
            handleAddMyOpinions();
        }
    }

    @Override
    public void onFailedGetArticleOpinions(String errorMessage) {
        Timber.e(errorMessage);
    }

    @Override
    public void onSuccessUpdateArticleOpinions(Boolean updateAccepted) {

    }

    @Override
    public void onFailedUpdateArticleOpinions(String errorMessage) {
        Timber.e(errorMessage);
    }

    @NonNull
    private RecommendMovieAdapter getRecommendMovieAdapter() {
        return this.recommendMovieAdapter == null ? new RecommendMovieAdapter() : this.recommendMovieAdapter;
    }

    @NonNull
    private RelatedMovieAdapter getRelatedMovieAdapter() {
        return this.relatedMovieAdapter == null ? new RelatedMovieAdapter() : this.relatedMovieAdapter;
    }

    @Override
    public void onAddOpinionsCompleted(List<MovieLabel> data) {
        getBinding().tvCancelAddOpinions.setVisibility(View.GONE);
        getBinding().llAddMyOpinions.setVisibility(View.VISIBLE);
        getBinding().viewAddOpinions.show(getBinding().rlBottom, false);
        presenter.updateArticleOpinions(contentId,
                contentType,
                getSelectedOpinionIdsByType(data, CONTENT_OPINION_SPEC_TYPE),
                getSelectedOpinionIdsByType(data, CONTENT_OPINION_GEN_TYPE));
        allOpinionList.clear();
        allOpinionList.addAll(data);
        getBinding().cgOpinions.setLabel(Utils.filterOpinions(data), Boolean.TRUE);
    }

    /**
     * Reads the tag written by updateLikeStatus. Before any article is shown the tag is null,
     * which counts as not liked.
     */
    private boolean isContentLike() {
        if (getBinding().clvLikeBottom.getTag() == null) {
            return false;
        } else {
            return (boolean) getBinding().clvLikeBottom.getTag();
        }
    }

    private long getCurrentLikeCount() {
        return this.currentLikeCount;
    }

    private void setCurrentLikeCount(final long likeCount) {
        this.currentLikeCount = likeCount;
    }

    private void handleClickLike() {
        // Signed out opens login with the like request code; onActivityResult and setMainInfo then
        // replay the toggle.
        if (TextUtils.isEmpty(getSignedInUserId())) {
            navigationToLoginPage(ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_IS_LIKE, null);
        } else {
            setLikeStatus();
        }
    }

    private void handleClickShare() {
        // A delayed no-network error from an earlier share attempt is cancelled first.
        if (this.mediaShareErrorHandler != null) {
            this.mediaShareErrorHandler.removeCallbacks(this.showMediaShareErrorRunnable);
        }
        // The app-wide flag decides whether the sheet opens at once or only after media shares
        // load; onSuccessGetMediaShares reads the same flag.
        final Boolean isAlreadyOpenShare = ((TixApplication) getApplication()).isIsAlreadyOpenShare();
        showShareBottomSheet(isAlreadyOpenShare);
        presenter.getMediaShares(isAlreadyOpenShare);
    }

    /**
     * Signed out opens login. Otherwise it swaps the add and cancel buttons and opens the panel
     * with the current list. Exceptions from the panel are logged instead of thrown.
     */
    private void handleAddMyOpinions() {
        if (TextUtils.isEmpty(getSignedInUserId())) {
            navigationToLoginPage(ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_ADD_MYOPINIONS, null);
        } else {
            getBinding().tvCancelAddOpinions.setVisibility(View.VISIBLE);
            getBinding().llAddMyOpinions.setVisibility(View.GONE);
            try {
                getBinding().viewAddOpinions.setData(allOpinionList);
                getBinding().viewAddOpinions.show(getBinding().rlBottom, true);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Reverses the open step without sending any request.
     */
    private void handleCancelAddMyOpinions() {
        getBinding().tvCancelAddOpinions.setVisibility(View.GONE);
        getBinding().llAddMyOpinions.setVisibility(View.VISIBLE);
        getBinding().viewAddOpinions.show(getBinding().rlBottom, false);
    }

    /**
     * Opens the login page for a result.
     * @param loginRequestCode identifies the action to resume after login
     * @param relatedMovie the movie clicked for "want to watch", or null
     */
    private void navigationToLoginPage(final int loginRequestCode, final RelatedMovie relatedMovie) {
        // The "related-movie" extra is always put, and is null except for want-to-watch.
        // onActivityResult reads it back only for that request code.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("login", "login-content-detail");
        intent.putExtra("from-screen-name", "content detail");
        intent.putExtra("related-movie", relatedMovie);
        startActivityForResult(intent, loginRequestCode);
    }

    @Override
    public void onClickedChipGroupItem(@NotNull View swipeListView, boolean isPureDisplay) {
        handleAddMyOpinions();
    }

    @Override
    public void onItemClicked(RecommendMovie recommendMovie) {
        trackClickRecommendMovie(recommendMovie);
        Intent intent = new Intent(this, ContentDetailActivity.class);
        intent.putExtra("content-id", recommendMovie.getContentId());
        intent.putExtra("user-id", getSignedInUserId());
        intent.putExtra("content-type", recommendMovie.getType());
        startActivity(intent);
        finish();
    }

    /**
     * Article and spotlight each log their own buy event; any other type logs nothing.
     */
    private void trackClickBuyTicketButton(final RelatedMovie movie) {
        if (isArticleType(getContentType())) {
            tixEventAnalytics.clickBuyTixnowArticle(movie);
        } else if (isSpotLightType(getContentType())) {
            tixEventAnalytics.clickBuySpotlightArticleDetail(movie);
        }
    }

    /**
     * Same type split as the buy tracking, keyed by the recommended content id.
     */
    private void trackClickRecommendMovie(final RecommendMovie movie) {
        if (isArticleType(getContentType())) {
            tixEventAnalytics.clickRecommTixNowArticleDetail(movie.getContentId());
        } else if (isSpotLightType(getContentType())) {
            tixEventAnalytics.clickRecommSpotlightArticleDetail(movie.getContentId());
        }
    }

    /**
     * Logs the page action, then picks a like or unlike event from the like tag at call time and
     * the content type. The bundle carries the title.
     */
    private void trackLikeState() {
        AppsFlyerHelper.logPVAction("contentsdetailpage_useful_pv", "contentsdetailpage_useful_pv");
        Bundle bundle = new Bundle();
        bundle.putString("content_title", this.contentTitle);
        if (!isContentLike()) {
            if (isArticleType(getContentType())) {
                tixEventAnalytics.clickLikeTixNowArticleDetail(bundle);
            } else if (isSpotLightType(getContentType())) {
                tixEventAnalytics.clickLikeSpotlightArticleDetail(bundle);
            }
        } else {
            if (isArticleType(getContentType())) {
                tixEventAnalytics.clickUnlikeTixnowArticleDetail(bundle);
            } else if (isSpotLightType(getContentType())) {
                tixEventAnalytics.clickUnlikeSpotlightArticleDetail(bundle);
            }
        }
    }

    /**
     * Optimistic toggle. For example, unliked with 10 becomes liked with 11 on screen, and after
     * MIN_CLICK_INTERVAL the task sends liked = true. Tracking runs after the flip.
     */
    private void setLikeStatus() {
        final boolean currentLikeStatus = isContentLike();
        final long originalCount = getCurrentLikeCount();
        final long updateLikeCount = !currentLikeStatus ? originalCount + 1 : originalCount - 1;
        setCurrentLikeCount(updateLikeCount);
        // The tag is still the old state here, because it changes only inside updateLikeStatus, so
        // the negation gives the new state.
        updateLikeStatus(!isContentLike(), getCurrentLikeCount());
        // The scheduled task reads isContentLike when it runs, so it sends whatever state is shown
        // at that moment.
        Utils.delayTask(MIN_CLICK_INTERVAL, createUpdateLikeStatusDelayTask());
        trackLikeState();
    }

    @Override
    public void onSuccessUpdateLikeStatus(int responseCode) {
        setPendingLikeRequest(false);
    }

    @Override
    public void onFailedUpdateLikeStatus(String errorMsg) {
        showErrorMessageForUpdateLikeState(errorMsg);
        if (!isDestroyed()) {
            setPendingLikeRequest(false);
            final boolean originalLikeStatus = isContentLike();
            final long originalCount = getCurrentLikeCount();
            final long recoverLikeCount = !originalLikeStatus ? originalCount + 1 : originalCount - 1;
            setCurrentLikeCount(recoverLikeCount);
            updateLikeStatus(!isContentLike(), getCurrentLikeCount());
        }
    }

    private void showErrorMessageForUpdateLikeState(final String errorMessage) {
        // A destroyed activity gets a centered toast. Either way an empty message becomes the
        // general error string.
        if (this.isDestroyed()) {
            showToast(TextUtils.isEmpty(errorMessage) ? getString(R.string.general_error) : errorMessage, Gravity.CENTER);
        } else {
            showToast(TextUtils.isEmpty(errorMessage) ? getString(R.string.general_error) : errorMessage);
        }
    }

    @Override
    public void onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null);
        if (!this.isDestroyed()) {
            setPendingLikeRequest(false);
            final boolean originalLikeStatus = isContentLike();
            final long originalCount = getCurrentLikeCount();
            final long recoverLikeCount = !originalLikeStatus ? originalCount + 1 : originalCount - 1;
            setCurrentLikeCount(recoverLikeCount);
            updateLikeStatus(!isContentLike(), getCurrentLikeCount());
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!this.isDestroyed()) {
                DialogUtils.dismissDialogOnDestroy();
            }
        }, 3000L);
    }

    /**
     * Near the top, or with the in-content like view above the bottom bar, the bars are shown
     * without damping. Otherwise the scroll direction chooses hide or show, subject to damping.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        getBinding().webviewContent.getMeasuredHeight();
        if (isDirectlyShowToolbarAndBottombar(scrollY)) {
            if (!isShowToolbarAndBottombar()) {
                showToolbarAndBottomBar(scrollY, true);
            }
        } else {
            // Hiding never starts on content whose measured WebView height is under
            // CONTENT_LENGTH (1500 px).
            if (isSlideUp(scrollY, oldScrollY) && isShowToolbarAndBottombar()
                    && getBinding().webviewContent.getMeasuredHeight() >= CONTENT_LENGTH) {
                hideToolbarAndBottombar(scrollY);
            } else if (isSlideDown(scrollY, oldScrollY) && !isShowToolbarAndBottombar()) {
                showToolbarAndBottomBar(scrollY, false);
            } else {
                // The anchor follows scrolls that toggle nothing, so a reversal must cover
                // CONTENT_SLIDING_DAMPING from the last such position.
                this.showOrHideToolbarPosY = scrollY;
            }
        }
    }

    /**
     * A larger scrollY means the content moved up, that is, the user scrolled down.
     */
    private boolean isSlideUp(final int currentPosY, int previousPos) {
        return currentPosY > previousPos;
    }

    /**
     * A smaller scrollY means the user scrolled back toward the top.
     */
    private boolean isSlideDown(final int currentPosY, int previousPos) {
        return currentPosY < previousPos;
    }

    /**
     * True at scrollY 0, or when the in-content like view's on-screen top is above the bottom
     * bar's top. If the bar's top edge is clipped, its height is subtracted from its Y before the
     * comparison.
     */
    private boolean isDirectlyShowToolbarAndBottombar(final int currentPosY) {
        final int[] like = new int[2];
        final int[] bottom = new int[2];
        getBinding().clvLike.getLocationOnScreen(like);
        getBinding().rlBottom.getLocationOnScreen(bottom);
        if (!isVisibleAllInScreen(getBinding().rlBottom)) {
            bottom[1] -= getBinding().rlBottom.getHeight();
        }
        return like[1] < bottom[1] || currentPosY == 0;
    }

    private void hideToolbarAndBottombar(int currentPosY) {
        // Nothing happens unless the scroll moved at least the damping distance from the anchor.
        // Then the toolbar slides up by its height and the bottom bar down by its height.
        if (Math.abs(this.showOrHideToolbarPosY - currentPosY) < CONTENT_SLIDING_DAMPING) return;

        this.isShowToolbarAndBottombar = false;
        this.showOrHideToolbarPosY = currentPosY;
        AnimationHelper.getInstance(this).startSimpleAnimation(getBinding().toolbar.toolbarLayout,
                ANIM_DURATION, VIEW_TRANSLATIONY, 0, -getBinding().toolbar.toolbarLayout.getHeight(), null);
        AnimationHelper.getInstance(this).startSimpleAnimation(getBinding().rlBottom,
                ANIM_DURATION, VIEW_TRANSLATIONY, 0, getBinding().rlBottom.getHeight(), null);
    }

    private void showToolbarAndBottomBar(int currentPosY, boolean withoutOffset) {
        // withoutOffset skips the damping check for the direct-show case. The bars slide back to 0
        // and the bottom padding is reset.
        if (Math.abs(this.showOrHideToolbarPosY - currentPosY) < CONTENT_SLIDING_DAMPING && !withoutOffset) return;

        this.isShowToolbarAndBottombar = true;
        this.showOrHideToolbarPosY = currentPosY;
        AnimationHelper.getInstance(this).startSimpleAnimation(getBinding().toolbar.toolbarLayout,
                ANIM_DURATION, VIEW_TRANSLATIONY, -getBinding().toolbar.toolbarLayout.getHeight(), 0, null);
        AnimationHelper.getInstance(this).startSimpleAnimation(getBinding().rlBottom,
                ANIM_DURATION, VIEW_TRANSLATIONY, getBinding().rlBottom.getHeight(), 0, null);
        initContentPadding();
    }

    private boolean isShowToolbarAndBottombar() {
        // Reports whether the toolbar and bottom bar are currently shown.
        return this.isShowToolbarAndBottombar;
    }

    /**
     * The main content's bottom padding becomes the bottom bar height, so the bar doesn't cover
     * the end of the content.
     */
    private void initContentPadding() {
        getBinding().llMain.setPadding(getBinding().llMain.getPaddingLeft(), getBinding().llMain.getPaddingTop(),
                getBinding().llMain.getPaddingRight(), getBinding().rlBottom.getHeight());
    }

    private TimerTask createUpdateLikeStatusDelayTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // The id, type, user and like state are read when the task runs, not when it was
                // created.
                presenter.updateLikeStatus(contentId, contentType, getSignedInUserId(), isContentLike());
            }
        };
    }

    private void trackShareDetail() {
        // Logs the share event for article or spotlight with the title; other types log nothing.
        final Bundle bundle = new Bundle();
        bundle.putString("content_title", this.contentTitle);
        if (isArticleType(getContentType())) {
            tixEventAnalytics.clickShareTixnowArticleDetail(bundle);
        } else if (isSpotLightType(getContentType())) {
            tixEventAnalytics.clickShareSpotLightArticleDetail(bundle);
        }
    }

    @Override
    public void onWantToWatchClicked(@NotNull RelatedMovie data) {
        if (TextUtils.isEmpty(getSignedInUserId())) {
            navigationToLoginPage(ConstantVariable.REQUEST_CODE_LOGIN_CONTENT_DETAIL_WANT_TO_WATCH, data);
        } else {
            clickedRelatedMovie = data;
            if (data.isLike()) {
                presenter.delWantWatch(data.getMovieId());
            } else {
                presenter.addWantWatch(data.getMovieId());
            }
            data.setLike(!data.isLike());
            data.setWantWatchNumber(data.isLike() ? data.getWantWatchNumber() + 1 : data.getWantWatchNumber() - 1);
            getRelatedMovieAdapter().updateData(data);
        }
    }

    @Override
    public void showProgressBar(boolean isShow) {
        if (isShow && !isShowProgressDialog()) {
            showProgressDialogForDismissToBack();
        } else if (!isShow) {
            hideProgressDialog();
        }
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error, errorMessage, null, this::finish);
    }

    /**
     * True when the local visible rect starts at 0, meaning the view's top edge isn't clipped.
     */
    private boolean isVisibleAllInScreen(final View view) {
        final Rect viewRect = new Rect();
        view.getLocalVisibleRect(viewRect);
        return viewRect.top == 0;
    }

    @Override
    public void onSuccessGetMediaShares(@NotNull MediaShareDomain data) {
        // With the flag already set, showShareBottomSheet didn't open the sheet, so it opens here
        // with a dismiss listener that cancels the delayed error. On the first share it only sets
        // the flag, since the sheet is already open. Data is set in both cases.
        if (((TixApplication) getApplication()).isIsAlreadyOpenShare()) {
            this.bottomSheetShare.show();
            this.bottomSheetShare.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable);
                }
            });
        } else {
            ((TixApplication) getApplication()).setIsAlreadyOpenShare(true);
        }
        this.bottomSheetShare.setData(data);
    }

    @Override
    public void onFailedGetMediaShares(@NotNull Throwable t) {
        // With no network, the error is delayed 3000 and cancelled if the sheet is dismissed or
        // share is tapped again. Any other error shows at once.
        if (isNoNetwork(t)) {
            this.mediaShareErrorHandler.postDelayed(this.showMediaShareErrorRunnable, 3000L);
        } else {
            showErrorPopup();
        }
    }

    private void showErrorPopup() {
        // The sheet is dismissed first so the error popup isn't shown on top of it.
        if ((this.bottomSheetShare != null) && this.bottomSheetShare.dialog.isShowing()) {
            this.bottomSheetShare.dialog.dismiss();
        }
        showAlertWithLottieAnimation(this, getString(R.string.title_error_message_placeholder), R.raw.animation_popup_error, getString(R.string.generic_network_error_message), null, null);
    }

    private void showShareBottomSheet(Boolean isAlreadyOpenShare) {
        // A new sheet is built only when none exists or the current one isn't showing, so repeated
        // taps don't stack sheets. Spotlight content uses its own track page and every other type
        // uses the tix-now page.
        if ((this.bottomSheetShare == null) || !this.bottomSheetShare.dialog.isShowing()) {
            String trackPage = isSpotLightType(getContentType()) ? "curated_content_spotlight" : "curated_content_tix_now";
            this.bottomSheetShare = new BottomSheetShare(this, getString(R.string.shortlink_bottom_sheet_title_article), trackPage, true, (it) -> {
                tixEventAnalytics.clickShareItem("news", it.getShareKey());
                // An installed app leads to a shortlink request for this content; otherwise the
                // sheet is dismissed.
                ShareHelperKt.checkIsAppInstalled(ContentDetailActivity.this, it.getAppPackage(), () -> {
                    presenter.createShortlink(it, trackPage, contentId);
                    return null;
                }, () -> {
                    if ((bottomSheetShare != null) && bottomSheetShare.dialog.isShowing()) {
                        bottomSheetShare.dialog.dismiss();
                    }
                    return null;
                });
                return null;
            });
            // When the flag is already set, the sheet opens later in onSuccessGetMediaShares,
            // after the data has arrived.
            if (isAlreadyOpenShare.booleanValue()) return;

            this.bottomSheetShare.show();
            this.bottomSheetShare.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable);
                }
            });
        }
    }

    @Override
    public void onSuccessSharesShortlink(@NotNull ShareOptionUI shareOptionUI, @NotNull ShortlinkDomain data) {
        if ((this.bottomSheetShare != null) && this.bottomSheetShare.dialog.isShowing()) {
            this.bottomSheetShare.dialog.dismiss();
        }
        data.setKey(shareOptionUI.getKey());
        data.setMessage(shareOptionUI.getMessage());
        data.setPackageName(shareOptionUI.getAppPackage());
        ShareHelperKt.redirectToShareOption(this, data, () -> {
            if ((bottomSheetShare != null) && bottomSheetShare.dialog.isShowing()) {
                bottomSheetShare.dialog.dismiss();
            }
            return null;
        }, () -> {
            DialogUtils.showDefaultToast(this, getString(R.string.shortlink_link_copied), 0);
            return null;
        });
    }

    @Override
    public void onFailedSharesShortlink(String message) {
        showErrorPopup();
    }

    private String buildSharedMessage(String shortlinkMessage, String shareKey, String contentType, String shortlinkValue) {
        // The fallback link is built from the content type name and share key. A non-empty
        // shortlinkValue replaces it, and the result goes into content_share_wording after the
        // message.
        String shortlink = "https://curated.cinema-app.example/" + String.format("v1/app/contents/share?name=%s&content_id=%s", contentType, shareKey);
        if ((shortlinkValue != null) && !TextUtils.isEmpty(shortlinkValue)) {
            shortlink = shortlinkValue;
        }
        return String.format(getString(R.string.content_share_wording), shortlinkMessage, shortlink);
    }

    private String getErrorMessageByPackageName(String packageName) {
        String errorMes = "";
        // Each known package maps to its "not found" string. Any package without a case, including
        // INS_PACKAGE_NAME, returns "".
        switch (packageName) {
            case WHATSAPP_PACKAGE_NAME:
                errorMes = getString(R.string.not_found_Whatsapp);
                break;
            case TWITTER_PACKAGE_NAME:
                errorMes = getString(R.string.not_found_twitter);
                break;
            case FACEBOOK_PACKAGE_NAME:
                errorMes = getString(R.string.not_found_facebook);
                break;
            default:
                break;
        }
        return errorMes;
    }

    private String getContentTypeName(final int type) {
        String typeName = null;
        // Type 1 gives "article" and 4 gives "spotlight"; any other type gives "".
        switch (type) {
            case 1:
                typeName = "article";
                break;
            case 4:
                typeName = "spotlight";
                break;
            default:
                break;
        }
        return TextUtils.isEmpty(typeName) ? "" : typeName;
    }

}
