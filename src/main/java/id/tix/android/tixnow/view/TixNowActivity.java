/*
 * Hosts a screen that shows a banner carousel above a paged feed of movies, promos and content
 * items, and routes taps to detail, account, ticket, video or browser pages. Loading always runs
 * banner first: init asks the presenter for banners, and both the success and failure callbacks
 * then request the first content page. Content pages are appended to tixNowContentList with a
 * trailing "progress" row while more may exist, and the scroll listener asks for the next page
 * near the bottom. isLoading, isCanLoadMore and pageNumber are shared between the scroll listener,
 * the presenter callbacks and refresh, and keep one page request in flight at a time. The user id
 * comes from saved state or the launching intent, and is later updated by login results and event
 * messages.
 */
package id.tix.android.tixnow.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appsflyer.AppsFlyerLib;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.content.view.ContentDetailActivity;
import id.tix.android.data.utils.TimeUtils;
import id.tix.android.databinding.ActivityTixnowBinding;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.adapter.BannerImagePagerAdapter;
import id.tix.android.tixnow.adapter.TixNowBannerListener;
import id.tix.android.tixnow.adapter.TixNowContentAdapter;
import id.tix.android.tixnow.adapter.TixNowListener;
import id.tix.android.tixnow.di.DaggerTixNowComponent;
import id.tix.android.tixnow.di.TixNowComponent;
import id.tix.android.tixnow.di.TixNowModule;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.tixnow.model.MovieDataModel;
import id.tix.android.tixnow.model.PromoDataModel;
import id.tix.android.tixnow.model.TixNowBannerModel;
import id.tix.android.tixnow.model.TixNowDataModel;
import id.tix.android.tixnow.model.TixNowMoviesModel;
import id.tix.android.tixnow.model.TixNowPromoModel;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.constants.ConstantVariable;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.video.view.VideoListActivityV2;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class TixNowActivity extends BaseBindingActivity<ActivityTixnowBinding> implements TixNowContract.TixNowView,
    ViewPager.OnPageChangeListener, TixNowListener, TixNowBannerListener, EventObserver {
  /**
   * Size of a full content page; a page with fewer items is taken to be the last one.
   */
  public static final int PAGE_COUNT_CONTENT = 10;

  @Inject TixNowContract.Presenter presenter;

  PagerAdapter bannerAdapter;

  /**
   * Scratch values written only by the scroll listener when it checks whether the last item is in
   * view.
   */
  int pastVisiblesItems;
  int totalItemCount;
  int visibleItemCount;

  private String cityId;
  private TixNowComponent tixNowComponent;
  private TixNowContentAdapter tixNowContentAdapter;
  private LinearLayoutManager linearLayoutManager;
  /**
   * One-based page index sent to the presenter; it is reset to 1 on refresh and moved back when a
   * page request fails.
   */
  private int pageNumber = 1;
  private String userId;
  private ArrayList<TixNowBannerModel> tixNowBannerList = new ArrayList<>();
  private ArrayList<TixNowMoviesModel> tixNowMoviesList = new ArrayList<>();
  private ArrayList<TixNowPromoModel> tixNowPromoList = new ArrayList<>();
  /**
   * Rows shown by the content adapter in order, including at most one trailing "progress"
   * placeholder row added after each page.
   */
  private ArrayList<TixNowDataModel> tixNowContentList = new ArrayList<>();
  /**
   * One indicator per banner page, rebuilt each time the banner pager gets a new adapter.
   */
  private ImageView[] dots;
  private int dotsCount;
  /**
   * Becomes false once a page comes back shorter than PAGE_COUNT_CONTENT, which stops both the
   * placeholder row and further page requests.
   */
  private boolean isCanLoadMore = true;
  /**
   * Starts true so the scroll listener cannot request a page before the first content response
   * arrives.
   */
  private boolean isLoading = true;

  @Override public @NonNull
  Function1<LayoutInflater, ActivityTixnowBinding> getBindingInflater() {
    return ActivityTixnowBinding::inflate;
  }

  @Nullable @Override public ViewBinding getToolbarBinding() {
    return getBinding().toolbar;
  }

  @Override public void configToolbar() {
    setTitle(getString(R.string.tix_now));

    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .apply();

    // The text button has an empty handler and is hidden below, so only the refresh icon is shown.
    setToolbarRight(getString(R.string.cancel),
        ContextCompat.getColor(this, R.color.dark_blue_grey_two), v -> {

        });

    setToolbarRight(R.drawable.ico_refresh, v -> {
      // The list is cleared and the adapter notified before refreshData, so the old rows disappear
      // while new data loads.
      if (!tixNowContentList.isEmpty()) {
        tixNowContentList.clear();
      }

      tixNowContentAdapter.notifyDataSetChanged();

      refreshPvAction();
      refreshData();
    });

    showToolbarRightText(false);
    showToolbarRightImage(true);
  }

  @Override public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);

    // The component is built once and reused, so repeated injection keeps the same module bound to
    // this activity.
    if (tixNowComponent == null) {
      tixNowComponent = DaggerTixNowComponent.builder()
          .applicationComponent(applicationComponent)
          .tixNowModule(new TixNowModule(this, this))
          .build();
    }

    tixNowComponent.inject(this);
  }

  @Override public void logScreen() {
    AppsFlyerHelper.logUVAction("tixnowpage_uservisit", "tixnowpage_uservisit");
  }

  @Override public void init() {
    // Lets AppsFlyer handle a deep link carried by the launching intent.
    AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this);
    initContent();
    // Runs before the banner request so that cityId is likely set by the time content is
    // requested, though both calls go through the presenter.
    getLastLocation();
    getBannerData();
    initBannerSize();
    initData();

    // Subscribes to the "event_tix_now" channel; messages arrive in onEventChanged.
    createEvent("event_tix_now", this, this);
  }

  /**
   * Adds a row that has only a type; the adapter is expected to render it by type, as with the
   * "progress" row.
   */
  private void addArrangedData(String type) {
    TixNowDataModel tixNowDataModel = new TixNowDataModel();
    tixNowDataModel.setType(type);

    tixNowContentList.add(tixNowDataModel);
  }

  private void addLoadMoreProgress() {
    if (isCanLoadMore) {
      addArrangedData("progress");
    }
  }

  /**
   * Movie rows are kept only when their movie data exists and its status is "now-showing" or
   * "up-coming"; a movie row with null movie data is dropped, and every non-movie row is kept. For
   * example, a page of 10 with two "ended" movies adds 8 rows plus the progress row when more
   * pages may follow.
   */
  private void arrangeTheData(List<TixNowDataModel> list) {
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getType().equalsIgnoreCase("movie") && list.get(i).getMovieDataDomain() != null) {
        if (list.get(i).getMovieDataDomain().getStatus().equalsIgnoreCase("now-showing") || list.get(i)
            .getMovieDataDomain()
            .getStatus()
            .equalsIgnoreCase("up-coming")) {
          tixNowContentList.add(list.get(i));
        }
      } else {
        tixNowContentList.add(list.get(i));
      }
    }

    addLoadMoreProgress();

    // The same list instance is handed over after each page, so the adapter sees the accumulated
    // rows.
    tixNowContentAdapter.setContent(tixNowContentList);
  }

  private void getBannerData() {
    presenter.getTixNowBanner("banner", 1);
  }

  /**
   * Maps a deep-link type name to a content type code: "spotlight" gives 4, while "article", any
   * other name, null or empty gives 1.
   */
  private int getContentTypeByName(String name) {
    int result = 1;

    if (!TextUtils.isEmpty(name)) {
      switch (name) {
        case "spotlight":
          result = 4;
          break;

        case "article":
        default:
          break;
      }
    }

    return result;
  }

  /**
   * Parses a numeric content type such as "4" to 4; null or empty gives 1, and a non-numeric
   * string throws NumberFormatException.
   */
  private int getContentTypeByString(String type) {
    int result = 1;

    if (!TextUtils.isEmpty(type)) {
      return Integer.valueOf(type);
    }

    return result;
  }

  private void getLastLocation() {
    presenter.getLastCityLocation();
  }

  private LinearLayoutManager getLinearLayoutManager() {
    return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
  }

  private void getTixNowData() {
    // cityId is whatever the location callback has stored by now; it is null if neither location
    // callback has run yet, and empty after a failed lookup.
    presenter.getTixNowData(cityId, TimeUtils.getTimezone(), pageNumber);
  }

  private String getCurrentUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  private String getUserIdFromIntent() {
    return getIntent().getExtras() != null ? getIntent().getExtras().getString("user-id", "") : "";
  }

  /**
   * Gives the banner a 2.5:1 aspect ratio across the full screen width, e.g. a 1080 px wide device
   * gets a 1080 by 432 banner.
   */
  private void initBannerSize() {
    float deviceWidth = Utils.getDeviceWidthWithPixels(this);

    getBinding().viewpager.getLayoutParams().width = (int) deviceWidth;
    getBinding().viewpager.getLayoutParams().height = (int) (float) (deviceWidth / 2.5);
  }

  private void initContent() {
    linearLayoutManager = getLinearLayoutManager();
    getBinding().rvContent.setLayoutManager(linearLayoutManager);
    tixNowContentAdapter = new TixNowContentAdapter(this, this);
    // Scrolling is driven by the enclosing NestedScrollView rather than the RecyclerView, which is
    // why paging listens to the scroll view.
    getBinding().rvContent.setNestedScrollingEnabled(false);
    getBinding().rvContent.setAdapter(tixNowContentAdapter);
    getBinding().nestedScroll.setOnScrollChangeListener(onScrollChangeListener);
  }

  private void initData() {
    // A saved user id takes priority over the intent extra, so a recreated activity keeps the id
    // set after launch.
    Bundle savedInstanceState = getSavedInstanceState();

    if (savedInstanceState != null) {
      setUserId(savedInstanceState.getString("user-id"));
    } else {
      setUserId(getUserIdFromIntent());
    }
  }

  /**
   * Returns how far the scroll view can scroll: its last child's height minus its own height, e.g.
   * 3000 px content in an 1800 px view gives 1200, so scrollY of 1200 means the bottom is reached.
   */
  private int measureHeight(NestedScrollView scrollView) {
    return scrollView.getChildAt(scrollView.getChildCount() - 1).getMeasuredHeight()
        - scrollView.getMeasuredHeight();
  }

  private void navigateToMovieDetailPage(String eventId) {
    Intent intent = new Intent(this, MovieDetailActivity.class);
    intent.putExtra("event-id", eventId);
    startActivity(intent);
  }

  private void navigationToContentDetail(String eventId, int type) {
    Intent intent = new Intent(this, ContentDetailActivity.class);
    intent.putExtra("user-id", getCurrentUserId());
    intent.putExtra("content-id", eventId);
    intent.putExtra("content-type", type);
    startActivity(intent);
  }

  private void navigationToHomePage() {
    startActivity(new Intent(this, HomeNavigationActivity.class));
    finish();
  }

  private void navigationToLoginPage(int requestCode) {
    Intent intent = new Intent(this, LoginActivity.class);
    intent.putExtra("login", "login-tix-now");
    startActivityForResult(intent, requestCode);
  }

  /**
   * Signed-in users go straight to the account page; otherwise login opens with
   * REQUEST_CODE_TIX_NOW, and onActivityResult retries this method on success.
   */
  private void navigationToMyAccountPage() {
    if (!TextUtils.isEmpty(getCurrentUserId())) {
      Intent intent = new Intent(this, AccountActivity.class);
      intent.putExtra("where-from", "tix-now-page");
      startActivity(intent);
    } else {
      navigationToLoginPage(ConstantVariable.REQUEST_CODE_TIX_NOW);
    }
  }

  private void navigationToTicketPage() {
    if (!TextUtils.isEmpty(getCurrentUserId())) {
      // Message id 32 is posted to the home page channel and this screen finishes; a signed-out
      // user is first sent to login with REQUEST_CODE_MY_TICKET.
      Message message = new Message();
      message.setMessageId(32);
      sendEventMessage(getEventByChannelName("event_home_page"), message);
      finish();
    } else {
      navigationToLoginPage(ConstantVariable.REQUEST_CODE_MY_TICKET);
    }
  }

  // Loads the next page once the scroll view reaches the bottom of its content
  NestedScrollView.OnScrollChangeListener
      onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // Guards measureHeight against a scroll view with no child.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
          // Only downward scrolls at or past the bottom count, so an upward bounce at the end does
          // not trigger a load.
          if (scrollY >= measureHeight(v) && scrollY > oldScrollY) {
            if (!isLoading) {
              visibleItemCount = linearLayoutManager.getChildCount();
              totalItemCount = linearLayoutManager.getItemCount();
              pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

              if (isCanLoadMore) {
                // Loads when the last item is visible, e.g. 4 visible rows starting at position 6
                // with 10 rows in total gives 4 + 6 >= 10.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                  // Set before the request so further scroll events are ignored until a success or
                  // failure callback clears it.
                  isLoading = true;
                  pageNumber++;

                  getTixNowData();
                }
              }
            }
          }
        }
      };

  public void navigationToVideoList(String eventId) {
    Intent intent = new Intent(this, VideoListActivityV2.class);
    intent.putExtra("trailer-cache-list", false);
    intent.putExtra("trailer-content-id", eventId);
    intent.putExtra("user-id", getCurrentUserId());
    startActivityForResult(intent, 30);
  }

  /**
   * Restarts paging from page 1 and reloads banners, which in turn request content page 1; the
   * movie, promo and content lists are emptied first.
   */
  private void refreshData() {
    pageNumber = 1;
    // Runs while pageNumber is already 1 and removes the placeholder row only if no request is
    // loading.
    stopLoadMore();
    showOrHideViewByNetworkConnectionStatus(true);

    if (!tixNowMoviesList.isEmpty()) {
      tixNowMoviesList.clear();
    }

    if (!tixNowPromoList.isEmpty()) {
      tixNowPromoList.clear();
    }

    if (!tixNowContentList.isEmpty()) {
      tixNowContentList.clear();
    }

    if (tixNowContentAdapter != null) {
      tixNowContentAdapter.notifyDataSetChanged();
    }

    getBannerData();
  }

  private void refreshPvAction() {
    AppsFlyerHelper.logPVAction("tixnowpage_refresh_pv", "tixnowpage_pv", "tixnowpage_refresh_pv");
  }

  /**
   * Each call replaces the pager adapter with one over tixNowBannerList and starts again from the
   * first page and dot.
   */
  private void setBannerImagePager() {
    dotsCount = 0;
    bannerAdapter = new BannerImagePagerAdapter(this, tixNowBannerList, this);
    getBinding().viewpager.setAdapter(bannerAdapter);
    getBinding().viewpager.setCurrentItem(0);
    getBinding().viewpager.addOnPageChangeListener(this);

    setBottomDots();
  }

  private void setBottomDots() {
    // Dot count follows the adapter, so it equals the number of banners just loaded; with zero
    // banners no dot is created or highlighted.
    dotsCount = bannerAdapter.getCount();
    dots = new ImageView[dotsCount];

    getBinding().llDots.removeAllViews();

    for (int i = 0; i < dotsCount; i++) {
      dots[i] = new ImageView(this);
      dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rectangle_white_opacity));

      // Sizes and margins are raw pixel values, not dp.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 7);
      params.setMargins(5, 0, 5, 0);

      getBinding().llDots.addView(dots[i], params);
    }

    if (dotsCount > 0) {
      dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rectangle_yellow));
    }
  }

  /**
   * Switches between the empty-state view and the banner plus content views; refresh passes true
   * to show the content again.
   */
  private void showOrHideViewByNetworkConnectionStatus(boolean isConnected) {
    getBinding().evNoTixNow.setVisibility(isConnected ? View.GONE : View.VISIBLE);
    getBinding().viewpager.setVisibility(isConnected ? View.VISIBLE : View.GONE);
    getBinding().rvContent.setVisibility(isConnected ? View.VISIBLE : View.GONE);
  }

  private void stopLoadMore() {
    // Placeholder rows are removed only when no request is in flight, so callbacks clear isLoading
    // before calling this.
    if (!isLoading) {
      if (tixNowContentList != null && !tixNowContentList.isEmpty()) {
        for (int s = 0; s < tixNowContentList.size(); s++) {
          if (tixNowContentList.get(s).getType().equalsIgnoreCase("progress")) {
            tixNowContentList.remove(s);
          }
        }

        tixNowContentAdapter.notifyDataSetChanged();
      }
    }
  }

  private void trackBannerClickedEvent(TixNowBannerModel banner) {
    Bundle bundle = new Bundle();
    bundle.putString("banner_title", banner.getTitle());
    tixEventAnalytics.clickBannerTixnowDetailPage(bundle);
  }

  private void trackContentItemClickedEvent(ContentDataModel content) {
    tixEventAnalytics.clickTixNowDetailPage(content.getTitle());
  }

  private void trackMovieClickedEvent(MovieDataModel movie) {
    Bundle bundle = new Bundle();
    bundle.putString("movie_name", movie.getName());
    tixEventAnalytics.clickBuyTixnowMore(bundle);
  }

  private void trackPromoClickedEvent(PromoDataModel promo) {
    Bundle bundle = new Bundle();
    bundle.putString("promo_name", promo.getPromoTag());
    tixEventAnalytics.tixnowPromoBannerTixnowMore(bundle);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any returned user id replaces the current one, whatever the request or result code, and a
    // result without an id sets it to null.
    if (data != null) {
      setUserId(data.getStringExtra("user-id"));
    }

    // After a successful login the action that needed it is repeated, now with the new user id.
    if (requestCode == ConstantVariable.REQUEST_CODE_TIX_NOW && resultCode == Activity.RESULT_OK) {
      navigationToMyAccountPage();
    } else if (requestCode == ConstantVariable.REQUEST_CODE_MY_TICKET && resultCode == Activity.RESULT_OK) {
      navigationToTicketPage();
    }
  }

  @Override public void onBannerClicked(TixNowBannerModel item) {
    trackBannerClickedEvent(item);
    // The click is reported to the presenter before navigation, whether or not the banner has a
    // deep link.
    presenter.postBannerClick(item.getId(), getCurrentUserId());
    String queryUri, eventId, contentId, type;

    if (!TextUtils.isEmpty(item.getDeepLink())) {
      Uri uri = Uri.parse(item.getDeepLink());
      // Only the path is checked, and the first matching word wins in the order account, home,
      // ticket, movie, article or spotlight, video; a path containing none of them does nothing.
      // For example "/movie/detail?event_id=7" opens movie detail with event id "7".
      String url = uri.getPath();

      if (url.contains("account")) {
        navigationToMyAccountPage();
      } else if (url.contains("home")) {
        navigationToHomePage();
      } else if (url.contains("ticket")) {
        navigationToTicketPage();
      } else if (url.contains("movie")) {
        queryUri = "event_id";

        eventId = uri.getQueryParameter(queryUri);

        navigateToMovieDetailPage(eventId);
      } else if (url.contains("article") || url.contains("spotlight")) {
        queryUri = "content_id";
        contentId = uri.getQueryParameter(queryUri);

        queryUri = "type";
        type = uri.getQueryParameter(queryUri);

        // The "type" query value goes through getContentTypeByName, so "spotlight" opens content
        // type 4 and any other value opens type 1.
        navigationToContentDetail(contentId, getContentTypeByName(type));
      } else if (url.contains("video")) {
        queryUri = "content_id";

        contentId = uri.getQueryParameter(queryUri);

        navigationToVideoList(contentId);
      }
    }
  }

  @Override public void onContentClicked(ContentDataModel item) {
    trackContentItemClickedEvent(item);
    Intent intent = new Intent(this, ContentDetailActivity.class);
    intent.putExtra("user-id", getCurrentUserId());
    intent.putExtra("content-id", String.valueOf(item.getContentId()));
    // Here the item's type is parsed as a number rather than mapped from a name.
    intent.putExtra("content-type", getContentTypeByString(item.getType()));
    startActivityForResult(intent, 38);
  }

  @Override public void onDestroy() {
    // Logs how long the page stayed open before the base class tears it down.
    AppsFlyerHelper.logPageStayDuration("notificationlist_duration", getStayDurationOfPage());

    super.onDestroy();
  }

  @Override public void onEventChanged(@NotNull Message message) {
    // Message id 39 carries the new user id, or null when the message has no object.
    if (message.getMessageId() == 39) {
      setUserId(message.getObject() == null ? null : (String) message.getObject());
    }
  }

  @Override public void onFailedGetLastCityLocation() {
    // An empty city id is sent with later content requests after a failed lookup.
    cityId = "";
  }

  @Override public void onFailedGetTixNowBanner(String errorMessage) {
    // The banner area is hidden, but content is still requested so the feed can load without
    // banners.
    getBinding().viewpager.setVisibility(View.GONE);

    if (!TextUtils.isEmpty(errorMessage)) {
      showToast(errorMessage);
    }

    getTixNowData();
  }

  @Override public void onFailedGetTixNowData(String errorMessage) {
    isLoading = false;

    // On the first page only the progress dialog is closed; on a later page the index goes back so
    // the next scroll asks again for the same page, e.g. a failed page 3 leaves pageNumber at 2.
    if (pageNumber == 1) {
      hideProgressDialog();
    } else {
      pageNumber--;
    }

    stopLoadMore();

    // Set to true so scrolling can retry after a failure, even if an earlier page ended the list.
    isCanLoadMore = true;

    if (!TextUtils.isEmpty(errorMessage)) {
      showToast(errorMessage);
    }
  }

  @Override public void onMovieClicked(MovieDataModel item) {
    trackMovieClickedEvent(item);
    Intent intent = new Intent(this, MovieDetailActivity.class);
    intent.putExtra("event-id", item.getId());
    intent.putExtra("movie-title", item.getName());
    intent.putExtra("city-id", cityId);
    startActivity(intent);
  }

  @Override public void onNetworkConnectionProblem() {
    hideProgressDialog();

    showOrHideViewByNetworkConnectionStatus(false);
  }

  @Override public void onOfferClicked(PromoDataModel item) {
    trackPromoClickedEvent(item);

    CustomTabsIntent customTabsIntent =
        new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(this, R.color.dark_blue_grey))
            .setShowTitle(true)
            .addDefaultShareMenuItem()
            .build();

    // Promo URIs open in a Custom Tab with a titled toolbar and a share item rather than in this
    // app.
    customTabsIntent.launchUrl(this, Uri.parse(item.getUri()));
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
    }

    // Returns true for every menu item, so none is passed to the superclass.
    return true;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  /**
   * Resets every dot and highlights the selected one; position must be below dotsCount, which
   * holds while the dots match the current adapter.
   */
  @Override public void onPageSelected(int position) {
    for (int i = 0; i < dotsCount; i++) {
      dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rectangle_white_opacity));
    }

    dots[position].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rectangle_yellow));
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back by initData when the activity is recreated.
    outState.putString("user-id", getCurrentUserId());
  }

  @Override public void onSuccessGetLastCityLocation(String cityId, String cityName) {
    this.cityId = cityId;
  }

  @Override public void onSuccessGetTixNowBanner(List<TixNowBannerModel> list) {
    // The pager is made visible again only when earlier banners were replaced, which covers a
    // refresh after a failed banner load.
    if (!tixNowBannerList.isEmpty()) {
      tixNowBannerList.clear();
      getBinding().viewpager.setVisibility(View.VISIBLE);
    }

    tixNowBannerList.addAll(list);
    setBannerImagePager();
    // Content page loading starts only after banners arrive, which keeps banners and page 1 in
    // step.
    getTixNowData();
  }

  @Override public void onSuccessGetTixNowData(List<TixNowDataModel> list) {
    // A full page, e.g. 10 of 10 items, keeps paging on; a shorter or empty page, e.g. 7 items,
    // turns it off.
    isCanLoadMore = !list.isEmpty() && (list.size() >= PAGE_COUNT_CONTENT);
    isLoading = false;

    if (pageNumber == 1) {
      hideProgressDialog();
    } else {
      // For later pages the previous page's placeholder row is removed before the new rows and a
      // new placeholder are appended.
      stopLoadMore();
    }

    arrangeTheData(list);
  }
}
