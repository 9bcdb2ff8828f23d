/*
 * Hosts the Dana binding and payment pages in a WebView and decides when to leave them. Its
 * WebViewClient watches page starts and resource loads. Callback resources on the API host go to
 * the injected presenter, which answers through onSuccessGetStatusCode or onFailedGetStatusCode.
 * Reaching the checkout host, or an ipg page during a top-up, ends the screen. Dana app links are
 * handed off by intent, and binding deep links are rewritten to the API callback and loaded in
 * place. closeDanaWebview sets isSetResult, which onStop reads to decide whether to send a close
 * event instead.
 */
package id.tix.android.payment.dana;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.tix.android.base.BaseWebActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.payment.dana.di.DaggerWebComponent;
import id.tix.android.payment.dana.di.WebComponent;
import id.tix.android.payment.dana.di.WebModule;
import id.tix.android.utils.DeviceUtil;
import id.tix.android.utils.Flow;
import id.tix.android.utils.eventobserver.Message;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class DanaWebActivity extends BaseWebActivity implements WebContract.View {
  private static final String BINDING_CALLBACK_URL = "v1/oauth/callback";
  private static final String DANA_DEEPLINK = "link.dana.id";
  private static final String DANA_DEEPLINK_STAGE = "bw93.test-app.link";
  private static final int STATUS_CODE_DONE_ACTIVATE = 204;
  private static final String TIX_DEEPLINK_BINDING = "tix://binding";
  /**
   * Removes the scheme and every slash, leaving a bare host name that can be matched against
   * URL.getHost results.
   */
  private static final String TIX_HOST =
      "https://api.cinema-app.example/".replace("https:", "").replace("http", "").replace("/", "");
  private static final String TIX_CHECKOUT_HOST =
      "https://cinema-app.example/".replace("https:", "").replace("http", "").replace("/", "");

  /**
   * isIpgUrl matches these entries as substrings of the URL, while portalUrls below must equal the
   * URL exactly, ignoring case.
   */
  private static String[] ipgUrls = {
      "https://m.dana.id/m/ipg/", "https://pre.m.dana.id/m/ipg/",
      "https://aphome.alipaydev.com/m/ipg/"
  };

  private static String[] portalUrls = {
      "https://m.dana.id/m/portal", "https://pre.m.dana.id/m/portal",
      "https://aphome.alipaydev.com/m/portal"
  };

  @Inject WebContract.Presenter presenter;
  /**
   * Set only by closeDanaWebview; onStop uses it to tell a finish with a result apart from leaving
   * the screen any other way.
   */
  private boolean isSetResult = false;

  /**
   * Returned to the base activity by webViewClientListener; its callbacks read and write the
   * inherited host and currentUrl fields.
   */
  WebViewClient webViewClientListener = new WebViewClient() {

    @Override public void onLoadResource(WebView view, String url) {
      // host is overwritten on every resource, so it holds the last URL seen, not necessarily the
      // page URL.
      host = getHost(url);
      // Only resources on the API host whose URL holds the callback path start a status request,
      // answered through onSuccessGetStatusCode or onFailedGetStatusCode.
      if (host != null && host.contains(TIX_HOST) && url.contains(BINDING_CALLBACK_URL)) {
        presenter.getStatusCode(url);
      }

      // This tests the page URL, not the resource URL, so any resource loaded while an ipg or
      // portal page is shown during a top-up stops loading and closes the screen with a result.
      if (isIpgUrl(view.getUrl()) && isTopup()) {
        view.stopLoading();
        closeDanaWebview();
      }
    }

    @Override public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Guarded so the progress bar is not touched once the activity is destroyed.
      if (!isDestroyedCompatible()) {
        getPbWebLoading().setVisibility(android.view.View.GONE);
      }
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      currentUrl = url;
      if (!isDestroyedCompatible()) {
        getPbWebLoading().setVisibility(android.view.View.VISIBLE);
      }
      host = getHost(url);
      // contains() also matches subdomains; the API host is excluded so that its callback is not
      // taken as the checkout host.
      if (host != null && host.contains(TIX_CHECKOUT_HOST) && !host.contains(TIX_HOST)) {
        closeCashierPageSuccess();
      }
    }

    @Override public void onReceivedError(WebView view, WebResourceRequest request,
        WebResourceError error) {
      super.onReceivedError(view, request, error);
      Timber.e(error.toString());
      if (!isDestroyedCompatible()) {
        getPbWebLoading().setVisibility(android.view.View.GONE);
      }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view,
        WebResourceRequest request) {
      // Links containing DANA_DEEPLINK_STAGE open in the installed Dana app, and this screen
      // finishes without setting a result, so onStop sends the close event.
      if (request.getUrl() != null && request.getUrl().toString().contains(DANA_DEEPLINK_STAGE)
          && DeviceUtil.isPackageExisted("id.dana", DanaWebActivity.this)) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(request.getUrl());
        intent.setPackage("id.dana");
        startActivity(intent);
        finish();
        return true;
      }

      // A binding deep link carrying both auth_code and state is rewritten to the API callback URL
      // and loaded here, so its host and path match the status check in onLoadResource.
      if (request.getUrl().toString().contains(TIX_DEEPLINK_BINDING) && request.getUrl()
          .toString()
          .contains("auth_code") && request.getUrl().toString().contains("state")) {
        getWebView().loadUrl(replaceDeeplinkUrl(request.getUrl().toString()));
        return true;
      }

      // Checked after the staging link, so DANA_DEEPLINK links go to the Dana app through Flow
      // without finish being called here.
      if (request.getUrl() != null && request.getUrl().toString().contains(DANA_DEEPLINK)) {
        Flow.gotoDanaApp(DanaWebActivity.this);
        return true;
      }

      // Returning false lets the WebView load every other URL itself.
      return false;
    }
  };

  private WebComponent webComponent;

  private void closeDanaWebview() {
    Intent data = new Intent();
    data.putExtra("intent-web", true);
    // Result code 18 is the same value isUseBack compares the request code against.
    setResult(18, data);
    isSetResult = true;
    finish();
  }

  private String getHost(String url) {
    try {
      URL mURL = new URL(url);
      return mURL.getHost();
    } catch (MalformedURLException e) {
      Timber.e(e.toString());
      return null;
    }
  }

  private boolean isIpgUrl(String url) {
    if (url != null) {
      // Portal URLs match only when equal, ignoring case, so a portal URL with a query string does
      // not match; an ipg URL matches anywhere inside the string.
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

  private String replaceDeeplinkUrl(String url) {
    return url.replace(TIX_DEEPLINK_BINDING, "https://api.cinema-app.example/v1/oauth/callback");
  }

  private void sendCloseDanaEvent() {
    Message mMessage = new Message();
    // Listeners on the event_close_dana channel receive message id 25.
    mMessage.setMessageId(25);
    sendEventMessage(getEventByChannelName("event_close_dana"), mMessage);
  }

  @Override public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);
    // The component is built once and reused if injectComponent runs again.
    if (webComponent == null) {
      webComponent = DaggerWebComponent.builder()
          .applicationComponent(applicationComponent)
          .webModule(new WebModule(this, this))
          .build();
    }
    webComponent.inject(this);
  }

  @Override public boolean isUseBack() {
    // Returns true only when the screen was opened with request code 18, the same code
    // closeDanaWebview returns as its result.
    return getRequestCode() == 18;
  }

  @Override public void onFailedGetStatusCode() {
    // A failed status lookup closes the screen with the same result as a successful activation.
    closeDanaWebview();
  }

  @Override public void onResume() {
    super.onResume();
    // Read on resume and cleared once handled. The link is rewritten as in shouldOverrideUrlLoading
    // and loaded only when its host equals TIX_HOST, ignoring case.
    Uri appLinkUri = getIntent().getData();
    if (appLinkUri != null) {
      String linkUrl = replaceDeeplinkUrl(appLinkUri.toString());
      String linkHost = getHost(linkUrl);
      if (linkHost != null && linkHost.equalsIgnoreCase(TIX_HOST)) {
        getWebView().loadUrl(linkUrl);
      }
      // Clearing the data stops the same link from loading again on the next resume.
      getIntent().setData(null);
    }
  }

  // Report the Dana page as closed when it is left without a result
  @Override public void onStop() {
    if (!isSetResult) {
      sendCloseDanaEvent();
    }
    super.onStop();
  }

  @Override public void onSuccessGetStatusCode(int statusCode, String url) {
    String statusCodeString = String.valueOf(statusCode);
    String host = getHost(url);

    String message = "Status code : " + statusCodeString + "\n" + "Host : " + host + "\nURL : " + url;
    Timber.i(message);

    // Only status 204 from a host containing TIX_HOST closes the screen; any other code is only
    // logged and the page stays open.
    if (statusCode == STATUS_CODE_DONE_ACTIVATE && host != null && host.contains(TIX_HOST)) {
      closeDanaWebview();
    }
  }

  @NotNull @Override public WebViewClient webViewClientListener() {
    return webViewClientListener;
  }
}
