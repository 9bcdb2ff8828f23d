/*
 * Loads cached app configuration for the logged-out account view. getCachedConfig subscribes to
 * the cached-config interactor, turns each emitted JSON string into AppConfig objects with Gson,
 * maps them through ConfigMapper and passes the result to the view. clearResource drops that
 * interactor's subscriptions. getCachedAppConfig and configMapper arrive by field injection after
 * construction, so getCachedConfig must not run before injection completes.
 */
package id.tix.android.myaccount.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import id.tix.android.base.BasePresenter;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.settings.mapper.ConfigMapper;

import java.util.Arrays;

import javax.inject.Inject;

public class NotLoginPresenter extends BasePresenter implements NotLoginContract.Presenter {

    private NotLoginContract.View view;
    private Gson gson;

    @Inject
    ConfigMapper configMapper;
    @Inject
    GetAppVersion getAppVersion;
    @Inject
    GetCachedAppConfig getCachedAppConfig;

    @Inject
    public NotLoginPresenter(NotLoginContract.View view, GetAppVersion getAppVersion, Gson gson, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.getAppVersion = getAppVersion;
        this.gson = gson;
    }

    @Override
    public void getCachedConfig() {
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String s) {
                AppConfig[] list = gson.fromJson(s, AppConfig[].class);
                // Gson returns null for a null input string. This check then skips the view update
                // instead of failing in Arrays.asList.
                if (list != null) {
                    view.onReceivedCachedList(configMapper.getConfigs(Arrays.asList(list)));
                }
            }
        });
    }

    @Override
    public void clearResource() {
        getCachedAppConfig.clearAllSubscription();
    }
}
