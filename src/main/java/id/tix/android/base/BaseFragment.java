/*
 * Abstract fragment base that runs a fixed setup order and common UI helpers. onAttach wraps the
 * context in the cached locale and keeps the host as a BaseActivity. onCreateView inflates
 * getLayout(), runs injectComponent and starts the stay timer, then onViewCreated binds views and
 * calls setup(). Rx subscriptions added through addDisposable are disposed, and the stay timer is
 * stopped, in onDestroyView. Network errors are sorted into a no-network dialog, an
 * insecure-connection dialog, or left to the caller, with each dialog button reporting its tag
 * back through onClickDialogButton.
 */
package id.tix.android.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import butterknife.ButterKnife;

import id.tix.android.R;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.network.exception.NetworkCertificateException;
import id.tix.android.data.network.exception.NoNetworkException;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.LoadingUtils;
import id.tix.android.utils.LocalizationUtil;
import id.tix.android.utils.analytics.TixEventAnalytics;
import id.tix.android.utils.eventobserver.Event;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.EventUtils;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.views.ConfirmDialogHelper;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.utilities.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.net.ssl.SSLException;

public abstract class BaseFragment extends Fragment implements BaseContract.View {

    /**
     * Set by both showProgressDialog variants; each call replaces the reference without dismissing
     * an earlier dialog.
     */
    private Dialog progressDialog;
    private AlertDialog confirmDialog;
    /**
     * Created lazily by addDisposable and set back to null after disposal, so a recreated view
     * gets a new container.
     */
    private CompositeDisposable compositeDisposable;
    protected TixEventAnalytics tixEventAnalytics;
    /**
     * The raw context given to onAttach, not the locale-wrapped one; showToast uses it.
     */
    private Context context;
    /**
     * Filled by casting the attach context, so a host that is not a BaseActivity throws
     * ClassCastException in onAttach.
     */
    private BaseActivity activity;

    /**
     * Milliseconds since the epoch, set in onCreateView and onDestroyView.
     */
    private long startTimeOfPage, endTimeOfPage;
    /**
     * True only between onResume and onPause, and it gates the no-network dialog in
     * isNetworkConnectionProblem. It is distinct from Fragment.isVisible(), which the dialog
     * helpers check.
     */
    private boolean isVisible = false;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    public boolean isVisibleToUser = false;

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before setup() so that setup can use the bound fields.
        ButterKnife.bind(this, view);
        setup();
    }

    /**
     * Nulling after dispose lets a later addDisposable start a new container instead of adding to
     * a disposed one, which would dispose new items at once.
     */
    private void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The timer stops before subscriptions are cleared and before the superclass tears the
        // view down.
        endTimerOfPage();
        dispose();
        super.onDestroyView();
    }

    /**
     * Called from onViewCreated after view binding.
     */
    public abstract void setup();

    /**
     * Returning 0 skips inflation and makes onCreateView return null.
     */
    public abstract int getLayout();

    /**
     * Empty hook called from onCreateView; the component passed in is null when the fragment has
     * no host activity.
     */
    public void injectComponent(ApplicationComponent component) {

    }

    /**
     * Null disposables are ignored, but the container is still created.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Creates a new event on the named channel and observes it for as long as the given owner's
     * lifecycle allows.
     */
    public void createEvent(String channelName, LifecycleOwner lifecycleOwner, EventObserver eventObserver) {
        EventUtils.getInstance()
                .createEvent()
                .intoChannel(channelName)
                .observe(lifecycleOwner, eventObserver);
    }

    public Event getEventByChannelName(String channelName) {
        return EventUtils.getInstance().getEventByChannel(channelName);
    }

    /**
     * Null when no BaseActivity has been attached.
     */
    public ApplicationComponent getApplicationComponent() {
        if (getBaseActivity() != null) {
            return getBaseActivity().getApplicationComponent();
        }
        return null;
    }

    /**
     * True only when both arguments are non-null and the message was handed to the event; it does
     * not report delivery.
     */
    public boolean sendEventMessage(Event event, Message eventMessage) {
        boolean isSendMessageSuccess = false;
        if (event != null && eventMessage != null) {
            event.sendMessage(eventMessage);
            isSendMessageSuccess = true;
        }
        return isSendMessageSuccess;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Start timer for tracking stay duration of page
     */
    public void startTimerOfPage() {
        startTimeOfPage = new Date().getTime();
    }

    /**
     * End timer for tracking stay duration of page
     */
    public void endTimerOfPage() {
        endTimeOfPage = new Date().getTime();
    }

    /**
     * Calculating of stay duration
     * @return stay duration of page in seconds
     */
    public long getStayDurationOfPage() {
        // Integer division truncates: a start of 10000 ms and an end of 15999 ms gives 5999 / 1000
        // = 5 seconds.
        return (endTimeOfPage - startTimeOfPage) / 1000;
    }

    @Override
    public boolean isNoNetwork(Throwable t) {
        // Also true for any other error when the device currently has no network.
        return t instanceof NoNetworkException || !Utils.hasNetwork(getContext());
    }

    @Override
    public boolean isNetworkConnectionProblem(Throwable t, String tag) {
        // No network is checked first but only while resumed; a paused fragment falls through to
        // the certificate check and may return false.
        if (isNoNetwork(t) && isVisible) {
            showNoNetworkDialogWithNotIcon(tag);
            return true;
        }
        // Any error other than a certificate or SSL failure is left for the caller to handle.
        if (!(t instanceof NetworkCertificateException) && !(t instanceof SSLException)) {
            return false;
        }
        showInsecureConnection(tag);
        return true;
    }

    private void showInsecureConnection(String tag) {
        if (isVisible()) {
            // Shown only when Fragment.isVisible() is true, yet the caller still gets true either
            // way; a null tag reaches the click hook as "".
            DialogUtils.showAlertWithLottieAnimation(getLayoutInflater(), getContext(), getString(R.string.ssl_intercept_popup_title), R.raw.animation_popup_error, getString(R.string.ssl_intercept_popup_message), null, null, () -> {
                onClickDialogButton(tag == null ? "" : tag);
            });
        }
    }

    @Override
    public void showNoNetworkDialog(String tag) {
        // The "no-icon-flag" tag selects the icon-less variant, which also requires
        // Fragment.isVisible(); other tags always try the animated dialog.
        if ("no-icon-flag".equals(tag)) {
            showNoNetworkDialogWithNotIcon(tag);
        } else {
            DialogUtils.showAlertWithLottieAnimation(getLayoutInflater(), getContext(), getString(R.string.label_failed), R.raw.animation_popup_error, getString(R.string.no_network_tip_title), null, null, () -> {
                onClickDialogButton(tag == null ? "" : tag);
            });
        }
    }

    public void showNoNetworkDialogWithNotIcon(String tag) {
        if (isVisible()) {
            DialogUtils.showNewAlertWithNotIcon(getLayoutInflater(), getContext(), getString(R.string.no_network_tip_title), getString(R.string.no_network_tip_message), () -> {
                onClickDialogButton(tag == null ? "" : tag);
            });
        }
    }

    public void showNewAlertWithCustomIcon(Context context, String title, @RawRes int icon, String message, DialogUtils.MyDialogActionListener actionListener) {
    }

    public void showNewAlertWithCustomIcon(Context context, String title, @RawRes int icon, String message, String tag, DialogUtils.MyDialogActionListener actionListener) {
        DialogUtils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, icon, message, tag, null, actionListener);
    }

    public void showNewConfirmationDialog(Context context, SpannableStringBuilder message, String positiveText, String negativeText, ConfirmationDialogListener listener) {
        // The old dialog is only dereferenced, not dismissed, before a new one is built.
        if (confirmDialog != null) {
            confirmDialog = null;
        }

        confirmDialog = ConfirmDialogHelper.getInstance(context)
                .view(R.layout.custom_confirm_dialog_without_icon)
                .message(message)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .listener(listener)
                .build();

        // The builder's result is checked for null before showing.
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog = LoadingUtils.showProgressDialog(getContext());
    }

    @Override
    public void showProgressDialogForDismissToBack() {
        progressDialog = LoadingUtils.showProgressDialog(getContext());
        // On release of the back key the host activity's back handling runs; returning false
        // leaves the key event unconsumed.
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP) {
                activity.onBackPressed();
            }
            return false;
        });
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no dialog was created or it is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isShowProgressDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void onAttach(Context context) {
        // The superclass receives a context carrying the cached locale, while the fields keep the
        // original context; analytics is taken from the host activity.
        LocalePreferences localePrefs = new LocalePreferences(context, new Gson());
        Context langContext = LocalizationUtil.Companion.applyLanguageContext(context, localePrefs.getCachedLocale());
        super.onAttach(langContext);
        this.context = context;
        activity = (BaseActivity) context;
        tixEventAnalytics = ((BaseActivity) context).tixEventAnalytics;
    }


    /**
     * Empty hook for dialog button clicks; the tag is never null, since callers turn null into "".
     */
    public void onClickDialogButton(String tag) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // getLayout() is called twice, so it should return the same value both times.
        if (getLayout() != 0) {
            view = inflater.inflate(getLayout(), container, false);
        }
        // Injection runs after inflation but before setup(), so the injected members are ready
        // when onViewCreated calls setup.
        injectComponent(getApplicationComponent());
        startTimerOfPage();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
