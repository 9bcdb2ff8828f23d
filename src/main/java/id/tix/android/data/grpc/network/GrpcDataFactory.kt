/*
 * Declares a contract for asynchronously producing a T from language, token and timezone strings.
 */
package id.tix.android.data.grpc.network

import com.google.common.util.concurrent.ListenableFuture

abstract class GrpcDataFactory<T> {
    abstract fun getGrpcChannel(language: String, token: String, timezone: String): ListenableFuture<T>
}
