/*
 * Serves the ticket screen with four independent loads. The first shows the cached account and
 * then refreshes the user profile by that account's ID. The second reports the FnB ticket read
 * status, and the third reports the last known city's ID or an empty result. The constructor sets
 * the view, mapper and two use cases, while checkTicketReadStatus and getLastCityLocation arrive
 * only through field injection. removeSubscription cancels the account, profile and city loads,
 * and clearResource also cancels the read-status load.
 */
package id.tix.android.myaccount.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketReadStatus;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.myaccount.MyTicketContract;

import javax.inject.Inject;

public class MyTicketPresenter extends BasePresenter implements MyTicketContract.Presenter {
    /**
     * Set only by field injection, so it stays null until that has run.
     */
    @Inject
    CheckTicketReadStatus checkTicketReadStatus;

    @Inject
    GetUserAccount getUserAccount;

    @Inject
    GetUserProfileUseCase getUserDetail;

    @Inject
    GetLastCityLocation getLastCityLocation;

    private CityMapper cityMapper;

    private MyTicketContract.View view;

    @Inject
    public MyTicketPresenter(MyTicketContract.View view, GetUserAccount getUserAccount,
                             GetUserProfileUseCase getUserDetail, CityMapper cityMapper, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.getUserAccount = getUserAccount;
        this.getUserDetail = getUserDetail;
        this.cityMapper = cityMapper;
    }

    @Override
    public void clearResource() {
        removeSubscription();
        checkTicketReadStatus.clearAllSubscription();
    }

    @Override
    public void getActiveFnBTicketReadStatus() {
        // An error is reported as false, so the view receives an answer whether or not the check
        // succeeds.
        checkTicketReadStatus.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.onSuccessGetActiveFnBTicketReadStatus(false);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.onSuccessGetActiveFnBTicketReadStatus(aBoolean);
            }
        });
    }

    @Override
    public void getCachedAccount() {
        // A null account produces no callback and no profile refresh. A non-null account may reach
        // onAccountLoaded twice: once here and again when the network profile arrives.
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (account != null) {
                    view.onAccountLoaded(account);
                    getUserDetailFromNetwork(account.userId);
                }
            }
        });
    }

    @Override
    public void getLastCityLocation() {
        // One-shot: the subscription is cleared after the first value or error, and both a null
        // city and an error are reported as empty.
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>(){
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.onEmptyGetLastCityLocation();
                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                if (city != null) {
                    // The city is mapped to a CityModel, and only its ID is passed to the view.
                    CityModel cityModel = cityMapper.transform(city);
                    view.onSuccessGetLastCityLocation(cityModel.getId());
                } else {
                    view.onEmptyGetLastCityLocation();
                }
                getLastCityLocation.clearAllSubscription();
            }
        });
    }

    @Override
    public void removeSubscription() {
        getUserDetail.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        getLastCityLocation.clearAllSubscription();
    }

    /**
     * Fetches the profile for the ID taken from the cached account. A null result is ignored,
     * which leaves the cached account on screen.
     */
    private void getUserDetailFromNetwork(String userId){
        getUserDetail.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (account != null) {
                    view.onAccountLoaded(account);
                }
            }
        }, userId);
    }
}
