/*
 * Builds TLS gRPC channels over OkHttp for subclasses that supply a host and port, and attaches
 * headers for the auth token, language and timezone to every call. Each getGrpcRequest call builds
 * a new ManagedChannel, keeps it in managedChannel, and wraps it in a GrpcHeaderInterceptor whose
 * header map is captured at that moment. shutdown acts only on the channel stored last. Sockets
 * trust the KeyStore that AssetHelper loads when it returns one, and otherwise use the platform
 * default factory.
 */
package id.tix.android.data.grpc.network

import android.content.Context
import id.tix.android.data.helper.AssetHelper
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.TimeUtils
import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Abstract class for all other network module
 * will handle headers
 */
abstract class GrpcAbstractNetwork(
    private val context: Context,
    private val tokenPreferences: TokenPreferences,
    private val localPreferences: LocalePreferences
) {

    /**
     * Only the last channel built by either getGrpcRequest overload is kept, so shutdown reaches
     * that channel alone.
     */
    private var managedChannel: ManagedChannel? = null

    /**
     * Values are read on each call, so a channel's headers reflect the token and locale at build
     * time, not later changes.
     */
    private fun getHeaderMap(): Map<String, String> {
        val headerMap: MutableMap<String, String> = hashMapOf()
        headerMap[AUTHORIZATION] = tokenPreferences.getToken()
        // Any cached locale other than LANG_EN is sent as LANG_ID, so only these two language
        // values reach the server.
        headerMap[ACCEPT_LANGUAGE] = if (localPreferences.getCachedLocale() != LANG_EN) LANG_ID else LANG_EN
        headerMap[TIME_ZONE] = TimeUtils.getTimezone().toString()
        return headerMap
    }

    private fun getSslSocketFactory(): SSLSocketFactory {
        val asset = AssetHelper.loadSSLKeyStore(context, PUBLIC_KEY_FORMAT)
        // With no KeyStore asset, the JVM's default trust configuration is used instead of a
        // custom trust manager.
        return if (asset != null) {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(asset)
            val trustManagers = trustManagerFactory.trustManagers
            val sslContext = SSLContext.getInstance(SSL_PROTOCOL)
            // Null key managers mean no client certificate is presented, and null randomness
            // selects the default SecureRandom.
            sslContext.init(null, trustManagers, null)
            sslContext.socketFactory
        } else {
            SSLSocketFactory.getDefault() as SSLSocketFactory
        }
    }

    fun getGrpcRequest(): Channel {
        val builder = OkHttpChannelBuilder.forAddress(getGRPCUrl(), getGRPCPort())
        builder.sslSocketFactory(getSslSocketFactory())
        managedChannel = builder.build()
        return ClientInterceptors.intercept(managedChannel, GrpcHeaderInterceptor(getHeaderMap()))
    }

    fun shutdown() {
        // Does nothing when no channel was built yet, or when the channel is already shut down.
        managedChannel.let {
            if (it?.isShutdown == true) null else it
        }.also {
            it?.shutdown()
        }
    }

    /**
     * Works like the no-argument overload but connects to the caller's address instead of
     * getGRPCUrl and getGRPCPort.
     */
    fun getGrpcRequest(url: String, port: Int): Channel {
        val builder = OkHttpChannelBuilder.forAddress(url, port)
        builder.sslSocketFactory(getSslSocketFactory())
        managedChannel = builder.build()
        return ClientInterceptors.intercept(managedChannel, GrpcHeaderInterceptor(getHeaderMap()))
    }

    abstract fun getGRPCUrl(): String
    abstract fun getGRPCPort(): Int

    companion object {
        private const val SSL_PROTOCOL = "TLS"
        private const val PUBLIC_KEY_FORMAT = "X.509"
        private const val AUTHORIZATION = "authorization"
        private const val ACCEPT_LANGUAGE = "accept-language"
        private const val TIME_ZONE = "time_zone"
        private const val LANG_EN = "en"
        private const val LANG_ID = "id"
    }
}
