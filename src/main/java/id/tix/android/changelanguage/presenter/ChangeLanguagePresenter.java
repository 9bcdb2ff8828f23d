/*
 * Loads the stored locale, saves a newly chosen locale, checks whether a user is logged in, and
 * posts a language setting to the user's account. Each public method subscribes a fresh
 * DefaultSubscriber to one injected interactor and forwards the emitted value or the failure to
 * the view. The shared state is the set of injected interactors plus the view. Construction sets
 * only saveLocale and the lifecycle owner. Field injection must run before any method is called,
 * because view, getLocale, userSetting and isLogin are assigned only at that point.
 */
package id.tix.android.changelanguage.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.interactor.SaveLocale;
import id.tix.utilities.utils.UtilsCore;

import javax.inject.Inject;

/**
 * Each callback clears its interactor's subscriptions after a result or error; clearResource only
 * covers saveLocale, getLocale and isLogin.
 */
public class ChangeLanguagePresenter extends BasePresenter implements ChangeLanguageContract.Presenter {

    @Inject
    ChangeLanguageContract.View view;

    @Inject
    SaveLocale saveLocale;

    @Inject
    GetLocale getLocale;

    @Inject
    UserSetting userSetting;

    @Inject
    IsLogin isLogin;

    /**
     * The constructor stores saveLocale, but the field-injection step that follows assigns the
     * field again, so the field ends up holding the injected value.
     */
    @Inject
    public ChangeLanguagePresenter(SaveLocale saveLocale, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.saveLocale = saveLocale;
    }

    @Override
    public void getLocale() {
        getLocale.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure the view still receives a locale, taken from
                // UtilsCore.getCurrentLocale(), so the checkboxes can be set.
                view.onGetLocale(UtilsCore.getCurrentLocale());
                getLocale.clearAllSubscription();
            }

            @Override
            public void onNext(String locale) {
                view.onGetLocale(locale);
                getLocale.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveLocale(String locale) {
        saveLocale.executeFlowable(new DefaultSubscriber<String>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The view receives the locale that was requested, because no saved value exists
                // on failure.
                view.onFailedSaveLocale(locale);
                saveLocale.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                saveLocale.clearAllSubscription();
            }

            @Override
            public void onNext(String savedLocale) {
                // The emitted savedLocale is ignored, and the view is told about the locale that
                // was passed in.
                view.onSaveLocale(locale);
                saveLocale.clearAllSubscription();
            }
        }, SaveLocale.Params.forLocale(locale));
    }

    @Override
    public void checkLoginState(String currentLocale) {
        isLogin.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                isLogin.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isLogin) {
                // onUserLoggedIn fires only for true. isUserLogin is then called in both cases, so
                // the view's flag is updated after the post has already been requested.
                if(isLogin)
                    view.onUserLoggedIn(currentLocale);
                view.isUserLogin(isLogin);
                // The lambda parameter isLogin shadows the field, so the interactor has to be
                // reached through ChangeLanguagePresenter.this.
                ChangeLanguagePresenter.this.isLogin.clearAllSubscription();
            }
        });
    }

    @Override
    public void changeLanguagePost(String key, String value) {
        // The Boolean result is not forwarded to the view. Each callback only releases the
        // interactor's subscriptions.
        userSetting.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onComplete() {
                userSetting.clearAllSubscription();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                userSetting.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                userSetting.clearAllSubscription();
            }
        }, UserSetting.Params.forUserSetting(key, value));
    }

    @Override
    public void clearResource() {
        saveLocale.clearAllSubscription();
        getLocale.clearAllSubscription();
        isLogin.clearAllSubscription();
    }
}
