/*
 * Declares the client and server bindings for the unary RPC service
 * tix.service.EventOrdersInternal, with five calls: manual refund, manual cancel, transaction
 * query, and changing or resending an order email. Each call has a lazily built, cached method
 * descriptor that pairs its full name with protobuf marshallers for its request and response
 * types. The three client stubs, the server base class and the service descriptor all go through
 * these getters, so every path shares one descriptor instance per call. On the server, bindService
 * pairs each descriptor with a MethodHandlers carrying an integer id, and the handler switches on
 * that id to reach the matching overridable method.
 */
package id.tix.service.orders;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types; being final with a private constructor, it can be
 * neither instantiated nor subclassed, so every use goes through the static factories and getters.
 */
public final class EventOrdersInternalGrpc {

private EventOrdersInternalGrpc() {}

/**
 * Used only by getServiceDescriptor; each method getter repeats the same literal when building its
 * full method name, so renaming the service means changing both places or the names will disagree.
 * generateFullMethodName joins service and method with a slash, giving for example
 * tix.service.EventOrdersInternal/ManualRefund.
 */
public static final String SERVICE_NAME = "tix.service.EventOrdersInternal";

// Static method descriptors that strictly reflect the proto.
private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.ManualRefundReq,
  com.google.protobuf.Empty> getManualRefundMethod;

/**
 * Double-checked lazy initialisation: the volatile field is read once into a local, and only when
 * it is null does the thread take the class lock, re-read, and build. Because the field is
 * volatile, a thread that sees it non-null also sees the fully built descriptor. Later calls
 * return the cached instance without locking.
 */
public static io.grpc.MethodDescriptor<id.tix.service.orders.ManualRefundReq,
    com.google.protobuf.Empty> getManualRefundMethod() {
  // The local deliberately shares the field's name, so the field is always reached through the
  // class-qualified name; the fast path reads the volatile field only once.
  io.grpc.MethodDescriptor<id.tix.service.orders.ManualRefundReq, com.google.protobuf.Empty> getManualRefundMethod;
  if ((getManualRefundMethod = EventOrdersInternalGrpc.getManualRefundMethod) == null) {
    synchronized (EventOrdersInternalGrpc.class) {
      // Re-checking under the lock matters because another thread may have built and published the
      // descriptor between the first check and acquiring the monitor; without it, two different
      // descriptor instances could be handed out.
      if ((getManualRefundMethod = EventOrdersInternalGrpc.getManualRefundMethod) == null) {
        // Builds a unary descriptor with local tracing sampling on, protobuf marshallers derived
        // from the default instances of the request and response types, and a schema supplier that
        // can later resolve the proto method definition named ManualRefund. The assignment writes
        // the local and the field in one step.
        EventOrdersInternalGrpc.getManualRefundMethod = getManualRefundMethod = 
            io.grpc.MethodDescriptor.<id.tix.service.orders.ManualRefundReq, com.google.protobuf.Empty>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(generateFullMethodName(
                    "tix.service.EventOrdersInternal", "ManualRefund"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                    id.tix.service.orders.ManualRefundReq.getDefaultInstance()))
                .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                    com.google.protobuf.Empty.getDefaultInstance()))
                .setSchemaDescriptor(new EventOrdersInternalMethodDescriptorSupplier("ManualRefund"))
                .build();
          }
        }
     }
     // Returns the local rather than re-reading the volatile field, which saves a second volatile
     // read on every call.
     return getManualRefundMethod;
  }

  /**
   * Cache for the ManualCancel descriptor; it stays null until the first call to its getter and is
   * written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.ManualCancelReq,
    com.google.protobuf.Empty> getManualCancelMethod;

  /**
   * Same double-checked pattern as getManualRefundMethod; the request type differs, and the
   * response is again the protobuf Empty message.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.ManualCancelReq,
      com.google.protobuf.Empty> getManualCancelMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.ManualCancelReq, com.google.protobuf.Empty> getManualCancelMethod;
    if ((getManualCancelMethod = EventOrdersInternalGrpc.getManualCancelMethod) == null) {
      synchronized (EventOrdersInternalGrpc.class) {
        if ((getManualCancelMethod = EventOrdersInternalGrpc.getManualCancelMethod) == null) {
          EventOrdersInternalGrpc.getManualCancelMethod = getManualCancelMethod = 
              io.grpc.MethodDescriptor.<id.tix.service.orders.ManualCancelReq, com.google.protobuf.Empty>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "tix.service.EventOrdersInternal", "ManualCancel"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      id.tix.service.orders.ManualCancelReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new EventOrdersInternalMethodDescriptorSupplier("ManualCancel"))
                  .build();
            }
          }
       }
       return getManualCancelMethod;
    }

    /**
     * Cache for the QueryTransaction descriptor, the only call here whose response is a dedicated
     * message type rather than Empty.
     */
    private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.QueryTransactionReq,
      id.tix.service.orders.QueryTransactionResp> getQueryTransactionMethod;

    /**
     * Same lazy build as the other getters, but the response marshaller is created from
     * QueryTransactionResp, so clients receive that message instead of Empty.
     */
    public static io.grpc.MethodDescriptor<id.tix.service.orders.QueryTransactionReq,
        id.tix.service.orders.QueryTransactionResp> getQueryTransactionMethod() {
      io.grpc.MethodDescriptor<id.tix.service.orders.QueryTransactionReq, id.tix.service.orders.QueryTransactionResp> getQueryTransactionMethod;
      if ((getQueryTransactionMethod = EventOrdersInternalGrpc.getQueryTransactionMethod) == null) {
        synchronized (EventOrdersInternalGrpc.class) {
          if ((getQueryTransactionMethod = EventOrdersInternalGrpc.getQueryTransactionMethod) == null) {
            EventOrdersInternalGrpc.getQueryTransactionMethod = getQueryTransactionMethod = 
                io.grpc.MethodDescriptor.<id.tix.service.orders.QueryTransactionReq, id.tix.service.orders.QueryTransactionResp>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(generateFullMethodName(
                        "tix.service.EventOrdersInternal", "QueryTransaction"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                        id.tix.service.orders.QueryTransactionReq.getDefaultInstance()))
                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                        id.tix.service.orders.QueryTransactionResp.getDefaultInstance()))
                    .setSchemaDescriptor(new EventOrdersInternalMethodDescriptorSupplier("QueryTransaction"))
                    .build();
              }
            }
         }
         return getQueryTransactionMethod;
      }

      /**
       * Cache for the ChangeOrderEmail descriptor, populated on first use under the class lock.
       */
      private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.ChangeOrderEmailReq,
        com.google.protobuf.Empty> getChangeOrderEmailMethod;

      /**
       * Same double-checked construction; the method name given to generateFullMethodName and to
       * the schema supplier must match the name in the proto service, or lookups by name will find
       * nothing.
       */
      public static io.grpc.MethodDescriptor<id.tix.service.orders.ChangeOrderEmailReq,
          com.google.protobuf.Empty> getChangeOrderEmailMethod() {
        io.grpc.MethodDescriptor<id.tix.service.orders.ChangeOrderEmailReq, com.google.protobuf.Empty> getChangeOrderEmailMethod;
        if ((getChangeOrderEmailMethod = EventOrdersInternalGrpc.getChangeOrderEmailMethod) == null) {
          synchronized (EventOrdersInternalGrpc.class) {
            if ((getChangeOrderEmailMethod = EventOrdersInternalGrpc.getChangeOrderEmailMethod) == null) {
              EventOrdersInternalGrpc.getChangeOrderEmailMethod = getChangeOrderEmailMethod = 
                  io.grpc.MethodDescriptor.<id.tix.service.orders.ChangeOrderEmailReq, com.google.protobuf.Empty>newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(generateFullMethodName(
                          "tix.service.EventOrdersInternal", "ChangeOrderEmail"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          id.tix.service.orders.ChangeOrderEmailReq.getDefaultInstance()))
                      .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          com.google.protobuf.Empty.getDefaultInstance()))
                      .setSchemaDescriptor(new EventOrdersInternalMethodDescriptorSupplier("ChangeOrderEmail"))
                      .build();
                }
              }
           }
           return getChangeOrderEmailMethod;
        }

        /**
         * Cache for the ResendOrderEmail descriptor, populated on first use under the class lock.
         */
        private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.ResendOrderEmailReq,
          com.google.protobuf.Empty> getResendOrderEmailMethod;

        /**
         * Same double-checked construction as the other four getters, with ResendOrderEmailReq in
         * and Empty out.
         */
        public static io.grpc.MethodDescriptor<id.tix.service.orders.ResendOrderEmailReq,
            com.google.protobuf.Empty> getResendOrderEmailMethod() {
          io.grpc.MethodDescriptor<id.tix.service.orders.ResendOrderEmailReq, com.google.protobuf.Empty> getResendOrderEmailMethod;
          if ((getResendOrderEmailMethod = EventOrdersInternalGrpc.getResendOrderEmailMethod) == null) {
            synchronized (EventOrdersInternalGrpc.class) {
              if ((getResendOrderEmailMethod = EventOrdersInternalGrpc.getResendOrderEmailMethod) == null) {
                EventOrdersInternalGrpc.getResendOrderEmailMethod = getResendOrderEmailMethod = 
                    io.grpc.MethodDescriptor.<id.tix.service.orders.ResendOrderEmailReq, com.google.protobuf.Empty>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(
                            "tix.service.EventOrdersInternal", "ResendOrderEmail"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            id.tix.service.orders.ResendOrderEmailReq.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            com.google.protobuf.Empty.getDefaultInstance()))
                        .setSchemaDescriptor(new EventOrdersInternalMethodDescriptorSupplier("ResendOrderEmail"))
                        .build();
                  }
                }
             }
             return getResendOrderEmailMethod;
          }

          /**
   * Creates a new async stub that supports all call types for the service
   */
          public static EventOrdersInternalStub newStub(io.grpc.Channel channel) {
            // The async stub returns immediately and delivers each result to a caller-supplied
            // StreamObserver. The stub is bound to the given channel with default call options.
            return new EventOrdersInternalStub(channel);
          }

          /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
          public static EventOrdersInternalBlockingStub newBlockingStub(
              io.grpc.Channel channel) {
                // Each call on the blocking stub holds the calling thread until the server answers
                // or the call fails.
                return new EventOrdersInternalBlockingStub(channel);
          }

          /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
          public static EventOrdersInternalFutureStub newFutureStub(
              io.grpc.Channel channel) {
                // Each call returns a ListenableFuture that completes with the response, or fails
                // with the call's error status.
                return new EventOrdersInternalFutureStub(channel);
          }

          /**
           * Server base class: a service implementation extends it and overrides the calls it
           * supports, then registers the result with a server via bindService. Any call left
           * un-overridden answers the client with an UNIMPLEMENTED status instead of failing on
           * the server side.
           */
          public static abstract class EventOrdersInternalImplBase implements io.grpc.BindableService {

            public void manualRefund(id.tix.service.orders.ManualRefundReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              // The request is ignored; asyncUnimplementedUnaryCall reports UNIMPLEMENTED for this
              // method through the response observer, so the client sees a status error.
              asyncUnimplementedUnaryCall(getManualRefundMethod(), responseObserver);
            }

            public void manualCancel(id.tix.service.orders.ManualCancelReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnimplementedUnaryCall(getManualCancelMethod(), responseObserver);
            }

            public void queryTransaction(id.tix.service.orders.QueryTransactionReq request,
                io.grpc.stub.StreamObserver<id.tix.service.orders.QueryTransactionResp> responseObserver) {
              asyncUnimplementedUnaryCall(getQueryTransactionMethod(), responseObserver);
            }

            public void changeOrderEmail(id.tix.service.orders.ChangeOrderEmailReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnimplementedUnaryCall(getChangeOrderEmailMethod(), responseObserver);
            }

            public void resendOrderEmail(id.tix.service.orders.ResendOrderEmailReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnimplementedUnaryCall(getResendOrderEmailMethod(), responseObserver);
            }

            /**
             * Final so subclasses cannot change the wiring. Each descriptor is paired with a
             * MethodHandlers holding this instance and a METHODID constant, and that constant
             * decides which overridable method MethodHandlers.invoke calls, so the pairing of
             * descriptor and id must stay consistent.
             */
            public final io.grpc.ServerServiceDefinition bindService() {
              // Starts from the shared service descriptor, whose method list is built from the
              // same five getters, so the bound methods and the descriptor's methods line up one
              // to one.
              return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                  .addMethod(
                    getManualRefundMethod(),
                    asyncUnaryCall(
                      new MethodHandlers<
                        id.tix.service.orders.ManualRefundReq,
                        com.google.protobuf.Empty>(
                          this, METHODID_MANUAL_REFUND)))
                  .addMethod(
                    getManualCancelMethod(),
                    asyncUnaryCall(
                      new MethodHandlers<
                        id.tix.service.orders.ManualCancelReq,
                        com.google.protobuf.Empty>(
                          this, METHODID_MANUAL_CANCEL)))
                  .addMethod(
                    getQueryTransactionMethod(),
                    asyncUnaryCall(
                      new MethodHandlers<
                        id.tix.service.orders.QueryTransactionReq,
                        id.tix.service.orders.QueryTransactionResp>(
                          this, METHODID_QUERY_TRANSACTION)))
                  .addMethod(
                    getChangeOrderEmailMethod(),
                    asyncUnaryCall(
                      new MethodHandlers<
                        id.tix.service.orders.ChangeOrderEmailReq,
                        com.google.protobuf.Empty>(
                          this, METHODID_CHANGE_ORDER_EMAIL)))
                  .addMethod(
                    getResendOrderEmailMethod(),
                    asyncUnaryCall(
                      new MethodHandlers<
                        id.tix.service.orders.ResendOrderEmailReq,
                        com.google.protobuf.Empty>(
                          this, METHODID_RESEND_ORDER_EMAIL)))
                  .build();
            }
          }

          /**
           * Async client stub. AbstractStub's with-methods, such as withDeadline, produce modified
           * copies through build, which keeps the channel and swaps the CallOptions.
           */
          public static final class EventOrdersInternalStub extends io.grpc.stub.AbstractStub<EventOrdersInternalStub> {
            private EventOrdersInternalStub(io.grpc.Channel channel) {
              super(channel);
            }

            private EventOrdersInternalStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              super(channel, callOptions);
            }

            /**
             * Called by AbstractStub when deriving a copy with new options; it must return the
             * same stub type so the chained with-methods keep their type.
             */
            @java.lang.Override
            public EventOrdersInternalStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              return new EventOrdersInternalStub(channel, callOptions);
            }

            public void manualRefund(id.tix.service.orders.ManualRefundReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              // Each invocation opens a new ClientCall on the channel with the stub's current
              // options, sends the single request, and reports the response through onNext then
              // onCompleted, or the failure through onError.
              asyncUnaryCall(
                  getChannel().newCall(getManualRefundMethod(), getCallOptions()), request, responseObserver);
            }

            public void manualCancel(id.tix.service.orders.ManualCancelReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnaryCall(
                  getChannel().newCall(getManualCancelMethod(), getCallOptions()), request, responseObserver);
            }

            public void queryTransaction(id.tix.service.orders.QueryTransactionReq request,
                io.grpc.stub.StreamObserver<id.tix.service.orders.QueryTransactionResp> responseObserver) {
              asyncUnaryCall(
                  getChannel().newCall(getQueryTransactionMethod(), getCallOptions()), request, responseObserver);
            }

            public void changeOrderEmail(id.tix.service.orders.ChangeOrderEmailReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnaryCall(
                  getChannel().newCall(getChangeOrderEmailMethod(), getCallOptions()), request, responseObserver);
            }

            public void resendOrderEmail(id.tix.service.orders.ResendOrderEmailReq request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
              asyncUnaryCall(
                  getChannel().newCall(getResendOrderEmailMethod(), getCallOptions()), request, responseObserver);
            }
          }

          /**
           * Blocking client stub; each method holds the caller's thread until the call finishes,
           * and a failed call surfaces as a StatusRuntimeException thrown from the method.
           */
          public static final class EventOrdersInternalBlockingStub extends io.grpc.stub.AbstractStub<EventOrdersInternalBlockingStub> {
            private EventOrdersInternalBlockingStub(io.grpc.Channel channel) {
              super(channel);
            }

            private EventOrdersInternalBlockingStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              super(channel, callOptions);
            }

            /**
             * Returns a new blocking stub sharing the channel, used by AbstractStub when options
             * such as a deadline are changed.
             */
            @java.lang.Override
            public EventOrdersInternalBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              return new EventOrdersInternalBlockingStub(channel, callOptions);
            }

            /**
             * blockingUnaryCall creates the call internally from the channel, descriptor and
             * options and waits for the single response; for this call the response is Empty.
             */
            public com.google.protobuf.Empty manualRefund(id.tix.service.orders.ManualRefundReq request) {
              return blockingUnaryCall(
                  getChannel(), getManualRefundMethod(), getCallOptions(), request);
            }

            public com.google.protobuf.Empty manualCancel(id.tix.service.orders.ManualCancelReq request) {
              return blockingUnaryCall(
                  getChannel(), getManualCancelMethod(), getCallOptions(), request);
            }

            /**
             * The only blocking call with a meaningful response body, returned directly to the
             * caller.
             */
            public id.tix.service.orders.QueryTransactionResp queryTransaction(id.tix.service.orders.QueryTransactionReq request) {
              return blockingUnaryCall(
                  getChannel(), getQueryTransactionMethod(), getCallOptions(), request);
            }

            public com.google.protobuf.Empty changeOrderEmail(id.tix.service.orders.ChangeOrderEmailReq request) {
              return blockingUnaryCall(
                  getChannel(), getChangeOrderEmailMethod(), getCallOptions(), request);
            }

            public com.google.protobuf.Empty resendOrderEmail(id.tix.service.orders.ResendOrderEmailReq request) {
              return blockingUnaryCall(
                  getChannel(), getResendOrderEmailMethod(), getCallOptions(), request);
            }
          }

          /**
           * Future-based client stub; each method returns a ListenableFuture at once, so callers
           * can attach listeners or wait with get.
           */
          public static final class EventOrdersInternalFutureStub extends io.grpc.stub.AbstractStub<EventOrdersInternalFutureStub> {
            private EventOrdersInternalFutureStub(io.grpc.Channel channel) {
              super(channel);
            }

            private EventOrdersInternalFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              super(channel, callOptions);
            }

            /**
             * Returns a new future stub sharing the channel, used by AbstractStub when call
             * options change.
             */
            @java.lang.Override
            public EventOrdersInternalFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
              return new EventOrdersInternalFutureStub(channel, callOptions);
            }

            public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> manualRefund(
                id.tix.service.orders.ManualRefundReq request) {
              // futureUnaryCall sends the request on a new ClientCall and completes the returned
              // future with the response or with the failure status.
              return futureUnaryCall(
                  getChannel().newCall(getManualRefundMethod(), getCallOptions()), request);
            }

            public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> manualCancel(
                id.tix.service.orders.ManualCancelReq request) {
              return futureUnaryCall(
                  getChannel().newCall(getManualCancelMethod(), getCallOptions()), request);
            }

            public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.QueryTransactionResp> queryTransaction(
                id.tix.service.orders.QueryTransactionReq request) {
              return futureUnaryCall(
                  getChannel().newCall(getQueryTransactionMethod(), getCallOptions()), request);
            }

            public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> changeOrderEmail(
                id.tix.service.orders.ChangeOrderEmailReq request) {
              return futureUnaryCall(
                  getChannel().newCall(getChangeOrderEmailMethod(), getCallOptions()), request);
            }

            public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> resendOrderEmail(
                id.tix.service.orders.ResendOrderEmailReq request) {
              return futureUnaryCall(
                  getChannel().newCall(getResendOrderEmailMethod(), getCallOptions()), request);
            }
          }

          /**
           * Dense ids from zero to four that MethodHandlers.invoke switches on; each must stay
           * unique and match exactly one case, since an id without a case ends in AssertionError.
           */
          private static final int METHODID_MANUAL_REFUND = 0;
          private static final int METHODID_MANUAL_CANCEL = 1;
          private static final int METHODID_QUERY_TRANSACTION = 2;
          private static final int METHODID_CHANGE_ORDER_EMAIL = 3;
          private static final int METHODID_RESEND_ORDER_EMAIL = 4;

          /**
           * Adapter from gRPC's server call interfaces to the service implementation. It
           * implements all four handler shapes so the same class could serve any call kind, but
           * bindService only wraps it with asyncUnaryCall, so only the unary invoke is reached.
           */
          public static final class MethodHandlers<Req, Resp> implements
              io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
              io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
              io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
              io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
            /**
             * The service implementation that bindService passed in; every dispatched call goes to
             * its overridable methods.
             */
            private final EventOrdersInternalImplBase serviceImpl;
            /**
             * One of the METHODID constants, fixed at construction, choosing which service method
             * invoke calls.
             */
            private final int methodId;

            public MethodHandlers(EventOrdersInternalImplBase serviceImpl, int methodId) {
              this.serviceImpl = serviceImpl;
              this.methodId = methodId;
            }

            @java.lang.Override
            @java.lang.SuppressWarnings("unchecked")
            public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
              // Routes by the stored id. The casts are unchecked because Req and Resp are erased
              // at runtime; they hold because bindService creates each handler with the id that
              // belongs to its own descriptor. For example, an id of 2 reaches queryTransaction
              // with a QueryTransactionReq.
              switch (methodId) {
                case METHODID_MANUAL_REFUND:
                  serviceImpl.manualRefund((id.tix.service.orders.ManualRefundReq) request,
                      (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                  break;
                case METHODID_MANUAL_CANCEL:
                  serviceImpl.manualCancel((id.tix.service.orders.ManualCancelReq) request,
                      (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                  break;
                case METHODID_QUERY_TRANSACTION:
                  serviceImpl.queryTransaction((id.tix.service.orders.QueryTransactionReq) request,
                      (io.grpc.stub.StreamObserver<id.tix.service.orders.QueryTransactionResp>) responseObserver);
                  break;
                case METHODID_CHANGE_ORDER_EMAIL:
                  serviceImpl.changeOrderEmail((id.tix.service.orders.ChangeOrderEmailReq) request,
                      (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                  break;
                case METHODID_RESEND_ORDER_EMAIL:
                  serviceImpl.resendOrderEmail((id.tix.service.orders.ResendOrderEmailReq) request,
                      (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                  break;
                default:
                  // Reached only for an id with no case; none of the five constants passed by
                  // bindService lands here.
                  throw new AssertionError();
              }
            }

            /**
             * Entry point for client-streaming and bidi-streaming calls. All five calls in this
             * service are unary, so the switch has only a default branch and any call to this
             * method throws AssertionError.
             */
            @java.lang.Override
            @java.lang.SuppressWarnings("unchecked")
            public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
              switch (methodId) {
                default:
                  throw new AssertionError();
              }
            }
          }

          /**
           * Shared base for the schema suppliers; it exposes the proto file descriptor and the
           * EventOrdersInternal service within it, for use by reflection and tooling.
           */
          public static abstract class EventOrdersInternalBaseDescriptorSupplier
              implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {

            public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
              // Delegates to OrdersProto, which supplies the file descriptor containing this
              // service's definition.
              return id.tix.service.orders.OrdersProto.getDescriptor();
            }

            public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
              // Looks the service up by its simple name within the file; protobuf returns null
              // when no service of that name exists, so the name must match the proto.
              return getFileDescriptor().findServiceByName("EventOrdersInternal");
            }
          }

          /**
           * Supplier attached to the service descriptor as a whole; it adds nothing to the base
           * and only gives the service-level schema its own type.
           */
          public static final class EventOrdersInternalFileDescriptorSupplier
              extends EventOrdersInternalBaseDescriptorSupplier {
          }

          /**
           * Per-method supplier: each method descriptor gets one instance carrying that method's
           * proto name, so tools can reach the proto method definition.
           */
          public static final class EventOrdersInternalMethodDescriptorSupplier
              extends EventOrdersInternalBaseDescriptorSupplier
              implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
            /**
             * Simple method name as declared in the proto service, such as ManualRefund, used as
             * the lookup key.
             */
            private final String methodName;

            public EventOrdersInternalMethodDescriptorSupplier(String methodName) {
              this.methodName = methodName;
            }

            public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
              // Resolves on every call rather than caching: service lookup by name, then method
              // lookup by name. If either name does not match the proto, the result is null.
              return getServiceDescriptor().findMethodByName(methodName);
            }
          }

          /**
           * Lazily built service descriptor shared by bindService and any callers; null until
           * first use.
           */
          private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

          /**
           * Same double-checked idea as the method getters, written with a separate result local.
           * The method getters called during the build lock the same class monitor, which works
           * because Java monitors are reentrant for the thread that already holds them.
           */
          public static io.grpc.ServiceDescriptor getServiceDescriptor() {
            io.grpc.ServiceDescriptor result = serviceDescriptor;
            if (result == null) {
              synchronized (EventOrdersInternalGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                  // Lists all five method descriptors under SERVICE_NAME with the file-level
                  // schema supplier; because the descriptors come from the shared getters, they
                  // are the same instances that the stubs and bindService use.
                  serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                      .setSchemaDescriptor(new EventOrdersInternalFileDescriptorSupplier())
                      .addMethod(getManualRefundMethod())
                      .addMethod(getManualCancelMethod())
                      .addMethod(getQueryTransactionMethod())
                      .addMethod(getChangeOrderEmailMethod())
                      .addMethod(getResendOrderEmailMethod())
                      .build();
                }
              }
            }
            // Returns the local so the fast path reads the volatile field only once.
            return result;
          }
        }
