/*
 * Shapes every OkHttp client and Retrofit builder produced through the BaseNetwork hooks. The
 * client gets availability and API-host interceptors, sixty-second timeouts and certificate pins
 * built from asset certificates. If reading or parsing those certificates fails, each request is
 * refused with NetworkCertFileException instead of going out unpinned.
 */
package id.tix.android.data.network;

import android.content.Context;

import com.fenvetec.android.toolbox.servicecomponent.BaseNetwork;

import id.tix.android.data.helper.AssetHelper;
import id.tix.android.data.network.exception.NetworkCertFileException;
import id.tix.android.data.utils.NetworkUtil;
import id.tix.android.data.utils.RxUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class AbstractNetwork<T> extends BaseNetwork<T> {

    /**
     * Response header name that AuthAbstractNetwork reads the returned token from.
     */
    protected static final String KEY_TOKEN = "X-Tix-Authorization";
    private static final String PUBLIC_KEY_FORMAT = "X.509";
    private Context context;

    public AbstractNetwork(Context context) {
        this.context = context;
        RxUtil.init(context);
    }

    @Override
    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {

        // OkHttp runs application interceptors in the order added, so the availability check runs
        // before the host interceptor, and a subclass that adds its own interceptor before calling
        // this method runs it first.
        builder.addInterceptor(new NetworkAvailabilityInterceptor(context))
                .addInterceptor(new ApiHostInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        // Pinning comes last so that, on failure, the refusing interceptor sits after the two
        // above.
        handleCertificatePinner(builder);

        return builder;
    }

    private void handleCertificatePinner(OkHttpClient.Builder builder) {
        try {
            CertificatePinner certificatePinner = getCertificatePinner(context);
            builder.certificatePinner(certificatePinner);
        } catch (Exception e) {
            // Revoke network operation if pinning process have some error exception
            builder.addInterceptor(chain -> {
                // Throwing here fails each call on this client before it reaches the network.
                throw new NetworkCertFileException(context);
            });
        }
    }

    /**
     * Each certificate stream becomes one pin added for all three hosts, so two asset certificates
     * yield six pins, two per host; OkHttp accepts a host when any of its pins matches.
     */
    private CertificatePinner getCertificatePinner(Context context) throws IOException, CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance(PUBLIC_KEY_FORMAT);
        List<InputStream> calist = AssetHelper.loadCertificateFromAsset(context);

        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (InputStream ca : calist) {
            final Certificate cert = factory.generateCertificate(ca);
            final String pinCert = CertificatePinner.pin(cert);

            pinningCertificate("https://api.ticketing.example/", builder, pinCert);
            pinningCertificate("https://curated.ticketing.example/", builder, pinCert);
            pinningCertificate("https://api-voucher.ticketing.example/", builder, pinCert);

            ca.close();
        }

        return builder.build();
    }

    private void pinningCertificate(String baseUrl, CertificatePinner.Builder builder, String pinCert) {
        // A URL from which no host can be extracted is skipped rather than added.
        String host = NetworkUtil.getHost(baseUrl);
        if (host != null) {
            builder.add(host, pinCert);
        }
    }

    @Override
    public Retrofit.Builder retrofitHandler(Retrofit.Builder builder) {
        // Lets Retrofit service methods return RxJava2 types such as Observable or Single.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        return super.retrofitHandler(builder);
    }

    private HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        return logging;
    }
}
