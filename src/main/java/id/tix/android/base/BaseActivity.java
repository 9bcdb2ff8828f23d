/*
 * Abstract base for the app's screens. onCreate runs a fixed setup order: inflate getLayout,
 * record the locale, build the maintenance component and inject, get the remote config instance,
 * set up the toolbar, run the subclass init, then start the page timer. Lifecycle callbacks start
 * and stop the maintenance checker, recreate on a locale change, and count started screens for
 * app-wide timing. Shared state includes the toolbar views found once by initToolbar, the RxJava
 * disposables released in onDestroy, the frozenDialog that blocks most alert helpers while it
 * shows, and the confirmDialog and progressDialog fields that calls reuse or replace.
 */
package id.tix.android.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.BaseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.firebaseconfig.RemoteConfigManager;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.network.exception.NetworkCertificateException;
import id.tix.android.data.network.exception.NoNetworkException;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.maintenance.DaggerMaintenanceComponent;
import id.tix.android.maintenance.MaintenanceComponent;
import id.tix.android.maintenance.MaintenanceModule;
import id.tix.android.notification.NotificationProvider;
import id.tix.android.utils.ActivityTracker;
import id.tix.android.utils.DeviceUtil;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.KeyboardUtil;
import id.tix.android.utils.LoadingUtils;
import id.tix.android.utils.LocalizationUtil;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.AppsPVHelper;
import id.tix.android.utils.analytics.TixEventAnalytics;
import id.tix.android.utils.analytics.helper.moengage.MoEHelper;
import id.tix.android.utils.eventobserver.Event;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.EventUtils;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.listener.CustomDialogListener;
import id.tix.android.utils.views.AlertDialogFragment;
import id.tix.android.utils.views.ConfirmDialogHelper;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

/**
 * Subclasses supply getLayout, init, logScreen and configToolbar, which onCreate and onResume
 * call. Most dialog and toolbar helpers quietly do nothing when the views or dialogs they need are
 * absent.
 */
public abstract class BaseActivity
    extends AppCompatActivity
    implements BaseContract.View, NavigationView.OnNavigationItemSelectedListener {

  /**
   * Static, so it is shared by every activity instance. It rises on each onStart and falls on
   * each onStop, never below 0. Going 0 to 1 starts the app timer, and falling back to 0 ends and
   * logs it. Example: A starts (1, timer starts), A opens B, B starts (2), A stops (1), the app
   * is backgrounded and B stops (0, duration logged). BaseComponentActivity counts on it too,
   * through startAppSession and stopAppSession.
   */
  private static int sessionDepth = 0;
  @Inject protected SetAlreadyShowOnboarding setAlreadyShowOnboarding;
  protected RelativeLayout rlCompoundToolbar;
  protected ImageView toolbarRightImage;
  public Toolbar toolbar;
  /**
   * Built during construction, before attachBaseContext has run for this activity.
   */
  public TixEventAnalytics tixEventAnalytics = new TixEventAnalytics(this);
  /**
   * Used in onResume and onPause and set to null in onDestroy, so it is usable only between
   * injectComponent and onDestroy.
   */
  @Inject MaintenanceUtils maintenanceUtils;
  MaintenanceComponent maintenanceComponent;
  /**
   * Read by initToolbar during onCreate; it must be false before then to skip the toolbar lookup
   * and setup.
   */
  protected boolean isToolbarVisible = true;
  /**
   * When false, initToolbar returns at once and configToolbar is never called.
   */
  private boolean enableToolbar = true;
  /**
   * True only between onResume and onPause; isNetworkConnectionProblem shows the no-network dialog
   * only while it is true.
   */
  private boolean isVisible = false;
  /**
   * Created lazily by addDisposable; dispose releases it and sets it to null, so a later
   * addDisposable starts a fresh container.
   */
  private CompositeDisposable compositeDisposable;
  protected TextView toolbarTitle, toolbarRightText, toolbarCenterTitle;
  protected ImageView toolbarImage;
  /**
   * Only stored when onCreate receives a non-null bundle, so getSavedInstanceState returns null on
   * a first launch.
   */
  private Bundle savedInstanceState;
  /**
   * The locale string seen in onCreate, compared against the current one on each resume.
   */
  private String recentLocale;
  /**
   * Millisecond epoch timestamps set by startTimerOfPage and endTimerOfPage.
   */
  private long startTimeOfPage;
  private long endTimeOfPage;
  /**
   * While this dialog is showing, createAccountFrozenDialog and the showAlert and showNewAlert
   * helpers return without showing anything.
   */
  private AlertDialog frozenDialog;
  /**
   * Replaced by every showNewConfirmationDialog call and exposed through getConfirmDialog.
   */
  private AlertDialog confirmDialog;
  /**
   * Reused by showProgressDialog and showProgressDialogV2 once created;
   * showProgressDialogForDismissToBack replaces it.
   */
  private Dialog progressDialog;
  /**
   * Wraps the default delegate at construction; getDelegate returns this wrapper instead of the
   * superclass delegate.
   */
  private AppCompatDelegate contextWrappingDelegate =
      new BaseContextWrappingDelegate(super.getDelegate());

  /**
   * Skips an already disposed container, so a second call is harmless.
   */
  private void dispose() {
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
      compositeDisposable.dispose();
      compositeDisposable = null;
    }
  }

  /**
   * A return of 0 makes bindViews skip setContentView; any other value must be a layout resource,
   * since it is passed on unchanged.
   */
  public abstract int getLayout();

  /**
   * Called in onCreate after injection and toolbar setup, so subclasses can use injected fields
   * and toolbar views here.
   */
  public abstract void init();

  /**
   * Called on every onResume, so it runs again each time the screen returns to the foreground.
   */
  public abstract void logScreen();

  /**
   * Called last in initToolbar, after the default empty title and right text are applied, so the
   * values set here win.
   */
  public abstract void configToolbar();

  /**
   * onCreate records recentLocale, and the recreated activity records it again, so one locale
   * change causes one recreate, not a loop.
   */
  private void doLocalization() {
    if (!UtilsCore.getCurrentLocale().equals(recentLocale)) {
      recreate();
    }
  }

  /**
   * Returns true only when the focused view is an EditText and the touch falls outside its window
   * bounds. Example: an EditText at left 100, top 200, 300 wide and 50 high; a touch at (50, 220)
   * gives true, and a touch at (150, 220) gives false. Because the comparisons are strict, a touch
   * exactly on an edge counts as outside.
   */
  private boolean isShouldHideKeyboard(View view, MotionEvent event) {
    if (view == null) return false;
    if (view instanceof EditText) {
      int[] location = {0, 0};
      view.getLocationInWindow(location); // to get location
      int left = location[0],
          top = location[1],
          bottom = top + view.getHeight(),
          right = left + view.getWidth();
      return !(event.getX() > left
          && event.getX() < right
          && event.getY() > top
          && event.getY() < bottom);
    }
    return false;
  }

  /**
   * No-op hook for subclasses. The no-network and insecure-connection dialogs call it with their
   * flag, or with "" when the flag is null.
   */
  public void onClickDialogButton(String flag) {

  }

  /**
   * Handles certificate and SSL errors raised through isNetworkConnectionProblem; the dialog's
   * button passes the flag back to onClickDialogButton.
   */
  private void showInsecureConnection(final String flag) {
    DialogUtils.showAlertWithLottieAnimation(
        getLayoutInflater(),
        this,
        getString(R.string.ssl_intercept_popup_title),
        R.raw.animation_popup_error,
        getString(R.string.ssl_intercept_popup_message),
        null,
        null,
        () -> {
          onClickDialogButton(flag == null ? "" : flag);
        }
    );
  }

  /**
   * A null disposable is ignored, but the container is still created.
   */
  public void addDisposable(Disposable disposable) {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }

    if (disposable != null) {
      compositeDisposable.add(disposable);
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    LocalePreferences localePreferences = new LocalePreferences(newBase, new Gson());
    // Wraps the context with the cached locale before the superclass attaches it, so every
    // resource lookup in this activity uses that language.
    super.attachBaseContext(
        LocalizationUtil.Companion.applyLanguageContext(
            newBase, localePreferences.getCachedLocale()));
  }

  /**
   * getLayout is called twice here, so it should return the same value each time.
   */
  public void bindViews() {
    if (getLayout() != 0) {
      setContentView(getLayout());
    }
  }

  /**
   * Does nothing while a frozen dialog is already showing. Otherwise it builds a new one and shows
   * it unless the activity is finishing.
   */
  public void createAccountFrozenDialog(ConfirmationDialogListener listener) {
    if (isFrozenDialogShowing()) return;

    if (frozenDialog != null) frozenDialog = null;

    frozenDialog = ConfirmDialogHelper.getInstance(this)
        .view(R.layout.custom_confirm_dialog)
        .icon(getDrawableFromRes(R.drawable.ic_dialog_failed))
        .title(getString(R.string.label_failed))
        .message(getString(R.string.account_frozen_dialog_msg))
        .positiveText(getString(R.string.call_cs))
        .negativeText(getString(R.string.dismiss))
        .listener(listener)
        .build();
    if (!isFinishing() && frozenDialog != null) {
      frozenDialog.show();
    }
  }

  /**
   * Builds the fragment without showing it; the caller must show it.
   */
  public AlertDialogFragment createDialog(String title,
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener,
      String negativeTextButton,
      DialogInterface.OnClickListener onNegativeListener,
      boolean cancelable,
      boolean buttonAllCaps) {

    return new AlertDialogFragment.Builder()
        .title(title)
        .description(description)
        .cancelable(cancelable)
        .buttonAllCaps(buttonAllCaps)
        .positiveOption(positiveTextButton, onPositiveListener)
        .negativeOption(negativeTextButton, onNegativeListener)
        .build();
  }

  /**
   * The observer is tied to the owner's lifecycle, so delivery follows that owner rather than this
   * activity.
   */
  public void createEvent(String channel,
      LifecycleOwner owner,
      EventObserver eventObserver) {

    EventUtils.getInstance()
        .createEvent()
        .intoChannel(channel)
        .observe(owner, eventObserver);
  }

  /**
   * Sets no negative option, unlike createDialog.
   */
  public AlertDialogFragment createPositiveDialog(
      String title,
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener,
      boolean cancelable) {

    return new AlertDialogFragment.Builder()
        .title(title)
        .description(description)
        .cancelable(cancelable)
        .positiveOption(positiveTextButton, onPositiveListener)
        .build();
  }

  /**
   * Greys the text as well as disabling it, so the colour shows the disabled state.
   */
  public void disableToolbarRightText() {
    if (toolbarRightText != null) {
      toolbarRightText.setTextColor(ContextCompat.getColor(this, R.color.pinkish_grey));
      toolbarRightText.setEnabled(false);
    }
  }

  /**
   * Dismisses only when the dialog is showing, so calling it twice is harmless.
   */
  public void dismissDialog(AlertDialogFragment dialog) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * Only ACTION_DOWN is checked, so a drag that starts inside the EditText keeps the keyboard. The
   * event is always passed on to super, so the touch still reaches its target.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      View currentFocus = getCurrentFocus();
      if (isShouldHideKeyboard(currentFocus, event)) {
        KeyboardUtil.hideKeyboard(currentFocus);
      }
    }
    return super.dispatchTouchEvent(event);
  }

  public void enableToolbar(boolean enableToolbar) {
    this.enableToolbar = enableToolbar;
  }

  public void enableToolbarRightText() {
    if (toolbarRightText != null) {
      toolbarRightText.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_grey_two));
      toolbarRightText.setEnabled(true);
    }
  }

  /**
   * Pair with startTimerOfPage; onDestroy calls this before releasing resources.
   */
  public void endTimerOfPage() {
    endTimeOfPage = new Date().getTime();
  }

  public ApplicationComponent getApplicationComponent() {
    return ((TixApplication) getApplication()).getApplicationComponent();
  }

  public AlertDialog getConfirmDialog() {
    return confirmDialog;
  }

  /**
   * Returning the wrapping delegate makes AppCompat build its views through it.
   */
  @NonNull @Override public AppCompatDelegate getDelegate() {
    return contextWrappingDelegate;
  }

  /**
   * Uses the base context, which carries the locale applied in attachBaseContext.
   */
  public Drawable getDrawableFromRes(@DrawableRes int drawable) {
    return ContextCompat.getDrawable(getBaseContext(), drawable);
  }

  public Event getEventByChannelName(String channel) {
    return EventUtils.getInstance()
        .getEventByChannel(channel);
  }

  /**
   * Builds resources for one language without changing this activity's own resources. The
   * configuration is copied, so only the locale differs. Locale.setDefault changes the
   * process-wide default locale, and that change lasts after this method returns.
   */
  public Resources getResourceByLocale(String language) {
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Configuration conf = new Configuration(getBaseContext().getResources().getConfiguration());
    conf.setLocales(new LocaleList(locale));
    Context context = createConfigurationContext(conf);
    return context.getResources();
  }

  public Bundle getSavedInstanceState() {
    return savedInstanceState;
  }

  /**
   * Whole seconds, with any remainder cut off. Example: start 10000 ms, end 12750 ms gives 2.
   * Before endTimerOfPage has run, endTimeOfPage is 0, so the result is negative.
   */
  public long getStayDurationOfPage() {
    return (endTimeOfPage - startTimeOfPage) / 1000;
  }

  /**
   * Keeps the instance, so showProgressDialog can show the same dialog again.
   */
  @Override public void hideProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Views are looked up only while toolbar is null, so later calls reuse them. The layout must
   * contain R.id.toolbar_layout, or toolbar.findViewById throws.
   */
  public void initToolbar() {
    if (!enableToolbar) {
      return;
    }

    // Writes back the current value, so visibility is whatever isToolbarVisible held before this
    // call.
    setToolbarVisibility(isToolbarVisible);

    if (isToolbarVisible) {
      if (toolbar == null) {
        toolbar = findViewById(R.id.toolbar_layout);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarImage = toolbar.findViewById(R.id.iv_title_image);
        toolbarRightText = toolbar.findViewById(R.id.tv_toolbar_right_text);
        toolbarRightImage = toolbar.findViewById(R.id.tv_toolbar_right_image);
        toolbarCenterTitle = toolbar.findViewById(R.id.toolbar_center_title);
        rlCompoundToolbar = toolbar.findViewById(R.id.rl_compound_toolbar);
      }
      setSupportActionBar(toolbar);
      // setSupportActionBar has just run, so the support action bar exists here.
      getSupportActionBar().setTitle("");
      // A String literal resolves to this class's setTitle(String) overload, which clears
      // toolbarTitle rather than the window title.
      setTitle("");
      // Leaves the right text visible but empty; use showToolbarRightText(false) to hide it.
      setToolbarRight("", null);
    }

    configToolbar();
  }

  public void injectComponent(ApplicationComponent component) {
    maintenanceComponent = DaggerMaintenanceComponent.builder()
        .applicationComponent(component)
        .maintenanceModule(new MaintenanceModule())
        .build();
    maintenanceComponent.inject(this);
  }

  public boolean isDestroyedCompatible() {
    return super.isDestroyed();
  }

  public boolean isFrozenDialogShowing() {
    return frozenDialog != null && frozenDialog.isShowing();
  }

  /**
   * The no-network case is checked first but only acts while visible. When paused, a no-network
   * error falls through to the certificate check and usually returns false. Example: a timeout
   * while offline and resumed shows the no-network dialog; the same error while paused returns
   * false.
   */
  @Override public boolean isNetworkConnectionProblem(Throwable throwable, final String flag) {
    if (isNoNetwork(throwable) && isVisible) {
      showNoNetworkDialogWithNotIcon(flag);
      return true;
    } else if (throwable instanceof NetworkCertificateException
        || throwable instanceof SSLException) {
      showInsecureConnection(flag);
      return true;
    }
    return false;
  }

  @Override public boolean isNoNetwork(Throwable throwable) {
    // True for any throwable when the device has no network, not only for NoNetworkException.
    return throwable instanceof NoNetworkException || !Utils.hasNetwork(this);
  }

  public boolean isShowProgressDialog() {
    return progressDialog != null && progressDialog.isShowing();
  }

  /**
   * The provider extra defaults to -1 when absent. The click is logged only when the bundle is
   * present and the id matches the MOENGAGE provider.
   */
  public void logPushNotificationClick(Intent intent) {
    int notificationProviderId = intent.getIntExtra("notification-provider", -1);
    Bundle bundle = intent.getBundleExtra("notification-remote-message");
    if (bundle != null && notificationProviderId == NotificationProvider.MOENGAGE.getId()) {
      MoEHelper.logNotificationClick(this, bundle);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      this.savedInstanceState = savedInstanceState;
    }

    // Content must be set before initToolbar looks up toolbar views.
    bindViews();
    recentLocale = UtilsCore.getCurrentLocale();
    // Injection runs before init and before onResume, which both rely on the injected fields.
    injectComponent(getApplicationComponent());
    RemoteConfigManager.Companion.getInstance(this);
    initToolbar();
    init();
    startTimerOfPage();
    if (DeviceUtil.isXiaomiDevice()) {
      DeviceUtil.setMiuiLightStatusBarIcon(this);
    }
    // Only a fresh creation logs the click, so a recreate after rotation or a locale change does
    // not log it again.
    if (savedInstanceState == null) {
      logPushNotificationClick(getIntent());
    }
  }

  @Override public void onDestroy() {
    // Timer and disposables are handled before super.onDestroy.
    endTimerOfPage();
    dispose();
    // After this, onPause and onResume must not run on this instance.
    maintenanceUtils = null;
    super.onDestroy();
  }

  @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    return false;
  }

  @Override public void onNewIntent(Intent intent) {
    logPushNotificationClick(intent);
    super.onNewIntent(intent);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar Up button acts as Back and is consumed here.
    if (item.getItemId() == android.R.id.home) {
      super.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onPause() {
    super.onPause();
    // Pauses the maintenance check while the screen is not in the foreground.
    maintenanceUtils.stop();
    isVisible = false;
  }

  @Override public void onResume() {
    super.onResume();
    // recreate is only scheduled, so logScreen and maintenance start still run on this instance.
    doLocalization();
    logScreen();
    isVisible = true;
    maintenanceUtils.start(this);
  }

  @Override public void onStart() {
    super.onStart();
    // Records the class of the activity that most recently started.
    ActivityTracker.setCurrentActivity(getClass());
    startAppSession();
  }

  /** Counts a started screen; the first one starts the app timer. */
  static void startAppSession() {
    sessionDepth += 1;
    if (sessionDepth == 1) {
      AppsPVHelper.getInstance().startTimerOfApp();
    }
  }

  /** Counts a stopped screen; when none is left, the app's duration and page views are logged. */
  static void stopAppSession() {
    if (sessionDepth > 0) sessionDepth -= 1;
    if (sessionDepth == 0) {
      AppsPVHelper.getInstance().endTimerOfApp();
      AppsFlyerHelper.logPageStayDuration("app_duration",
          AppsPVHelper.getInstance().getStayDurationOfApp());
      AppsFlyerHelper.logPVAction("app_pv", "app_pv", String.valueOf(AppsPVHelper.getPvCount()));
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Counted after super, to balance startAppSession in onStart.
    stopAppSession();
  }

  /**
   * Returns false without sending when either argument is null.
   */
  public boolean sendEventMessage(Event event, Message message) {
    if (event == null || message == null) {
      return false;
    }

    event.sendMessage(message);
    return true;
  }

  /**
   * Sets the normal title first, then copies its text to the centred title and hides the compound
   * layout. All three views must exist; otherwise only the normal title changes.
   */
  public void setCenterTitle(String title, int color) {
    setTitle(title);
    if (toolbarTitle != null && toolbarCenterTitle != null && rlCompoundToolbar != null) {
      toolbarCenterTitle.setText(toolbarTitle.getText());
      toolbarCenterTitle.setTextColor(color);
      toolbarCenterTitle.setVisibility(View.VISIBLE);
      rlCompoundToolbar.setVisibility(View.GONE);
    }
  }

  /**
   * Changes only the toolbar title view and does nothing when it was never found.
   */
  public void setTitle(String title) {
    if (toolbarTitle != null) {
      toolbarTitle.setText(title);
    }
  }

  /**
   * Hides the text title, so the image replaces it rather than sitting beside it.
   */
  public void setToolbarImage(@DrawableRes int drawableRes) {
    if (toolbarTitle != null) {
      toolbarTitle.setVisibility(View.GONE);
    }
    if (toolbarImage != null) {
      toolbarImage.setVisibility(View.VISIBLE);
      toolbarImage.setImageDrawable(getDrawableFromRes(drawableRes));
    }
  }

  /**
   * The text is shown even when empty. A null listener leaves any earlier click listener in place.
   */
  public void setToolbarRight(String text, final View.OnClickListener toolbarRightListener) {
    if (toolbarRightText != null) {
      toolbarRightText.setVisibility(View.VISIBLE);
      toolbarRightText.setText(text);
    }

    if (toolbarRightListener != null) {
      if (toolbarRightText != null) {
        toolbarRightText.setOnClickListener(view -> {
          toolbarRightListener.onClick(view);
        });
      }
    }
  }

  /**
   * Calls setToolbarRight first, then turns off all caps and sets the colour.
   */
  public void setToolbarRightWithNoTextCap(String text,
      int textColor,
      final View.OnClickListener toolbarRightListener) {
    setToolbarRight(text, toolbarRightListener);
    if (toolbarRightText != null) {
      toolbarRightText.setAllCaps(false);
      toolbarRightText.setTextColor(textColor);
    }
  }

  /**
   * Only records the value; it takes effect the next time initToolbar runs.
   */
  public void setToolbarVisibility(boolean value) {
    isToolbarVisible = value;
  }

  /**
   * Lets content draw behind a transparent status bar by using layout-fullscreen flags.
   */
  public void setTranslucentStatusBarBase() {
    Window window = this.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }

  /**
   * Like the other alert helpers here, it shows nothing while the frozen dialog is showing.
   */
  public void showAlertWithGifIcon(Context context, CustomDialogListener listener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showAlertWithGifIcon(getLayoutInflater(), context, listener);
  }

  public void showAlertWithLottieAnimation(Context context, String waitingForResponse, @RawRes int id, String message, String primaryButton,
      DialogUtils.MyDialogActionListener actionListener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showAlertWithLottieAnimation(getLayoutInflater(), context, waitingForResponse, id, message, primaryButton, null, actionListener);
  }

  public void showAlertWithoutButton(Context context, String waitingForResponse, int drawable, String message, CustomDialogListener listener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showAlertWithoutButton(getLayoutInflater(), context, waitingForResponse, drawable, message, listener);
  }

  /**
   * The layout must contain R.id.tv_message, or setText throws. The toast sits 10 px from the
   * gravity edge.
   */
  public void showCustomToast(int layout, String message, int gravity, int duration) {
    Toast toast = new Toast(this);
    LayoutInflater inflater = LayoutInflater.from(this);
    View viewToast = inflater.inflate(layout, null);
    TextView textView = viewToast.findViewById(R.id.tv_message);
    textView.setText(message);
    toast.setView(viewToast);
    toast.setGravity(gravity, 0, 10);
    toast.setDuration(duration);
    toast.show();
  }

  public void showNewAlertWithCustomIcon(Context context, String title, int drawable, String message, String primaryButton, DialogUtils.MyDialogActionListener actionListener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, drawable, message, primaryButton, null, actionListener);
  }

  /**
   * An icon resource of 0 leaves the icon unset. The dialog is made non-cancelable before it is
   * shown.
   */
  public void showNewConfirmationDialog(String title, int iconDialogResId, String message, String positiveButtonText, String negativeButtonText, ConfirmationDialogListener listener) {
    if (confirmDialog != null) confirmDialog = null;

    ConfirmDialogHelper.Builder dialog = ConfirmDialogHelper.getInstance(this);
    dialog.view(R.layout.custom_confirm_dialog_new);

    if (iconDialogResId != 0) {
      dialog.icon(getDrawableFromRes(iconDialogResId));
    }
    dialog.title(title);
    dialog.message(message);
    dialog.positiveText(positiveButtonText);
    dialog.negativeText(negativeButtonText);
    dialog.listener(listener);

    confirmDialog = dialog.build();
    confirmDialog.setCancelable(false);
    if (!isFinishing() && confirmDialog != null) {
      confirmDialog.show();
    }
  }

  @Override public void showNoNetworkDialog(final String flag) {
    // Any non-null, non-empty flag takes the first branch. Example: "no-icon-flag" or "payment"
    // shows the no-icon dialog with the flag, while null or "" shows the variant with no listener.
    if (flag != null && (flag.equals("no-icon-flag") || !flag.isEmpty())) {
      showNoNetworkDialogWithNotIcon(flag);
    } else {
      showNoNetworkDialogWithoutIcon(null);
    }
  }

  public void showNoNetworkDialogWithNotIcon(final String flag) {
    DialogUtils.showNewAlertWithNotIcon(
        getLayoutInflater(),
        this,
        getString(R.string.no_network_tip_title),
        getString(R.string.no_network_tip_message),
        () -> {
          onClickDialogButton(flag == null ? "" : flag);
        });
  }

  /**
   * Passes drawable 0 and no primary button text.
   */
  public void showNoNetworkDialogWithoutIcon(DialogUtils.MyDialogActionListener listener) {
    DialogUtils.showNewAlertWithCustomIcon(
        getLayoutInflater(),
        this,
        getString(R.string.no_network_tip_title),
        0,
        getString(R.string.no_network_tip_message),
        null,
        null,
        listener
    );
  }

  /**
   * Created only once, so a dialog first built by showProgressDialogV2 keeps the V2 style here. It
   * is shown only while the activity is alive.
   */
  @Override public void showProgressDialog() {
    if (progressDialog == null) {
      progressDialog = LoadingUtils.showProgressDialog(this);
    }
    if (!isFinishing() && !isDestroyed()) {
      progressDialog.show();
    }
  }

  /**
   * Hides and replaces any current dialog. The key listener runs onBackPressed on Back key up and
   * returns false, so the dialog's own Back handling still runs.
   */
  @Override public void showProgressDialogForDismissToBack() {
    hideProgressDialog();
    progressDialog = LoadingUtils.showProgressDialog(this);
    progressDialog.setOnKeyListener((dialogInterface, i, key) -> {
      if (i == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP) {
        onBackPressed();
      }

      return false;
    });
  }

  /**
   * Style applies only when no dialog exists yet, and the same creation rule applies as in
   * showProgressDialog.
   */
  public void showProgressDialogV2() {
    if (progressDialog == null) {
      progressDialog = LoadingUtils.showProgressDialog(this, R.style.progressDialogV2);
    }
    if (!isFinishing() && !isDestroyed()) {
      progressDialog.show();
    }
  }

  /**
   * Resolves the string resource and uses the empty-check overload below.
   */
  public void showToast(int resource) {
    showToast(getString(resource));
  }

  public void showToolbarRightImage(boolean state) {
    if (toolbarRightImage != null) {
      toolbarRightImage.setVisibility(state ? View.VISIBLE : View.GONE);
    }
  }

  public void showToolbarRightText(boolean state) {
    if (toolbarRightText != null) {
      toolbarRightText.setVisibility(state ? View.VISIBLE : View.GONE);
    }
  }

  public void startTimerOfPage() {
    startTimeOfPage = new Date().getTime();
  }

  /**
   * Null or empty messages are ignored.
   */
  @Override public void showToast(String message) {
    if (!TextUtils.isEmpty(message)) {
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Colours only the normal title; setCenterTitle colours the centred one.
   */
  public void setTitle(String title, int color) {
    setTitle(title);
    if (toolbarTitle != null) {
      toolbarTitle.setTextColor(color);
    }
  }

  public void showAlertWithGifIcon(Context context, CustomDialogListener listener1, String description) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showAlertWithGifIcon(getLayoutInflater(), context, listener1, description);
  }

  /**
   * The message is a Spannable and the cancel listener is passed on, with no primary button text.
   */
  public void showAlertWithLottieAnimation(Context context, String title, @RawRes int id, Spannable message, DialogUtils.MyDialogActionListener actionListener, CustomDialogListener listener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showAlertWithLottieAnimation(getLayoutInflater(), context, title, id, message, null, listener, actionListener);
  }

  public void showNewAlertWithCustomIcon(Context context, String title, int drawable, Spannable message, String primaryButton, DialogUtils.MyDialogActionListener actionListener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, drawable, message, primaryButton, null, actionListener);
  }

  /**
   * The colour given here replaces the grey set by the no-argument version.
   */
  public void disableToolbarRightText(int color) {
    disableToolbarRightText();
    if (toolbarRightText != null) {
      toolbarRightText.setTextColor(color);
    }
  }

  public void enableToolbarRightText(int color) {
    enableToolbarRightText();
    if (toolbarRightText != null) {
      toolbarRightText.setTextColor(color);
    }
  }

  /**
   * No empty check, unlike showToast(String).
   */
  public void showToast(String message, int gravity) {
    Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
    toast.setGravity(gravity, 0, 0);
    toast.show();
  }

  /**
   * Passes no primary button text, but passes a cancel listener.
   */
  public void showNewAlertWithCustomIcon(Context context, String title, int drawable, Spannable message, DialogUtils.MyDialogActionListener actionListener, CustomDialogListener cancelListener) {
    if (isFrozenDialogShowing()) return;

    DialogUtils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, drawable, message, null, cancelListener, actionListener);
  }

  /**
   * Image counterpart of setToolbarRight(String, ...): a null listener leaves any earlier listener
   * in place.
   */
  public void setToolbarRight(int drawable, final View.OnClickListener toolbarRightListener) {
    if (toolbarRightImage != null) {
      toolbarRightImage.setVisibility(View.VISIBLE);
      toolbarRightImage.setImageResource(drawable);
    }

    if (toolbarRightListener != null) {
      if (toolbarRightImage != null) {
        toolbarRightImage.setOnClickListener(view -> toolbarRightListener.onClick(view));
      }
    }
  }

  /**
   * Defaults to cancelable true.
   */
  public AlertDialogFragment createPositiveDialog(
      String title,
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener) {

    return createPositiveDialog(title,
        description,
        positiveTextButton,
        onPositiveListener,
        true);
  }

  /**
   * Uses an empty title and is cancelable.
   */
  public AlertDialogFragment createPositiveDialog(
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener) {

    return createPositiveDialog("",
        description,
        positiveTextButton,
        onPositiveListener);
  }

  /**
   * Leaves buttonAllCaps at the builder's default.
   */
  public AlertDialogFragment createDialog(String title,
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener,
      String negativeTextButton,
      DialogInterface.OnClickListener onNegativeListener,
      boolean cancelable) {

    return new AlertDialogFragment.Builder()
        .title(title)
        .description(description)
        .cancelable(cancelable)
        .positiveOption(positiveTextButton, onPositiveListener)
        .negativeOption(negativeTextButton, onNegativeListener)
        .build();
  }

  /**
   * Applies the colour after setToolbarRight, so it overrides any earlier colour.
   */
  public void setToolbarRight(final String text, int textColor, final View.OnClickListener onClickListener) {
    setToolbarRight(text, onClickListener);
    if (toolbarRightText != null) toolbarRightText.setTextColor(textColor);
  }

  /**
   * Uses the layout without an icon and leaves cancelable at the dialog's default, unlike the icon
   * version.
   */
  public void showNewConfirmationDialog(String message, String positiveTextButton, String negativeTextButton, ConfirmationDialogListener listener) {
    if (confirmDialog != null) confirmDialog = null;

    confirmDialog = ConfirmDialogHelper.getInstance(this)
        .view(R.layout.custom_confirm_dialog_without_icon)
        .message(message)
        .positiveText(positiveTextButton)
        .negativeText(negativeTextButton)
        .listener(listener)
        .build();
    if (!isFinishing() && confirmDialog != null) {
      confirmDialog.show();
    }
  }

  /**
   * Defaults to cancelable true.
   */
  public AlertDialogFragment createDialog(String title,
      String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener,
      String negativeTextButton,
      DialogInterface.OnClickListener onNegativeListener) {

    return createDialog(title,
        description,
        positiveTextButton,
        onPositiveListener,
        negativeTextButton,
        onNegativeListener,
        true);
  }

  /**
   * Uses an empty title; the other defaults come from the six-argument overload.
   */
  public AlertDialogFragment createDialog(String description,
      String positiveTextButton,
      DialogInterface.OnClickListener onPositiveListener,
      String negativeTextButton,
      DialogInterface.OnClickListener onNegativeListener) {

    return createDialog("",
        description,
        positiveTextButton,
        onPositiveListener,
        negativeTextButton,
        onNegativeListener);
  }

  /**
   * Same as the String version but keeps the message's spans.
   */
  public void showNewConfirmationDialog(SpannableStringBuilder message, String positiveText, String negativeText, ConfirmationDialogListener listener) {
    if (confirmDialog != null) {
      confirmDialog = null;
    }
    confirmDialog = ConfirmDialogHelper.getInstance(this)
        .view(R.layout.custom_confirm_dialog_without_icon)
        .message(message)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .listener(listener)
        .build();

    if (!isFinishing() && confirmDialog != null) {
      confirmDialog.show();
    }
  }

  /**
   * Caller picks the layout, cancelability and caps. setCancelable runs before show, so it applies
   * from the start.
   */
  public void showNewConfirmationDialog(final String message, String positiveText, String negativeText, int layout, ConfirmationDialogListener listener, boolean cancelable, boolean buttonTextCap) {
    if (confirmDialog != null) {
      confirmDialog = null;
    }

    confirmDialog = ConfirmDialogHelper.getInstance(this)
        .view(layout)
        .message(message)
        .positiveText(positiveText)
        .buttonTextCap(buttonTextCap)
        .negativeText(negativeText)
        .listener(listener)
        .build();
    confirmDialog.setCancelable(cancelable);

    if (!isFinishing() && confirmDialog != null) {
      confirmDialog.show();
    }
  }

  /**
   * Sets no negative text and no listener, so the caller gets no button callback.
   */
  public void showNewConfirmationDialog(String title, String message, String positiveText, int layout, boolean cancelable, boolean buttonTextCap) {
    if (confirmDialog != null) {
      confirmDialog = null;
    }
    confirmDialog = ConfirmDialogHelper.getInstance(this)
        .view(layout)
        .title(title)
        .message(message)
        .positiveText(positiveText)
        .buttonTextCap(buttonTextCap)
        .build();
    confirmDialog.setCancelable(cancelable);

    if (!isFinishing() && confirmDialog != null) {
      confirmDialog.show();
    }
  }
}
