/*
 * Web screen built on BaseWebActivity that switches between the web view, a loading bar and an
 * error view as pages load. The anonymous WebViewClient handed out by webViewClientListener()
 * drives this. onPageStarted shows the loading bar and records the URL and host, and
 * onReceivedError flags a failed main-frame load and shows the error view. onPageFinished reveals
 * the page only when no error was flagged. The isError flag links these callbacks, and an optional
 * WebViewCallback is told each time a page finishes.
 */
package id.tix.android.webview.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.tix.android.R;
import id.tix.android.base.BaseWebActivity;
import id.tix.android.settings.model.Config;
import id.tix.android.webview.WebContract;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CommonWebActivity extends BaseWebActivity {

    public interface WebViewCallback {
        void onFinishLoadPage();
    }

    // Set by CommonWebActivity_MembersInjector when a component injects this screen.
    public WebContract.Presenter presenter;

    protected boolean isError = false;
    private WebViewCallback callback;

    /**
     * A null config starts nothing. Otherwise the Config is put under the extra key "config" and
     * the screen is launched from the given context.
     */
    public static void toWebActivity(Context context, Config config){
        if(config != null) {
            Intent intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("config", config);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean isUseBack(){
        // Back handling is on only when the request code from the base class equals 18. This gates
        // both the back menu and stepping through web history.
        return getRequestCode() == 18;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(isUseBack()) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_back, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home steps back in web history when back handling is on and history exists, and
        // otherwise falls to onBackPressed. Any other item closes the screen. true is always
        // returned, so every selection counts as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                if(isUseBack() && getWebView().canGoBack()){
                    getWebView().goBack();
                }else{
                    onBackPressed();
                }
                break;
            default:
                finish();
                break;
        }
        return true;
    }


    WebViewClient webViewClient = new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            currentUrl = url;
            if(!isDestroyedCompatible()) getPbWebLoading().setVisibility(View.VISIBLE);
            // isError is cleared only when the URL parses. A malformed URL is logged, and host and
            // the error flag keep their earlier values.
            try {
                URL getHost = new URL(url);
                host = getHost.getHost();
                isError = false;
            } catch (MalformedURLException e) {
                Timber.e(e.toString());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A load flagged as failed keeps the error view up. The destroyed check keeps views of
            // a torn-down activity from being touched.
            if(!isError && !isDestroyedCompatible()) {
                getWebView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getPbWebLoading().setVisibility(View.GONE);
            }
            // The callback fires after every finished page, whether or not the load failed.
            if (callback != null) callback.onFinishLoadPage();
        }

        @Override
        public void onLoadResource(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Timber.e(error.toString());
            // Only a failed page counts; a sub-resource (image, script) that fails leaves it shown.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            if(!isDestroyedCompatible()) {
                getPbWebLoading().setVisibility(View.GONE);
                getWebView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
            }
        }

    };

    @NotNull
    @Override
    public WebViewClient webViewClientListener() {
        return webViewClient;
    }

    /**
     * Replaces any earlier callback, and passing null stops the notifications.
     */
    public void setCallback(WebViewCallback callback){
        this.callback = callback;
    }


}
