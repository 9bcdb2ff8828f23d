/*
 * SplashViewModel runs the splash-screen startup and publishes every result into a single
 * SplashUiState that the screen observes through uiState. The token chain starts when the locale
 * is read and continues into a token check. That check either clears expired data and fetches a
 * new token or refreshes the current one, then loads the remote config. Success on that chain
 * flips _isAlreadyGetToken, which, together with the stored fingerprint flag, the deeplink path
 * and the public IP, gates the one-shot IP lookup and the one-shot deeplink or fingerprint
 * resolution. The rest of init reads cached values independently: login state and account, splash
 * image, city, build version and onboarding. The screen drives the timer, video end, resolution
 * and deeplink input through the public setters.
 */
package id.tix.android.splash.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.tix.android.core.ext.extractShortLinkCode
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.ClearDataAccount
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.city.City
import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetAppConfig
import id.tix.android.domain.config.interactor.GetCachedAppConfig
import id.tix.android.domain.config.interactor.GetLastBuildVersion
import id.tix.android.domain.config.interactor.GetSplashDuration
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion
import id.tix.android.domain.deeplink.repository.DynamicLinkRepository
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation
import id.tix.android.domain.locale.interactor.GetLocale
import id.tix.android.domain.onboarding.interactor.GetAlreadyShowOnboarding
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding
import id.tix.android.domain.splash.interactor.GetSplashImage
import id.tix.android.domain.splash.interactor.SaveSplashImage
import id.tix.android.domain.token.interactor.GetCachedToken
import id.tix.android.domain.token.interactor.GetToken
import id.tix.android.domain.token.interactor.HasLoginToken
import id.tix.android.domain.token.interactor.IsTokenExpired
import id.tix.android.domain.token.interactor.RefreshToken
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper
import id.tix.android.utils.NotificationTopicHelper
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.UtilsCore
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each injected use case is run through executeFlowable with a subscriber callback. Each callback
 * writes only the fields it owns through _uiState.update, which is an atomic compare-and-set, so
 * callbacks that finish in any order keep each other's fields.
 */
class SplashViewModel @Inject constructor(
    private val getAppConfig: GetAppConfig,
    private val getCachedAppConfig: GetCachedAppConfig,
    private val getCachedTokenUseCase: GetCachedToken,
    private val getLasBuildVersion: GetLastBuildVersion,
    private val saveCurrentBuildVersion: SaveCurrentBuildVersion,
    private val hasLoginToken: HasLoginToken,
    private val isTokenExpired: IsTokenExpired,
    private val refreshTokenUseCase: RefreshToken,
    private val clearDataAccount: ClearDataAccount,
    private val getSplashImage: GetSplashImage,
    private val saveCityLocation: SaveCityLocation,
    private val getLastCityLocation: GetLastCityLocation,
    private val isLogin: IsLogin,
    private val getCachedAccount: GetCachedAccount,
    private val getAlreadyShowOnboarding: GetAlreadyShowOnboarding,
    private val setAlreadyShowOnboarding: SetAlreadyShowOnboarding,
    private val getTokenUseCase: GetToken,
    private val getLocaleUseCase: GetLocale,
    private val saveSplashImage: SaveSplashImage,
    private val splashForceUpdateHelper: SplashForceUpdateHelper,
    private val dynamicLinkRepository: DynamicLinkRepository,
    private val getSplashDuration: GetSplashDuration,
) : ViewModel() {
    /**
     * Only setAlreadyGetToken sets this, and it is never reset to false. It becomes true once a
     * token is fetched, refreshed, taken from cache, or kept after a refresh network error, and it
     * gates both getIp4Public and checkDeeplink.
     */
    private val _isAlreadyGetToken = MutableStateFlow(false)
    /**
     * Mirrors the flag stored by dynamicLinkRepository. A null emission is stored as false, so
     * fingerprint resolution is still treated as pending.
     */
    private val _isAlreadyResolveFingerPrint = MutableStateFlow(false)
    /**
     * An empty string means no address is known yet, and checkDeeplink's filter treats it as
     * absent.
     */
    private val _ip4Public = MutableStateFlow("")
    private val _deeplinkPath = MutableStateFlow("")
    private val _uiState: MutableStateFlow<SplashUiState> = MutableStateFlow(SplashUiState())

    val uiState: StateFlow<SplashUiState> = _uiState.asStateFlow()

    /**
     * These calls only start subscriptions, so the values may arrive in any order. The token chain
     * starts only from getLocale's onNext. If the locale use case emits no value, checkToken,
     * getConfig and everything gated on _isAlreadyGetToken never run.
     */
    init {
        /*
        Check language first
         */
        getLocale()

        /*
        Check login state first
         */
        checkLoginState()

        /*
        Get splash image
         */
        getSplashImageUrl()

        /*
        Check last city location
         */
        checkLastCityLocation()

        /*
        Check for new app version
         */
        checkLastBuildVersion()

        /*
        Must show onboarding if first install
         */
        checkShouldShowOnboarding()

        /*
        Observe whether the fingerprint is already resolved
         */
        getAlreadyResolveFingerprint()

        /*
        Get latest ip address
         */
        getIp4Public()

        /*
        Check deeplink
         */
        checkDeeplink()

        /*
        decide if deeplink should be identified or not
         */
        shouldWaitDeeplink()
    }

    /**
     * A true result means the stored token is expired, so account data is cleared and a new token
     * is fetched. A false or null result keeps the token and refreshes it instead.
     */
    private fun checkExpiredToken() {
        isTokenExpired.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                if (t == true) {
                    clearData()
                } else {
                    refreshToken()
                }
            }
        })
    }

    /**
     * Example: a stored "4.4.0" unsubscribes the "4.4.0" topic and saves "4.5.0". A stored "4.5.0"
     * does nothing, and a null stored value only saves "4.5.0".
     */
    private fun checkLastBuildVersion() {
        getLasBuildVersion.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onNext(t: String?) {
                // The old topic is dropped only when a different non-empty version was stored.
                // The current version is saved whenever the stored one is not already "4.5.0",
                // including when it is null or empty.
                t?.takeIf { it.isNotEmpty() && it != "4.5.0" }?.also { lastBuildVersion ->
                    NotificationTopicHelper.unsubscribeOldVersionTopic(lastBuildVersion)
                }
                if (t != "4.5.0") {
                    saveCurrentBuildVersion()
                }
            }
        })
    }

    /**
     * The default city is saved both when the lookup fails and when it emits null. Otherwise the
     * stored city's id goes straight into the UI state.
     */
    private fun checkLastCityLocation() {
        getLastCityLocation.executeFlowable(object : DefaultSubscriber<City?>() {
            override fun onError(t: Throwable?) {
                super.onError(t)
                saveDefaultCityLocation()
            }

            override fun onNext(t: City?) {
                t?.also { cityLocation ->
                    _uiState.update { uiState -> uiState.copy(cityId = cityLocation.id) }
                } ?: run { saveDefaultCityLocation() }
            }
        })
    }

    /**
     * A null value counts as "not shown yet", so onboarding is requested.
     */
    private fun checkShouldShowOnboarding() {
        getAlreadyShowOnboarding.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                val alreadyShow = t ?: false
                _uiState.update { uiState -> uiState.copy(onShouldShowOnboarding = !alreadyShow) }
            }
        })
    }

    /**
     * Whatever Boolean the clear returns, the flow is marked as coming from an expired token and a
     * fresh token is requested. That request then leads into getConfig.
     */
    private fun clearData() {
        clearDataAccount.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                super.onNext(t)
                updateIsFromExpiredToken(true)
                getToken()
            }

        })
    }

    /**
     * This is called only from getConfig when the config carries no splash URL, and the save
     * result is ignored.
     */
    private fun clearSavedSplashFile() {
        saveSplashImage.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                super.onNext(t)
            }
        }, "")
    }

    /**
     * The collection lives as long as viewModelScope, so a later write through
     * setAlreadyResolveFingerprint that the repository re-emits updates the flag again.
     */
    private fun getAlreadyResolveFingerprint() {
        dynamicLinkRepository.getAlreadyResolveFingerprint().onEach { alreadyResolve ->
            _isAlreadyResolveFingerPrint.value = alreadyResolve ?: false
        }.launchIn(viewModelScope)
    }

    /**
     * An error and a missing loyaltix object both give GUEST. Only the error path forces userId to
     * null, while a present account with no loyaltix keeps its userId.
     */
    private fun getCachedAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account?>() {
            override fun onError(t: Throwable?) {
                super.onError(t)
                _uiState.update { uiState ->
                    uiState.copy(vipStatus = VIPConstantVariable.VIPStatus.GUEST, userId = null)
                }
            }

            override fun onNext(t: Account?) {
                val vipStatus = t?.loyaltix?.let {
                    UtilsCore.getVIPStatus(status = it.status, tier = it.tier)
                } ?: VIPConstantVariable.VIPStatus.GUEST
                _uiState.update { uiState -> uiState.copy(vipStatus = vipStatus, userId = t?.userId) }
            }
        })
    }

    /**
     * This is the fallback after a config network error. With no cached config it sets finish;
     * otherwise it marks config loading as finished, just as a successful fetch would.
     */
    private fun getCachedConfig() {
        getCachedAppConfig.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onNext(t: String?) {
                if (t.isNullOrEmpty()) {
                    _uiState.update { uiState -> uiState.copy(finish = true) }
                } else {
                    updateIsFinishGetAppConfig()
                }
            }
        })
    }

    /**
     * This is reached only from getToken's network error. An empty cached token sets finish and
     * stops the chain, while a non-empty one continues exactly like a fetched token.
     */
    private fun getCachedToken() {
        getCachedTokenUseCase.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(token: String) {
                if (token.isEmpty()) {
                    _uiState.update { uiState -> uiState.copy(finish = true) }
                } else {
                    updateIsFromExpiredToken(false)
                    getConfig()
                    setAlreadyGetToken()
                }
            }
        })
    }

    /**
     * combine re-evaluates whenever either flag changes, and take(1) allows at most one IP request
     * per ViewModel. Example: token=true and fingerprint=false fetch once. If the fingerprint flag
     * is already true when the token arrives, the IP is never fetched and _ip4Public stays empty.
     */
    private fun getIp4Public() {
        viewModelScope.launch {
            combine(flow = _isAlreadyGetToken, flow2 = _isAlreadyResolveFingerPrint) { isAlreadyGetToken, isAlreadyResolveFingerPrint ->
                isAlreadyGetToken && !isAlreadyResolveFingerPrint
            }.filter { it }.take(1).transformLatest {
                // A null address from the repository is stored as an empty string in the collector
                // below.
                emitAll(dynamicLinkRepository.getPublicIPV4Address())
            }.collect { ip ->
                _ip4Public.value = ip.orEmpty()
            }
        }

    }

    /**
     * The locale value itself is not used here; its arrival only triggers checkToken.
     */
    private fun getLocale() {
        getLocaleUseCase.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onNext(t: String?) {
                super.onNext(t)
                checkToken()
            }
        })
    }

    /**
     * The stored URL becomes cachedUrl, which getConfig compares against the config's splash URL
     * to decide whether to download.
     */
    private fun getSplashImageUrl() {
        getSplashImage.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onNext(t: String?) {
                _uiState.update { uiState -> uiState.copy(cachedUrl = t) }
            }
        })
    }

    /**
     * A handled error shows the dialog with isFailedGetConfig=false, which marks a token failure
     * rather than a config failure. A network error falls back to the cached token. On success the
     * token string itself is not used; only getConfig and the gate follow.
     */
    private fun getToken() {
        getTokenUseCase.executeFlowable(object : TixDefaultSubscriber<String>() {
            override fun onHandleError(throwable: Throwable?) {
                showDialog(true)
                updateIsFailedGetConfig(false)
            }

            override fun onNetworkError(throwable: Throwable?) {
                //App should try to get & use cached token
                getCachedToken()
            }

            override fun onNextProcess(result: String) {
                getConfig()
                setAlreadyGetToken()
            }
        })
    }

    /**
     * A network error is handled like a successful refresh, so the flow continues with the
     * existing token. A false result is handled like a server error.
     */
    private fun refreshToken() {
        refreshTokenUseCase.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onHandleError(throwable: Throwable?) {
                showDialog(true)
                updateIsFailedGetConfig(false)
            }

            override fun onNetworkError(throwable: Throwable?) {
                updateIsFromExpiredToken(false)
                getConfig()
                setAlreadyGetToken()
            }

            override fun onNextProcess(result: Boolean) {
                if (result) {
                    updateIsFromExpiredToken(false)
                    getConfig()
                    setAlreadyGetToken()
                } else {
                    showDialog(true)
                    updateIsFailedGetConfig(false)
                }
            }
        })
    }

    /**
     * This literal must equal the one checkLastBuildVersion compares against. If they differed,
     * every launch would see a new version and unsubscribe and save again.
     */
    private fun saveCurrentBuildVersion() {
        saveCurrentBuildVersion.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                super.onNext(t)
            }
        }, SaveCurrentBuildVersion.Params.forSaveCurrentBuildVersion("4.5.0"))
    }

    private fun saveDefaultCityLocation() {
        //Default saving is for Jakarta
        saveCityLocation.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                super.onNext(t)
                // cityId is set only after the save emits, and it uses the same id as the Params
                // below.
                _uiState.update { uiState -> uiState.copy(cityId = "967969975509716992") }
            }
        }, SaveCityLocation.Params.forSaveCityLocation("967969975509716992", "Jakarta"))
    }

    private fun setAlreadyGetToken() {
        _isAlreadyGetToken.value = true
    }

    /**
     * The flag is written through the repository inside viewModelScope. Local state changes only
     * when the repository's flow, collected in getAlreadyResolveFingerprint, emits.
     */
    private fun setAlreadyResolveFingerprint() {
        viewModelScope.launch { dynamicLinkRepository.setAlreadyResolveFingerprint() }
    }

    /**
     * shouldWaitDeeplink is true while the fingerprint is unresolved or a deeplink path is set.
     * Example: resolved=true with path "" gives false, resolved=false gives true, and
     * resolved=true with path "x" gives true. The collection never ends, so any later change to
     * either input overwrites a false set by shouldNotWaitDeeplink.
     */
    private fun shouldWaitDeeplink() {
        viewModelScope.launch {
            combine(
                flow = _isAlreadyResolveFingerPrint,
                flow2 = _deeplinkPath,
            ) { isAlreadyResolveFingerPrint, deeplinkPath ->
                !isAlreadyResolveFingerPrint || deeplinkPath.length > 0
            }.collect { shouldWaitForDeeplink ->
                _uiState.update { uiState -> uiState.copy(shouldWaitDeeplink = shouldWaitForDeeplink) }
            }
        }
    }

    /**
     * Only getConfig's handled error passes true; token and refresh failures pass false.
     */
    private fun updateIsFailedGetConfig(isFailedGetConfig: Boolean) {
        _uiState.update { uiState -> uiState.copy(isFailedGetConfig = isFailedGetConfig) }
    }

    private fun updateIsFinishGetAppConfig() {
        _uiState.update { uiState -> uiState.copy(isFinishGetAppConfig = true) }
    }

    private fun updateIsFromExpiredToken(isFromTokenExpired: Boolean) {
        _uiState.update { uiState -> uiState.copy(isFromExpiredToken = isFromTokenExpired) }
    }

    /**
     * The chain waits until a token is held and either a deeplink path or a public IP is known,
     * and take(1) acts on only the first such combination. A deeplink path takes priority over the
     * IP. Each call launches its own collector, and init already makes one call.
     */
    fun checkDeeplink() {
        viewModelScope.launch {
            combine(
                flow = _deeplinkPath, flow2 = _ip4Public, flow3 = _isAlreadyGetToken
            ) { deeplinkPath, ip4Public, isAlreadyGetToken ->
                Triple(first = deeplinkPath, second = ip4Public, third = isAlreadyGetToken)
            }.filter { (deeplinkPath, ip4Public, isAlreadyGetToken) ->
                isAlreadyGetToken && (deeplinkPath.isNotEmpty() || ip4Public.isNotEmpty())
            }.take(1)
                .transformLatest { (deeplinkPath, ip4Public, _) ->
                    emitAll(
                        if (deeplinkPath.isNotEmpty()) {
                            // The short-link code is taken from the path with
                            // extractShortLinkCode, and the repository resolves it to the deferred
                            // deeplink.
                            dynamicLinkRepository.extractShortLink(code = deeplinkPath.extractShortLinkCode())
                        } else {
                            // screenResolution is read at this moment, so if setScreenResolution
                            // has not run yet, the default from SplashUiState is sent.
                            dynamicLinkRepository.resolveFingerprint(
                                screenResolution = uiState.value.screenResolution,
                                ip = ip4Public
                            )
                        })
                }.catch {
                    // On failure the fingerprint is still marked resolved and isFinishGetDeeplink
                    // becomes true with a null deeplink, so both outcomes end the wait.
                    setAlreadyResolveFingerprint()
                    _uiState.update { uiState -> uiState.copy(isFinishGetDeeplink = true, deferredDeeplink = null) }
                }.collect { deeplinkPathFromExtraction ->
                    setAlreadyResolveFingerprint()
                    // If the inner flow emits more than once, each value overwrites
                    // deferredDeeplink, and the last one wins.
                    _uiState.update { uiState ->
                        uiState.copy(isFinishGetDeeplink = true, deferredDeeplink = deeplinkPathFromExtraction)
                    }
                }
        }
    }

    /**
     * The cached account, which supplies VIP status and userId, is requested only for a logged-in
     * user. isLoggedIn is written right after that request starts.
     */
    fun checkLoginState() {
        isLogin.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                if (t) {
                    getCachedAccount()
                }
                _uiState.update { currentUi -> currentUi.copy(isLoggedIn = t) }
            }
        })
    }

    /**
     * Function to check & decide if token should be checked expiration or not
     */
    fun checkToken() {
        // A null result counts as no login token, so a fresh token is fetched without the expiry
        // check.
        hasLoginToken.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                val resultHasLoginToken = t ?: false
                if (resultHasLoginToken) {
                    checkExpiredToken()
                } else {
                    updateIsFromExpiredToken(false)
                    getToken()
                }
            }
        })
    }

    fun getConfig() {
        getAppConfig.executeFlowable(object : TixDefaultSubscriber<List<AppConfig>>() {
            override fun onHandleError(throwable: Throwable?) {
                showDialog(true)
                updateIsFailedGetConfig(true)
            }

            override fun onNetworkError(throwable: Throwable?) {
                //App should try to get & use cached config
                getCachedConfig()
            }

            // Splash decision example: with cached "a" and config "b", a download of "b" with its
            // extension is requested. An empty config URL deletes the cached file and clears the
            // saved value. An equal URL changes nothing. In every case config loading is then
            // marked finished.
            override fun onNextProcess(result: List<AppConfig>) {
                /*
                Splash logic
                 */
                val latestUrl = splashForceUpdateHelper.getSplashUrl(result)

                val splashUrl = latestUrl ?: ""

                val splashExtension = splashForceUpdateHelper.getSplashExtension(result)

                val cachedUrl = _uiState.value.cachedUrl

                if (splashUrl.isNotEmpty() && cachedUrl != splashUrl) {
                    /*
                Download the new file
                 */
                    _uiState.update { uiState ->
                        uiState.copy(
                            startWorkManager = true,
                            downloadUrl = splashUrl,
                            downloadExtension = splashExtension
                        )
                    }
                } else if (splashUrl.isEmpty()) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            deleteCachedFile = true
                        )
                    }
                    clearSavedSplashFile()
                }

                updateIsFinishGetAppConfig()
            }
        })
    }

    /**
     * A failure starts the timer with 0 seconds, so splashDurationFinished soon becomes true
     * instead of staying false.
     */
    fun getSplashImageDuration() {
        getSplashDuration.executeFlowable(object : DefaultSubscriber<Int>() {
            override fun onError(t: Throwable?) {
                super.onError(t)
                //default to 0s delay
                startSplashTimer(seconds = 0)
            }

            override fun onNext(t: Int) {
                super.onNext(t)
                startSplashTimer(seconds = t)
            }
        })
    }

    /*
    Timer
     */
    fun initTimer(totalSeconds: Int): Flow<Boolean> = flow {
        // Multiplying by a Long avoids Int overflow. A zero or negative value makes delay return
        // immediately.
        delay(totalSeconds * 1000L)
        emit(true)
    }

    fun onVideoEnded() {
        _uiState.update { onBoard -> onBoard.copy(videoSplashEnded = true) }
    }

    fun setAlreadyShowOnboarding() {
        // The flowable's result is not observed here.
        setAlreadyShowOnboarding.executeAsFlowable()
    }

    /*
    Track deeplink
     */
    fun setDeeplinkPath(path: String) {
        // This one value feeds both checkDeeplink, which prefers it over the IP, and
        // shouldWaitDeeplink, where a non-empty path keeps the wait on.
        _deeplinkPath.value = path
    }

    /*
    Store screen resolution
     */
    fun setScreenResolution(screenResolution: String) {
        // This has to be set before checkDeeplink reaches fingerprint resolution for the real
        // resolution to be sent.
        _uiState.update { onBoard -> onBoard.copy(screenResolution = screenResolution) }
    }

    fun setSplashFile(file: File?) {
        _uiState.update { onBoard -> onBoard.copy(file = file) }
    }

    /**
     * The shouldWaitDeeplink collector can set this back to true on the next change to the
     * fingerprint flag or the deeplink path.
     */
    fun shouldNotWaitDeeplink() {
        _uiState.update { uiState -> uiState.copy(shouldWaitDeeplink = false) }
    }

    fun showDialog(isShow: Boolean) {
        _uiState.update { uiState -> uiState.copy(showDialog = isShow) }
    }

    fun startSplashTimer(seconds: Int) {
        // Each call launches a separate timer without cancelling earlier ones. onStart resets the
        // flag to false, and whichever timer completes sets it to true.
        initTimer(seconds).onStart {
            /*
            Start new timer, reset complete state
             */
            _uiState.update { currentUi -> currentUi.copy(splashDurationFinished = false) }
        }.onEach { isComplete ->
            /*
            Timer Completed
             */
            _uiState.update { currentUi -> currentUi.copy(splashDurationFinished = isComplete) }
        }.catch {
            /*
            Timer ERROR, treat as completed
             */
            _uiState.update { currentUi -> currentUi.copy(splashDurationFinished = true) }
        }.launchIn(viewModelScope)
    }

    /**
     * Only the screen sets this flag; nothing in the token chain writes it.
     */
    fun updateShowExpiredTokenDialog(isShow: Boolean) {
        _uiState.update { uiState -> uiState.copy(showExpiredTokenDialog = isShow) }
    }
}
