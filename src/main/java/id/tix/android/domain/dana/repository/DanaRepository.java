/*
 * Contract for Dana data, with every result returned as an RxJava Flowable. It covers cached
 * account info, binding checks, a stored cashier page, getDanaOtt, unbinding and pocket info.
 */
package id.tix.android.domain.dana.repository;

import id.tix.android.domain.dana.CashierPage;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.DanaPocketList;

import io.reactivex.Flowable;

import java.util.List;

public interface DanaRepository {

    Flowable<DanaAccount> getCachedDanaInfo();

    /**
     * Like getDanaOtt and unBindDana, this takes a user id and a request id; UnBindDana forwards
     * the same pair.
     */
    Flowable<DanaAccount> checkBindingStatus(String userId, String requestId);

    Flowable<DanaAccount> getCacheDanaAccount();

    Flowable<CashierPage> getCashierPage();

    Flowable<Boolean> removeCashierPage();

    Flowable<Boolean> saveCashierPage(String invoiceId, String payload);

    Flowable<String> getDanaOtt(String userId, String requestId);

    Flowable<Boolean> unBindDana(String userId, String requestId);

    /**
     * This is the only method that also takes a list of pocket strings and a user token.
     */
    Flowable<DanaPocketList> postDanaPocketInfos(String userId, String requestId, List<String> pocketList, String userToken);

}
