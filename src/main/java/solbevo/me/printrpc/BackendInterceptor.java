/*
 * Intercepts each gRPC client call to copy a configured string map into the outgoing metadata and
 * to record the call in an RPCNotification. Each call gets a BackendForwardingClientCall holding
 * its full method name and its own notification; sendMessage stores the request text, and start
 * adds the headers and wraps the caller's listener in a BackendListener sharing that notification.
 * The listener stores response text and, on close, the formatted status before sending the
 * notification. The interceptor's own notification creates the notification channel at
 * construction.
 */
package solbevo.me.printrpc;

import android.content.Context;
import android.text.TextUtils;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.Map;

public class BackendInterceptor implements ClientInterceptor {

  private Map<String, String> headers;
  private RPCNotification n;
  private Context context;

  public BackendInterceptor(Map<String, String> headerMap, Context context) {
    this.headers = headerMap;
    this.context = context;
    n = new RPCNotification(context);
    n.createNotificationChannel();
  }

  /**
   * Joins code name, description, cause message and numeric code with newlines; a null status
   * gives "", an empty description drops it and the cause, e.g. UNAVAILABLE with description
   * "down" and no cause gives "UNAVAILABLE\ndown\n14".
   */
  private String getResponseStatus(Status status) {
    String sts = "";
    if (status != null) {
      sts = status.getCode().name() + "\n" + status.getCode().value();
      if (!TextUtils.isEmpty(status.getDescription())) {
        sts = status.getCode().name() + "\n" + status.getDescription() + "\n" + status.getCode().value();
        if (status.getCause() != null) {
          sts = status.getCode().name() + "\n" + status.getDescription() + "\n" + status.getCause().getMessage() + "\n" + status.getCode().value();
        }
      }
    }
    return sts;
  }

  @Override
  public <M, R> ClientCall<M, R> interceptCall(MethodDescriptor<M, R> method,
      CallOptions callOptions, Channel next) {
    return new BackendForwardingClientCall<M, R>(method,
        next.newCall(method, callOptions)) {

      @Override
      public void sendMessage(M message) {
        // Inside this anonymous subclass, n is the inherited per-call notification, not the
        // interceptor's.
        n.setRequestMessage(message.toString());
        super.sendMessage(message);
      }

      @Override
      public void start(Listener<R> responseListener, Metadata headers) {
        // A null map adds no headers, yet setRequestHeader still receives null.
        if (BackendInterceptor.this.headers != null) {
          for (Map.Entry<String, String> entry : BackendInterceptor.this.headers.entrySet()) {
            // With the ASCII marshaller Key.of rejects names ending in "-bin", and put appends a
            // value rather than replacing existing ones.
            Metadata.Key<String> key = Metadata.Key.of(entry.getKey(), Metadata.ASCII_STRING_MARSHALLER);
            headers.put(key, entry.getValue());
          }
        }
        n.setRequestHeader(BackendInterceptor.this.headers);
        // Passing this call's notification keeps the response and status together with the request
        // recorded in sendMessage.
        super.start(new BackendListener<>(methodName, responseListener, n), headers);
      }
    };
  }

  /**
   * Carries the per-call method name and notification used by the anonymous subclass in
   * interceptCall.
   */
  public class BackendForwardingClientCall<M, R> extends ForwardingClientCall.SimpleForwardingClientCall<M, R> {

    String methodName;
    // Each call records into its own notification, so overlapping calls keep their fields apart.
    RPCNotification n = new RPCNotification(context);

    private BackendForwardingClientCall(MethodDescriptor<M, R> method, ClientCall clientCall) {
      super(clientCall);
      methodName = method.getFullMethodName();
      // Starts with an empty message and the full method name, such as "pkg.Service/Method".
      n.setRequestMessageMethod("", methodName);
    }
  }

  /**
   * Forwards all four listener callbacks to the caller's listener, recording response and status
   * on the way.
   */
  public class BackendListener<R> extends ClientCall.Listener<R> {

    ClientCall.Listener<R> responseListener;
    String methodName;
    RPCNotification n;

    @Override
    public void onClose(Status status, Metadata trailers) {
      n.setResponseStatus(getResponseStatus(status));
      // Sending before delegating onClose means the notification already holds the final status.
      n.sendNotification(50);
      responseListener.onClose(status, trailers);
    }

    @Override
    public void onHeaders(Metadata headers) {
      responseListener.onHeaders(headers);
    }

    @Override
    public void onMessage(R message) {
      // Passes this response's toString where the constructor passed an empty string.
      n.setRequestMessageMethod(message.toString(), methodName);
      responseListener.onMessage(message);
    }

    @Override
    public void onReady() {
      responseListener.onReady();
    }

    private BackendListener(String methodName,
                            ClientCall.Listener<R> responseListener, RPCNotification n) {
      this.methodName = methodName;
      this.responseListener = responseListener;
      this.n = n;
    }
  }
}
