/*
 * Adds a fixed set of string headers to every outgoing gRPC call, then forwards the call
 * unchanged. Each map key becomes an ASCII metadata key, and its value is sent as given.
 */
package id.tix.android.data.grpc.network

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class GrpcHeaderInterceptor(val headerMap: Map<String, String>) : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                headerMap?.let {
                    headerMap.keys.forEach {
                        // Metadata.put appends a value rather than replacing it, so a key already
                        // present in headers ends up with two values.
                        headers.put(
                            Metadata.Key.of(it, Metadata.ASCII_STRING_MARSHALLER),
                            headerMap[it]
                        )
                    }
                }
                // The headers must be added before delegating, because the call's metadata is
                // handed on when start runs.
                super.start(responseListener, headers)
            }
        }
    }
}
