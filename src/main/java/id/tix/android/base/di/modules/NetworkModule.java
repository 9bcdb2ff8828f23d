/*
 * Builds the app's HTTP stack for dependency injection: two OkHttpClient variants, several
 * Retrofit instances bound to different base URLs, and one API interface per feature created from
 * those Retrofits. Both clients start from createBaseClient, which adds connectivity and host
 * interceptors, 60-second timeouts and certificate pinning read from assets. AbstractClient stops
 * there and backs only the AbstractCoreApi Retrofit used by TokenApi, while AuthorizedClient
 * appends AuthorizationInterceptor and backs every other Retrofit. Bindings are linked by @Named
 * strings, so a provider's name and each consumer's qualifier must match exactly or Dagger reports
 * a missing binding at compile time.
 */
package id.tix.android.base.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import id.tix.android.data.attractions.repository.source.network.AttractionsApi;
import id.tix.android.data.attractions.repository.source.network.AttractionsHomeApi;
import id.tix.android.data.city.repository.source.network.CityApi;
import id.tix.android.data.config.repository.source.network.ConfigApi;
import id.tix.android.data.deeplink.source.network.DynamicLinkApi;
import id.tix.android.data.event.repository.source.network.EventApi;
import id.tix.android.data.helper.AssetHelper;
import id.tix.android.data.home.repository.source.network.HomeApi;
import id.tix.android.data.infomation.repository.source.network.InfomationApi;
import id.tix.android.data.loyalty.repository.source.network.LoyaltyMovieApi;
import id.tix.android.data.movies.repository.source.network.MovieApi;
import id.tix.android.data.network.ApiHostInterceptor;
import id.tix.android.data.network.AuthorizationInterceptor;
import id.tix.android.data.network.NetworkAvailabilityInterceptor;
import id.tix.android.data.network.exception.NetworkCertFileException;
import id.tix.android.data.promo.repository.source.network.PromoApi;
import id.tix.android.data.referral.source.network.ReferralApi;
import id.tix.android.data.rentmovie.repository.source.network.RentMovieApi;
import id.tix.android.data.schedule.repository.source.network.ScheduleApi;
import id.tix.android.data.spotlight.repository.source.network.SpotlightApi;
import id.tix.android.data.tickets.repository.source.network.TicketHistoryApi;
import id.tix.android.data.tixnow.repository.source.network.TixNowApi;
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherApi;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.token.repository.source.network.TokenApi;
import id.tix.android.data.trailer.repository.source.network.TrailerApi;
import id.tix.android.data.user.source.network.UserApi;
import id.tix.android.data.utils.NetworkUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Type handed to CertificateFactory.getInstance, so the asset files must hold X.509
     * certificates, DER or PEM encoded, for generateCertificate to parse them.
     */
    private static final String PUBLIC_KEY_FORMAT = "X.509";

    /**
     * Returns an unbuilt builder so callers can append interceptors before build(). Each call
     * makes a fresh builder and reads the certificate assets again, so each client gets its own
     * pinner or failure interceptor.
     */
    private OkHttpClient.Builder createBaseClient(Context context) {
        // Each 60-second limit applies separately to connecting, to each read and to each write,
        // so a whole request can take longer than 60 seconds.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new NetworkAvailabilityInterceptor(context))
                .addInterceptor(new ApiHostInterceptor())
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS);
        handleCertificatePinner(okHttpClient, context);
        return okHttpClient;
    }

    /**
     * Every Retrofit gets a Gson converter for bodies and an RxJava 2 call adapter, so API
     * interfaces can declare RxJava 2 return types such as Observable or Single.
     * GsonConverterFactory.create() makes its own default Gson, separate from the one provideGson
     * binds.
     */
    private Retrofit createRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/', and endpoint paths resolve
        // beneath it; for example 'list' on the event base becomes .../event-v2/v1/apps/list.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Turns each certificate in the assets into a pin and registers it for three hosts. IO and
     * parsing errors are not handled here; they propagate to handleCertificatePinner.
     */
    private CertificatePinner getCertificatePinner(Context context) throws IOException, CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance(PUBLIC_KEY_FORMAT);
        // With an empty list the loop never runs and the built pinner holds no pins, so OkHttp
        // applies no pinning rather than failing.
        List<InputStream> certFiles = AssetHelper.loadCertificateFromAsset(context);
        CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
        // Pins accumulate per host, so with two certificate files each host gets two pins and
        // OkHttp accepts a connection if any one of them matches.
        for (InputStream certFile : certFiles) {
            // CertificatePinner.pin hashes the certificate's public key with SHA-256 and returns a
            // 'sha256/' string, so a renewed certificate that keeps the same key keeps the same
            // pin.
            String pin = CertificatePinner.pin(factory.generateCertificate(certFile));
            // Only these three hosts are registered. A base URL added to another Retrofit is
            // pinned only once its host is also listed here.
            pinningCertificate("https://api.movieapp.example/", certificatePinner, pin);
            pinningCertificate("https://curated.movieapp.example/", certificatePinner, pin);
            pinningCertificate("https://api-voucher.movieapp.example/", certificatePinner, pin);
            // Closes the asset stream once its certificate has been parsed, releasing the handle
            // before the next file.
            certFile.close();
        }
        return certificatePinner.build();
    }

    /**
     * Catches any exception from loading, parsing or registering pins, not only the declared
     * IOException and CertificateException, so building the client itself does not fail here.
     */
    private void handleCertificatePinner(OkHttpClient.Builder okHttpClientBuilder, Context context) {
        try {
            CertificatePinner certificatePinner = getCertificatePinner(context);
            okHttpClientBuilder.certificatePinner(certificatePinner);
        } catch (Exception e) {
            // Without usable certificates every request fails
            okHttpClientBuilder.addInterceptor(chain -> {
                // The interceptor ignores the chain and never calls proceed, so the error surfaces
                // per request as NetworkCertFileException, not during injection, and no traffic
                // reaches the network.
                throw new NetworkCertFileException(context);
            });
        }
    }

    /**
     * When NetworkUtil.getHost returns null, the URL is skipped without error and no pin is added
     * for it.
     */
    private void pinningCertificate(String url, CertificatePinner.Builder certificatePinner, String pin) {
        String host = NetworkUtil.getHost(url);
        if (host != null) {
            // CertificatePinner.Builder.add takes a host pattern, not a full URL, so the value
            // from getHost is passed instead of the URL.
            certificatePinner.add(host, pin);
        }
    }

    @Provides
    @Named("AbstractCoreApi")
    @Singleton
    public Retrofit provideAbstractCoreRetrofit(@Named("AbstractClient") OkHttpClient okHttpClient) {
        // Same base URL as AuthorizedCoreApi. The two differ only in their client, and this one
        // lacks AuthorizationInterceptor.
        return createRetrofit(okHttpClient, "https://api.movieapp.example/");
    }

    @Provides
    @Named("AbstractClient")
    @Singleton
    public OkHttpClient provideAbstractOkHttpClient(Context context) {
        // As a @Singleton this client, with its pinner or failure interceptor, is built once per
        // component and adds nothing beyond createBaseClient.
        return createBaseClient(context).build();
    }

    @Provides
    @Singleton
    public AttractionsApi provideAttractionsApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        // Like the other APIs built on AuthorizedCoreApi, its relative paths resolve against the
        // core host and every call passes through AuthorizationInterceptor.
        return retrofit.create(AttractionsApi.class);
    }

    @Provides
    @Singleton
    public AttractionsHomeApi provideAttractionsHomeApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(AttractionsHomeApi.class);
    }

    @Provides
    @Singleton
    public AuthorizationInterceptor provideAuthorizationInterceptor(TokenPreferences tokenPreferences
            , Context context) {
        // One interceptor instance, built from the token preferences and Context, is shared by the
        // authorized client.
        return new AuthorizationInterceptor(tokenPreferences, context);
    }

    @Provides
    @Named("AuthorizedCoreApi")
    @Singleton
    public Retrofit provideAuthorizedCoreRetrofit(@Named("AuthorizedClient") OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient, "https://api.movieapp.example/");
    }

    @Provides
    @Named("AuthorizedClient")
    @Singleton
    public OkHttpClient provideAuthorizedOkHttpClient(Context context
            , AuthorizationInterceptor authorizationInterceptor) {
        // AuthorizationInterceptor is added last, so it runs after the connectivity and host
        // interceptors. If certificate loading failed, the failure interceptor sits before it, and
        // it never runs for that client.
        return createBaseClient(context)
                .addInterceptor(authorizationInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public CityApi provideCityApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(CityApi.class);
    }

    @Provides
    @Singleton
    public ConfigApi provideConfigApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(ConfigApi.class);
    }

    @Provides
    @Named("CuratedContentRetrofit")
    @Singleton
    public Retrofit provideCuratedContentRetrofit(@Named("AuthorizedClient") OkHttpClient okHttpClient) {
        // Uses a host that getCertificatePinner registers, and backs InfomationApi, RentMovieApi,
        // SpotlightApi, TixNowApi and TrailerApi.
        return createRetrofit(okHttpClient, "https://curated.movieapp.example/");
    }

    @Provides
    @Singleton
    public DynamicLinkApi provideDynamicLinkApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(DynamicLinkApi.class);
    }

    @Provides
    @Singleton
    public EventApi provideEventAPi(@Named("EventApi") Retrofit retrofit) {
        // Built from the EventApi Retrofit rather than the core one, so its paths resolve under
        // the event-v2/v1/apps/ prefix.
        return retrofit.create(EventApi.class);
    }

    @Provides
    @Named("EventApi")
    @Singleton
    public Retrofit provideEventRetrofit(@Named("AuthorizedClient") OkHttpClient okHttpClient) {
        // The base URL carries a path prefix. In Retrofit an endpoint path starting with '/'
        // resolves from the host root and would drop that prefix.
        return createRetrofit(okHttpClient, "https://api-event.movieapp.example/event-v2/v1/apps/");
    }


    @Provides
    @Singleton
    public Gson provideGson() {
        // Plain default Gson with no registered adapters or naming policy.
        return new Gson();
    }

    @Provides
    @Singleton
    public HomeApi provideHomeApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    @Provides
    @Singleton
    public InfomationApi provideInfomationApi(@Named("CuratedContentRetrofit") Retrofit retrofit) {
        return retrofit.create(InfomationApi.class);
    }


    @Provides
    @Singleton
    public LoyaltyMovieApi provideLoyaltyMovieApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(LoyaltyMovieApi.class);
    }

    @Provides
    @Singleton
    public MovieApi provideMovieApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(MovieApi.class);
    }

    @Provides
    @Singleton
    public PromoApi providePromoApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(PromoApi.class);
    }

    @Provides
    @Singleton
    public ReferralApi provideReferralApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(ReferralApi.class);
    }

    @Provides
    @Singleton
    public RentMovieApi provideRentMovieApi(@Named("CuratedContentRetrofit") Retrofit retrofit) {
        return retrofit.create(RentMovieApi.class);
    }

    @Provides
    @Singleton
    public ScheduleApi provideScheduleApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(ScheduleApi.class);
    }

    @Provides
    @Singleton
    public SpotlightApi provideSpotlightApi(@Named("CuratedContentRetrofit") Retrofit retrofit) {
        return retrofit.create(SpotlightApi.class);
    }

    @Provides
    @Singleton
    public TicketHistoryApi provideTicketHistoryApi(@Named("AuthorizedCoreApi") Retrofit retrofit) {
        return retrofit.create(TicketHistoryApi.class);
    }

    @Provides
    @Singleton
    public TixNowApi provideTixNowApi(@Named("CuratedContentRetrofit") Retrofit retrofit) {
        return retrofit.create(TixNowApi.class);
    }


    @Provides
    @Singleton
    public TixVoucherApi provideTixVoucherApi(@Named("VoucherRetrofit") Retrofit retrofit) {
        return retrofit.create(TixVoucherApi.class);
    }

    @Provides
    @Singleton
    public TokenApi provideTokenApi(@Named("AbstractCoreApi") Retrofit retrofit) {
        // TokenApi is the only API created from the AbstractCoreApi Retrofit, so its calls skip
        // AuthorizationInterceptor.
        return retrofit.create(TokenApi.class);
    }

    @Provides
    @Singleton
    public TrailerApi provideTrailerApi(@Named("CuratedContentRetrofit") Retrofit retrofit) {
        return retrofit.create(TrailerApi.class);
    }

    @Provides
    @Singleton
    public UserApi provideUserApi(@Named("UserRetrofit") Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    @Named("UserRetrofit")
    @Singleton
    public Retrofit provideUserRetrofit(@Named("AuthorizedClient") OkHttpClient okHttpClient) {
        // The base URL includes the /user/ path, so UserApi endpoints resolve beneath it unless
        // they start with '/'.
        return createRetrofit(okHttpClient, "https://service.movieapp.example/user/");
    }

    @Provides
    @Named("VoucherRetrofit")
    @Singleton
    public Retrofit provideVoucherRetrofit(@Named("AuthorizedClient") OkHttpClient okHttpClient) {
        // Uses the voucher host that getCertificatePinner registers. TixVoucherApi is the only API
        // created from it.
        return createRetrofit(okHttpClient, "https://api-voucher.movieapp.example/");
    }

}
