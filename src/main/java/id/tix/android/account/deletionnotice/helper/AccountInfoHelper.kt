/*
 * Fetches three pieces of account data for the deletion-notice screen in one request: DANA binding
 * status, referral eligibility and the customer-service phone number. The constructor keeps the
 * activity as its callback and fills the injected use cases through a separate helper component,
 * so they are ready once construction ends. getAccountInfo zips the three streams on the IO
 * scheduler, maps the DANA result and hands each part to the callback on the main thread. Network
 * failures and other errors go to separate callbacks. The subscription is kept so onDestroy can
 * dispose it.
 */
package id.tix.android.account.deletionnotice.helper

import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.account.interactor.IsEligibleReferral
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AccountInfoHelper @Inject constructor(activity: AccountDeletionNoticeActivity) {

    @Inject
    lateinit var csNumber: GetCSPhoneNumber

    @Inject
    lateinit var checkBindingStatus: CheckBindingStatus

    @Inject
    lateinit var isEligibleReferral: IsEligibleReferral

    @Inject
    lateinit var danaAccountMapper: DanaAccountMapper

    /**
     * Assigned from the activity in init, so the activity type must implement CallbackAccountInfo.
     */
    private val callbackAccountInfo: CallbackAccountInfo

    /**
     * Holds only the most recent subscription from getAccountInfo, which is the one onDestroy
     * disposes.
     */
    private var disposable: Disposable? = null

    init {
        callbackAccountInfo = activity

        // Field injection happens here, so the lateinit use cases are set before getAccountInfo
        // can run, and activity.applicationComponent must already be available at construction.
        DaggerAccountInfoHelperComponent.builder().applicationComponent(activity.applicationComponent).build().inject(this)
    }

    /**
     * The activity implements this, and results from getAccountInfo reach it after
     * observeOn(mainThread).
     */
    interface CallbackAccountInfo {
        fun onAccountNotBindingDana(model: DanaAccountModel)
        fun onAccountBindingDana(model: DanaAccountModel)

        fun onSuccessGetEligible(value: Boolean)
        fun onSuccessCsNumber(csNumber: String)

        fun onNoNetwork()
        fun onError(throwable: Throwable?)
    }

    /**
     * An OAuth URL means the account is not bound yet. Otherwise it is reported as bound, and both
     * inner branches make the same call whether or not a phone number is present.
     */
    private fun onSuccessGetBindingStatus(danaAccountModel: DanaAccountModel) {
        if (danaAccountModel.hasOauthUrl()) {
            callbackAccountInfo.onAccountNotBindingDana(danaAccountModel)
        } else {
            if (danaAccountModel.hasPhoneNumber()) {
                callbackAccountInfo.onAccountBindingDana(danaAccountModel)
            } else {
                callbackAccountInfo.onAccountBindingDana(danaAccountModel)
            }
        }
    }

    /**
     * Only the binding-status check uses userId and requestId. The eligibility and CS-number use
     * cases take no parameters.
     */
    fun getAccountInfo(userId: String, requestId: String) {
        // The zip function only gathers the results; the subscriber hands them to the activity on
        // the main thread.
        disposable = Flowable.zip<DanaAccount,
                Boolean, String, Triple<DanaAccountModel, Boolean, String>>(
                checkBindingStatus.executeAsFlowable(
                        CheckBindingStatus.Params.forCheckBindingStatusRequest(
                                userId, requestId)),
                isEligibleReferral.executeAsFlowable(),
                csNumber.executeAsFlowable(),
                Function3 {
                    // zip combines the first item from each stream, so if any of them completes
                    // without emitting, nothing reaches onNextProcess.
                    account: DanaAccount, eligible: Boolean,
                    cs: String ->
                    Triple(danaAccountMapper.transform(account), eligible, cs)
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : TixDefaultSubscriber<Triple<DanaAccountModel, Boolean, String>>() {
                    // For each zipped result the callbacks fire in a fixed order: binding status,
                    // then eligibility, then the CS number.
                    override fun onNextProcess(result: Triple<DanaAccountModel, Boolean, String>) {
                        onSuccessGetBindingStatus(result.first)
                        callbackAccountInfo.onSuccessGetEligible(result.second)
                        callbackAccountInfo.onSuccessCsNumber(result.third)
                    }

                    override fun onHandleError(throwable: Throwable?) {
                        callbackAccountInfo.onError(throwable)
                    }

                    // TixDefaultSubscriber decides which failures count as network errors, and the
                    // throwable is not passed on here.
                    override fun onNetworkError(throwable: Throwable?) {
                        callbackAccountInfo.onNoNetwork()
                    }
                })
    }

    /**
     * Does nothing if getAccountInfo was never called. Otherwise it stops a pending result from
     * calling back into the activity.
     */
    fun onDestroy() {
        disposable?.dispose()
    }
}
