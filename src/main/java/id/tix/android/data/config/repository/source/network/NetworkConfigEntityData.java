/*
 * Network source for app configuration. It overrides the base-class hooks getBaseUrl and
 * getRestClass with this host and ConfigApi, and getConfig calls the config endpoint through
 * getNetworkService. The response passes through the shared RxUtil service transformer before its
 * results list is unwrapped.
 */
package id.tix.android.data.config.repository.source.network;

import android.content.Context;

import id.tix.android.data.config.ConfigEntity;
import id.tix.android.data.config.repository.source.ConfigEntityData;
import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

import java.util.List;

public class NetworkConfigEntityData extends AuthAbstractNetwork<ConfigApi> implements ConfigEntityData {

    public NetworkConfigEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public String getBaseUrl() {
        // ConfigApi's relative path v1/app_config resolves against this base, and Retrofit
        // requires a base URL that ends with a slash.
        return "https://api.movies.example/";
    }

    @Override
    public Class<ConfigApi> getRestClass() {
        return ConfigApi.class;
    }

    @Override
    public Flowable<List<ConfigEntity>> getConfig() {
        return getNetworkService()
                .getConfig()
                .compose(RxUtil.applyServiceTransformer())
                .map(response -> {
                    // The success flag from BaseResponse decides whether the results list is
                    // passed on.
                    if(response.isSuccess()) {
                        return response.getResults();
                    } else {
                        return null;
                    }
                });
    }

}
