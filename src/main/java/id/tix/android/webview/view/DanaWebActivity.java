/*
 * Runs a wallet binding, top-up and cashier flow inside a WebView and closes itself with a result
 * when that flow ends. The WebViewClient watches page starts and resource loads. A binding
 * callback on the API host is passed to the injected presenter, and onSuccessGetStatusCode and
 * onFailedGetStatusCode decide whether to close. During top-up, a wallet payment page also closes
 * the screen, and reaching the checkout host calls closeCashierPageSuccess. closeDanaWebview sets
 * result code 18 and the isSetResult flag, and onStop reads that flag to decide whether to send a
 * close event instead.
 */
package id.tix.android.webview.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.tix.android.base.BaseWebActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.settings.model.Config;
import id.tix.android.utils.DeviceUtil;
import id.tix.android.utils.Flow;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.webview.WebContract;
import id.tix.android.webview.di.DaggerWebComponent;
import id.tix.android.webview.di.WebComponent;
import id.tix.android.webview.di.WebModule;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class DanaWebActivity extends BaseWebActivity implements
        WebContract.View {

    private static final String DANA_DEEPLINK_STAGE = "bw93.test-app.link";
    private static final String DANA_DEEPLINK = "link.dana.id";
    private static final String BINDING_CALLBACK_URL = "v1/oauth/callback";
    private static final String TIX_DEEPLINK_BINDING = "tix://binding";
    /**
     * The replace chain removes the scheme and every slash, leaving only the bare host name, so it
     * can be compared with URL.getHost results.
     */
    private static final String TIX_HOST = "https://api.cinema-app.example/".replace("https:",
            "").replace("http", "").replace("/", "");
    private static final String TIX_CHECKOUT_HOST = "https://cinema-app.example/".replace("https:",
            "").replace("http", "").replace("/", "");
    /**
     * An HTTP 204 from the callback URL means the binding finished.
     */
    private static final int STATUS_CODE_DONE_ACTIVATE = 204;
    /**
     * Set only by closeDanaWebview; onStop reads it to skip the close event once a result has been
     * returned.
     */
    private boolean isSetResult = false;
    /**
     * Entries in ipgUrls match as substrings of the page URL, while entries in portalUrls must
     * equal the whole URL, ignoring case (see isIpgUrl).
     */
    private static String[] ipgUrls = {"https://m.dana.id/m/ipg/", "https://pre.m.dana.id/m/ipg/", "https://aphome.alipaydev.com/m/ipg/"};
    private static String[] portalUrls = {"https://m.dana.id/m/portal", "https://pre.m.dana.id/m/portal", "https://aphome.alipaydev.com/m/portal"};

    @Inject
    public WebContract.Presenter presenter;

    private WebComponent webComponent;

    /**
     * Starts nothing when config is null; otherwise the config is passed as the "config" extra.
     */
    public static void toWebActivity(
            Context context,
            Config config
    ) {
        if (config != null) {
            Intent i = new Intent(context, DanaWebActivity.class);
            i.putExtra("config", config);
            context.startActivity(i);
        }
    }

    @Override
    public void injectComponent(@NotNull ApplicationComponent appComponent) {
        super.injectComponent(appComponent);

        // The component is built once and reused if injectComponent runs again, but inject still
        // runs on every call.
        if (webComponent == null)
            webComponent = DaggerWebComponent.builder()
                    .applicationComponent(appComponent)
                    .webModule(new WebModule(
                            this,
                            this
                    ))
                    .build();
        webComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is present when the activity was opened by a link; replaceDeeplinkUrl first turns a
        // binding deep link into the API callback URL.
        final Uri uri = getIntent().getData();
        if (uri != null) {
            final String url = replaceDeeplinkUrl(uri.toString());
            final String urlHost = getHost(url);
            // Only links whose host equals the API host, ignoring case, are loaded; any other link
            // is dropped silently.
            if (urlHost != null && urlHost.equalsIgnoreCase(TIX_HOST)) {
                getWebView().loadUrl(url);
            }
            // Handled once, so a later resume does not submit the used callback again.
            getIntent().setData(null);
        }
    }

    @Override
    public void onStop() {
        if (!isSetResult) {
            sendCloseDanaEvent();
        }
        super.onStop();
    }

    @Override
    public boolean isUseBack() {
        // 18 is also the result code that closeDanaWebview sets.
        return getRequestCode() == 18;
    }

    @NotNull
    @Override
    public WebViewClient webViewClientListener() {
        return webViewClientListener;
    }

    @Override
    public void onSuccessGetStatusCode(int statusCode, String url) {
        final String textStatus = String.valueOf(statusCode);
        final String host = getHost(url);
        // The callback URL carries the authorization code, so only the host is logged
        Timber.i("Status code : " + textStatus + "\nHost : " + host);
        // Closes only on 204 from a host containing the API host; any other code is only logged,
        // and the page stays open.
        if (statusCode == STATUS_CODE_DONE_ACTIVATE && host != null && host.contains(TIX_HOST)) {
            closeDanaWebview();
        }
    }

    @Override
    public void onFailedGetStatusCode() {
        // A failed status request ends the screen with the same result code 18 and extra as a
        // successful 204.
        closeDanaWebview();
    }

    public WebViewClient webViewClientListener = new WebViewClient() {
        @Override
        public void onLoadResource(WebView view, String url) {
            // Fires for every loaded resource, so the callback check can run more than once per
            // page.
            host = getHost(url);
            if (host != null && host.contains(TIX_HOST) &&
                    url.contains(BINDING_CALLBACK_URL)) {
                presenter.getStatusCode(url);
            }

            // Checks the WebView's current page URL, not the resource URL. During top-up, any
            // resource loaded while a wallet payment page is showing stops loading and closes the
            // screen.
            if (isIpgUrl(view.getUrl()) && isTopup()) {
                view.stopLoading();
                closeDanaWebview();
            }
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
            // The guard keeps the progress bar untouched once the activity is destroyed.
            if (!isDestroyedCompatible())
                getPbWebLoading().setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // currentUrl and host are written here and in onLoadResource, so they hold whichever
            // URL was seen last.
            currentUrl = url;
            if (!isDestroyedCompatible())
                getPbWebLoading().setVisibility(View.VISIBLE);

            host = getHost(url);
            // Reaching the checkout host counts as cashier success. The API host also contains it,
            // so its binding callback is excluded.
            if (host != null && host.contains(TIX_CHECKOUT_HOST) && !host.contains(TIX_HOST)) {
                closeCashierPageSuccess();
            }
        }

        @Override
        public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error
        ) {
            super.onReceivedError(view, request, error);
            // Errors only hide the progress bar; the screen stays open.
            Timber.e(error.toString());

            if (!isDestroyedCompatible()) {
                getPbWebLoading().setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // When the wallet app package is installed, a staging link is handed to that app and
            // this screen finishes. Without the app, the link falls through to the checks below.
            if (request.getUrl() != null && request.getUrl().toString().contains(DANA_DEEPLINK_STAGE)
                    && DeviceUtil.isPackageExisted("id.dana", DanaWebActivity.this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                intent.setPackage("id.dana");
                startActivity(intent);
                finish();
                return true;
            }

            // The binding callback is reloaded as its API URL, and the WebView does not load the
            // tix scheme itself.
            if (request.getUrl().toString().contains(TIX_DEEPLINK_BINDING) &&
                    request.getUrl().toString().contains("auth_code") &&
                    request.getUrl().toString().contains("state")) {
                // Only the scheme prefix is swapped, so the auth_code and state query stay
                // unchanged. The reload then reaches the callback check in onLoadResource.
                getWebView().loadUrl(replaceDeeplinkUrl(request.getUrl().toString()));
                return true;
            }

            // Any other link containing DANA_DEEPLINK goes to Flow.gotoDanaApp and never loads
            // here.
            if (request.getUrl() != null && request.getUrl().toString().contains(DANA_DEEPLINK)) {
                Flow.gotoDanaApp(DanaWebActivity.this);
                return true;
            }

            // Returning false lets the WebView load every remaining URL itself.
            return false;
        }
    };

    /**
     * Message id 25 on the event_close_dana channel. It is sent from onStop only while no result
     * has been set.
     */
    private void sendCloseDanaEvent() {
        final Message m = new Message();
        m.setMessageId(25);
        sendEventMessage(getEventByChannelName("event_close_dana"), m);
    }

    /**
     * Each close path that returns a result ends here. The flag is set before finish, so the
     * onStop that follows skips sendCloseDanaEvent.
     */
    private void closeDanaWebview() {
        Intent intent = new Intent();
        intent.putExtra("intent-web", true);
        setResult(18, intent);
        isSetResult = true;
        finish();
    }

    private String getHost(String url) {
        try {
            return new URL(url).getHost();
        } catch (MalformedURLException exception) {
            Timber.e(exception.toString());
            return null;
        }
    }

    private boolean isCheckout() {
        return getIntent().getBooleanExtra("checkouturl", false);
    }

    private String replaceDeeplinkUrl(String url) {
        return url.replace(TIX_DEEPLINK_BINDING, "https://api.cinema-app.example/" + BINDING_CALLBACK_URL);
    }

    private boolean isIpgUrl(String url) {
        // A null URL, as when the WebView has no page yet, returns false.
        if (url != null) {
            for (String portalUrl : portalUrls) {
                if (url.equalsIgnoreCase(portalUrl)) {
                    return true;
                }
            }
            for (String ipgUrl : ipgUrls) {
                if (url.contains(ipgUrl)) {
                    return true;
                }
            }
        }
        return false;
    }
}
