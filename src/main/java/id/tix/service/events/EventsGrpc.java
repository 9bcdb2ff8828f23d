/*
 * Client and server bindings for the gRPC service "tix.service.Events", which offers nine unary
 * methods, each taking one protobuf request message and returning one response. Each method's
 * MethodDescriptor is built lazily on first use and cached in a volatile static field, guarded by
 * double-checked locking on EventsGrpc.class, so every caller shares one instance. On the server
 * side, a subclass of EventsImplBase overrides the handlers it supports; bindService pairs each
 * descriptor with a MethodHandlers object holding an integer id, and that object's invoke switches
 * on the id to reach the matching override. On the client side, three stub flavours send calls
 * through the same descriptors and differ only in how the result comes back. getServiceDescriptor
 * gathers all nine descriptors under SERVICE_NAME, with schema suppliers that look the service up
 * in EventsProto's file descriptor.
 */
package id.tix.service.events;

/**
 * A static-only holder: it is final and its one constructor is private, so callers reach
 * everything through static members and nested types.
 */
public final class EventsGrpc {

  /**
   * Private so the holder cannot be instantiated; nothing in it needs an instance.
   */
  private EventsGrpc() {}

  /**
   * Service name passed to ServiceDescriptor.newBuilder in getServiceDescriptor. Each method
   * getter repeats the same literal when building its full method name, so the two must stay
   * identical for every method path to fall under this service.
   */
  public static final String SERVICE_NAME = "tix.service.Events";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LockSeatInternalReq,
      LockSeatInternalResp> getLockSeatInternalMethod;

  /**
   * Returns the shared descriptor for LockSeatInternal, building it on the first call.
   * generateFullMethodName joins service and method with a slash, giving
   * "tix.service.Events/LockSeatInternal", which is the path matched on the wire. Both marshallers
   * come from the default instances, so requests and responses are encoded as LockSeatInternalReq
   * and LockSeatInternalResp protobuf messages. The schema supplier lets reflection-based tools
   * resolve the proto method by name.
   */
  public static io.grpc.MethodDescriptor<LockSeatInternalReq,
      LockSeatInternalResp> getLockSeatInternalMethod() {
    // A local copy, so the volatile field is read once on the fast path rather than twice.
    io.grpc.MethodDescriptor<LockSeatInternalReq, LockSeatInternalResp> getLockSeatInternalMethod;
    // Fast path: once the descriptor exists, later calls return it without taking the lock.
    if ((getLockSeatInternalMethod = EventsGrpc.getLockSeatInternalMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same monitor, EventsGrpc.class,
      // so at most one of them builds at a time.
      synchronized (EventsGrpc.class) {
        // Second check inside the lock: a thread that waited here may find that another thread has
        // already built the descriptor, and it must not build a second one.
        if ((getLockSeatInternalMethod = EventsGrpc.getLockSeatInternalMethod) == null) {
          // Writes both the local and the volatile field. The volatile write publishes a fully
          // built descriptor, so a thread that later passes the unlocked check never sees a
          // half-built object.
          EventsGrpc.getLockSeatInternalMethod = getLockSeatInternalMethod = 
              io.grpc.MethodDescriptor.<LockSeatInternalReq, LockSeatInternalResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "LockSeatInternal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LockSeatInternalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LockSeatInternalResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("LockSeatInternal"))
              .build();
        }
      }
    }
    // From the first call on, every caller gets this same instance.
    return getLockSeatInternalMethod;
  }

  /**
   * Cached descriptor for QueryEventDetail. It stays null until the getter below first runs, and
   * it is written only inside the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventDetailReq,
      QueryEventDetailResp> getQueryEventDetailMethod;

  /**
   * Same lazy, lock-guarded build as the LockSeatInternal getter, for the path
   * "tix.service.Events/QueryEventDetail".
   */
  public static io.grpc.MethodDescriptor<QueryEventDetailReq,
      QueryEventDetailResp> getQueryEventDetailMethod() {
    io.grpc.MethodDescriptor<QueryEventDetailReq, QueryEventDetailResp> getQueryEventDetailMethod;
    if ((getQueryEventDetailMethod = EventsGrpc.getQueryEventDetailMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventDetailMethod = EventsGrpc.getQueryEventDetailMethod) == null) {
          EventsGrpc.getQueryEventDetailMethod = getQueryEventDetailMethod = 
              io.grpc.MethodDescriptor.<QueryEventDetailReq, QueryEventDetailResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventDetailResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventDetail"))
              .build();
        }
      }
    }
    return getQueryEventDetailMethod;
  }

  /**
   * Cached descriptor for QueryEventDetailsInternal, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventDetailsInternalReq,
      QueryEventDetailsInternalResp> getQueryEventDetailsInternalMethod;

  /**
   * Same lazy build, for the path "tix.service.Events/QueryEventDetailsInternal", with its request
   * and response marshalled as the matching Req and Resp messages.
   */
  public static io.grpc.MethodDescriptor<QueryEventDetailsInternalReq,
      QueryEventDetailsInternalResp> getQueryEventDetailsInternalMethod() {
    io.grpc.MethodDescriptor<QueryEventDetailsInternalReq, QueryEventDetailsInternalResp> getQueryEventDetailsInternalMethod;
    if ((getQueryEventDetailsInternalMethod = EventsGrpc.getQueryEventDetailsInternalMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventDetailsInternalMethod = EventsGrpc.getQueryEventDetailsInternalMethod) == null) {
          EventsGrpc.getQueryEventDetailsInternalMethod = getQueryEventDetailsInternalMethod = 
              io.grpc.MethodDescriptor.<QueryEventDetailsInternalReq, QueryEventDetailsInternalResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventDetailsInternal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventDetailsInternalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventDetailsInternalResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventDetailsInternal"))
              .build();
        }
      }
    }
    return getQueryEventDetailsInternalMethod;
  }

  /**
   * The request type here is the well-known protobuf wrapper Int64Value, a single int64 field,
   * rather than a dedicated request message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Int64Value,
      QueryEventInternalResp> getQueryEventInternalByIDMethod;

  /**
   * Lazy build for "tix.service.Events/QueryEventInternalByID". The request marshaller comes from
   * Int64Value's default instance, so callers send a bare 64-bit value wrapped in that message.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Int64Value,
      QueryEventInternalResp> getQueryEventInternalByIDMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Int64Value, QueryEventInternalResp> getQueryEventInternalByIDMethod;
    if ((getQueryEventInternalByIDMethod = EventsGrpc.getQueryEventInternalByIDMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventInternalByIDMethod = EventsGrpc.getQueryEventInternalByIDMethod) == null) {
          EventsGrpc.getQueryEventInternalByIDMethod = getQueryEventInternalByIDMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Int64Value, QueryEventInternalResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventInternalByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Int64Value.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventInternalResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventInternalByID"))
              .build();
        }
      }
    }
    return getQueryEventInternalByIDMethod;
  }

  /**
   * Cached descriptor for QueryEventList, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventListReq,
      QueryEventListResp> getQueryEventListMethod;

  /**
   * Lazy, lock-guarded build for the path "tix.service.Events/QueryEventList".
   */
  public static io.grpc.MethodDescriptor<QueryEventListReq,
      QueryEventListResp> getQueryEventListMethod() {
    io.grpc.MethodDescriptor<QueryEventListReq, QueryEventListResp> getQueryEventListMethod;
    if ((getQueryEventListMethod = EventsGrpc.getQueryEventListMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventListMethod = EventsGrpc.getQueryEventListMethod) == null) {
          EventsGrpc.getQueryEventListMethod = getQueryEventListMethod = 
              io.grpc.MethodDescriptor.<QueryEventListReq, QueryEventListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventListResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventList"))
              .build();
        }
      }
    }
    return getQueryEventListMethod;
  }

  /**
   * Cached descriptor for QueryEventTicketDetailsInternal.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventTicketDetailsInternalReq,
      QueryEventTicketDetailsInternalResp> getQueryEventTicketDetailsInternalMethod;

  /**
   * Lazy build for the path "tix.service.Events/QueryEventTicketDetailsInternal", following the
   * same check, lock and recheck sequence as the other getters.
   */
  public static io.grpc.MethodDescriptor<QueryEventTicketDetailsInternalReq,
      QueryEventTicketDetailsInternalResp> getQueryEventTicketDetailsInternalMethod() {
    io.grpc.MethodDescriptor<QueryEventTicketDetailsInternalReq, QueryEventTicketDetailsInternalResp> getQueryEventTicketDetailsInternalMethod;
    if ((getQueryEventTicketDetailsInternalMethod = EventsGrpc.getQueryEventTicketDetailsInternalMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventTicketDetailsInternalMethod = EventsGrpc.getQueryEventTicketDetailsInternalMethod) == null) {
          EventsGrpc.getQueryEventTicketDetailsInternalMethod = getQueryEventTicketDetailsInternalMethod = 
              io.grpc.MethodDescriptor.<QueryEventTicketDetailsInternalReq, QueryEventTicketDetailsInternalResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventTicketDetailsInternal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketDetailsInternalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketDetailsInternalResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventTicketDetailsInternal"))
              .build();
        }
      }
    }
    return getQueryEventTicketDetailsInternalMethod;
  }

  /**
   * Cached descriptor for QueryEventTicket.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventTicketReq,
      QueryEventTicketResp> getQueryEventTicketMethod;

  /**
   * Lazy build for the path "tix.service.Events/QueryEventTicket".
   */
  public static io.grpc.MethodDescriptor<QueryEventTicketReq,
      QueryEventTicketResp> getQueryEventTicketMethod() {
    io.grpc.MethodDescriptor<QueryEventTicketReq, QueryEventTicketResp> getQueryEventTicketMethod;
    if ((getQueryEventTicketMethod = EventsGrpc.getQueryEventTicketMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventTicketMethod = EventsGrpc.getQueryEventTicketMethod) == null) {
          EventsGrpc.getQueryEventTicketMethod = getQueryEventTicketMethod = 
              io.grpc.MethodDescriptor.<QueryEventTicketReq, QueryEventTicketResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventTicket"))
              .build();
        }
      }
    }
    return getQueryEventTicketMethod;
  }

  /**
   * Cached descriptor for QueryEventTicketsInternal.
   */
  private static volatile io.grpc.MethodDescriptor<QueryEventTicketsInternalReq,
      QueryEventTicketsInternalResp> getQueryEventTicketsInternalMethod;

  /**
   * Lazy build for the path "tix.service.Events/QueryEventTicketsInternal".
   */
  public static io.grpc.MethodDescriptor<QueryEventTicketsInternalReq,
      QueryEventTicketsInternalResp> getQueryEventTicketsInternalMethod() {
    io.grpc.MethodDescriptor<QueryEventTicketsInternalReq, QueryEventTicketsInternalResp> getQueryEventTicketsInternalMethod;
    if ((getQueryEventTicketsInternalMethod = EventsGrpc.getQueryEventTicketsInternalMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getQueryEventTicketsInternalMethod = EventsGrpc.getQueryEventTicketsInternalMethod) == null) {
          EventsGrpc.getQueryEventTicketsInternalMethod = getQueryEventTicketsInternalMethod = 
              io.grpc.MethodDescriptor.<QueryEventTicketsInternalReq, QueryEventTicketsInternalResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "QueryEventTicketsInternal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketsInternalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryEventTicketsInternalResp.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("QueryEventTicketsInternal"))
              .build();
        }
      }
    }
    return getQueryEventTicketsInternalMethod;
  }

  /**
   * The response type is protobuf's Empty, so a successful call carries no data back; only the
   * call status matters.
   */
  private static volatile io.grpc.MethodDescriptor<ReleaseSeatInternalReq,
      com.google.protobuf.Empty> getReleaseSeatInternalMethod;

  /**
   * Lazy build for "tix.service.Events/ReleaseSeatInternal". The response marshaller uses Empty's
   * default instance.
   */
  public static io.grpc.MethodDescriptor<ReleaseSeatInternalReq,
      com.google.protobuf.Empty> getReleaseSeatInternalMethod() {
    io.grpc.MethodDescriptor<ReleaseSeatInternalReq, com.google.protobuf.Empty> getReleaseSeatInternalMethod;
    if ((getReleaseSeatInternalMethod = EventsGrpc.getReleaseSeatInternalMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getReleaseSeatInternalMethod = EventsGrpc.getReleaseSeatInternalMethod) == null) {
          EventsGrpc.getReleaseSeatInternalMethod = getReleaseSeatInternalMethod = 
              io.grpc.MethodDescriptor.<ReleaseSeatInternalReq, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "tix.service.Events", "ReleaseSeatInternal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ReleaseSeatInternalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new EventsMethodDescriptorSupplier("ReleaseSeatInternal"))
              .build();
        }
      }
    }
    return getReleaseSeatInternalMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventsStub newStub(io.grpc.Channel channel) {
    // Builds an async stub on the given channel with default call options. Each call returns at
    // once and delivers its result or error to a StreamObserver.
    return new EventsStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds a stub whose calls block the calling thread until the response arrives or the call
    // fails.
    return new EventsBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds a stub whose calls return a Guava ListenableFuture that completes with the response
    // or fails with the call's error.
    return new EventsFutureStub(channel);
  }

  /**
   * Server-side base class. Subclass it and override the methods the server supports, then
   * register the result through bindService. Any method left as is answers the client with an
   * UNIMPLEMENTED status rather than failing silently.
   */
  public static abstract class EventsImplBase implements io.grpc.BindableService {

    public void queryEventList(QueryEventListReq request,
        io.grpc.stub.StreamObserver<QueryEventListResp> responseObserver) {
      // Default body: replies UNIMPLEMENTED through the observer for this method's descriptor. The
      // other eight defaults below do the same for their own methods.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventListMethod(), responseObserver);
    }

    public void queryEventDetail(QueryEventDetailReq request,
        io.grpc.stub.StreamObserver<QueryEventDetailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventDetailMethod(), responseObserver);
    }

    public void queryEventTicket(QueryEventTicketReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventTicketMethod(), responseObserver);
    }

    public void queryEventInternalByID(com.google.protobuf.Int64Value request,
        io.grpc.stub.StreamObserver<QueryEventInternalResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventInternalByIDMethod(), responseObserver);
    }

    public void queryEventTicketsInternal(QueryEventTicketsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketsInternalResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventTicketsInternalMethod(), responseObserver);
    }

    public void releaseSeatInternal(ReleaseSeatInternalReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReleaseSeatInternalMethod(), responseObserver);
    }

    public void lockSeatInternal(LockSeatInternalReq request,
        io.grpc.stub.StreamObserver<LockSeatInternalResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLockSeatInternalMethod(), responseObserver);
    }

    public void queryEventDetailsInternal(QueryEventDetailsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventDetailsInternalResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventDetailsInternalMethod(), responseObserver);
    }

    public void queryEventTicketDetailsInternal(QueryEventTicketDetailsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketDetailsInternalResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryEventTicketDetailsInternalMethod(), responseObserver);
    }

    /**
     * Builds the registration that a gRPC server consumes. Each addMethod pairs a descriptor with
     * an asyncUnaryCall handler wrapping a MethodHandlers object that holds this instance and a
     * METHODID constant. The id given here must match the case that invoke switches to for the
     * same method, or requests would reach the wrong override. The method is final so subclasses
     * cannot change this wiring.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getQueryEventListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventListReq,
                QueryEventListResp>(
                  this, METHODID_QUERY_EVENT_LIST)))
          .addMethod(
            getQueryEventDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventDetailReq,
                QueryEventDetailResp>(
                  this, METHODID_QUERY_EVENT_DETAIL)))
          .addMethod(
            getQueryEventTicketMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventTicketReq,
                QueryEventTicketResp>(
                  this, METHODID_QUERY_EVENT_TICKET)))
          .addMethod(
            getQueryEventInternalByIDMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Int64Value,
                QueryEventInternalResp>(
                  this, METHODID_QUERY_EVENT_INTERNAL_BY_ID)))
          .addMethod(
            getQueryEventTicketsInternalMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventTicketsInternalReq,
                QueryEventTicketsInternalResp>(
                  this, METHODID_QUERY_EVENT_TICKETS_INTERNAL)))
          .addMethod(
            getReleaseSeatInternalMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ReleaseSeatInternalReq,
                com.google.protobuf.Empty>(
                  this, METHODID_RELEASE_SEAT_INTERNAL)))
          .addMethod(
            getLockSeatInternalMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LockSeatInternalReq,
                LockSeatInternalResp>(
                  this, METHODID_LOCK_SEAT_INTERNAL)))
          .addMethod(
            getQueryEventDetailsInternalMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventDetailsInternalReq,
                QueryEventDetailsInternalResp>(
                  this, METHODID_QUERY_EVENT_DETAILS_INTERNAL)))
          .addMethod(
            getQueryEventTicketDetailsInternalMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryEventTicketDetailsInternalReq,
                QueryEventTicketDetailsInternalResp>(
                  this, METHODID_QUERY_EVENT_TICKET_DETAILS_INTERNAL)))
          .build();
    }
  }

  /**
   * Async client stub. The channel and call options live in AbstractStub, and each method opens a
   * new call on that channel.
   */
  public static final class EventsStub extends io.grpc.stub.AbstractStub<EventsStub> {
    /**
     * Reached only through newStub, which passes a channel with default call options.
     */
    private EventsStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when AbstractStub derives a copy with changed options.
     */
    private EventsStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a variant such as withDeadline is requested, so the copy keeps
     * the same class and channel but takes the new options.
     */
    @java.lang.Override
    public EventsStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventsStub(channel, callOptions);
    }

    /**
     * Starts the call and returns without waiting. The response, or a failure status, goes to
     * responseObserver on a gRPC thread.
     */
    public void queryEventList(QueryEventListReq request,
        io.grpc.stub.StreamObserver<QueryEventListResp> responseObserver) {
      // Each invocation creates a fresh ClientCall from the shared descriptor and the stub's
      // current options; asyncUnaryCall sends the single request and half-closes the call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventListMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventDetail(QueryEventDetailReq request,
        io.grpc.stub.StreamObserver<QueryEventDetailResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventTicket(QueryEventTicketReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventTicketMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventInternalByID(com.google.protobuf.Int64Value request,
        io.grpc.stub.StreamObserver<QueryEventInternalResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventInternalByIDMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventTicketsInternal(QueryEventTicketsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketsInternalResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventTicketsInternalMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseSeatInternal(ReleaseSeatInternalReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseSeatInternalMethod(), getCallOptions()), request, responseObserver);
    }

    public void lockSeatInternal(LockSeatInternalReq request,
        io.grpc.stub.StreamObserver<LockSeatInternalResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLockSeatInternalMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventDetailsInternal(QueryEventDetailsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventDetailsInternalResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventDetailsInternalMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryEventTicketDetailsInternal(QueryEventTicketDetailsInternalReq request,
        io.grpc.stub.StreamObserver<QueryEventTicketDetailsInternalResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryEventTicketDetailsInternalMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread until the server replies.
   */
  public static final class EventsBlockingStub extends io.grpc.stub.AbstractStub<EventsBlockingStub> {
    /**
     * Reached only through newBlockingStub.
     */
    private EventsBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EventsBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same copying hook as in the async stub, used when options such as a deadline are changed.
     */
    @java.lang.Override
    public EventsBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventsBlockingStub(channel, callOptions);
    }

    /**
     * Returns the decoded response. A non-OK status is thrown as StatusRuntimeException instead of
     * being returned.
     */
    public QueryEventListResp queryEventList(QueryEventListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventListMethod(), getCallOptions(), request);
    }

    public QueryEventDetailResp queryEventDetail(QueryEventDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventDetailMethod(), getCallOptions(), request);
    }

    public QueryEventTicketResp queryEventTicket(QueryEventTicketReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventTicketMethod(), getCallOptions(), request);
    }

    public QueryEventInternalResp queryEventInternalByID(com.google.protobuf.Int64Value request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventInternalByIDMethod(), getCallOptions(), request);
    }

    public QueryEventTicketsInternalResp queryEventTicketsInternal(QueryEventTicketsInternalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventTicketsInternalMethod(), getCallOptions(), request);
    }

    /**
     * A successful call returns an Empty message, so success is known only because no exception
     * was thrown.
     */
    public com.google.protobuf.Empty releaseSeatInternal(ReleaseSeatInternalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReleaseSeatInternalMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the server's LockSeatInternalResp. A deadline set on the stub's call options
     * bounds how long the thread blocks.
     */
    public LockSeatInternalResp lockSeatInternal(LockSeatInternalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLockSeatInternalMethod(), getCallOptions(), request);
    }

    public QueryEventDetailsInternalResp queryEventDetailsInternal(QueryEventDetailsInternalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventDetailsInternalMethod(), getCallOptions(), request);
    }

    public QueryEventTicketDetailsInternalResp queryEventTicketDetailsInternal(QueryEventTicketDetailsInternalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryEventTicketDetailsInternalMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each method starts the call and returns a ListenableFuture right
   * away.
   */
  public static final class EventsFutureStub extends io.grpc.stub.AbstractStub<EventsFutureStub> {
    private EventsFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a copy with new call options is derived.
     */
    private EventsFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps derived stubs of the same future type.
     */
    @java.lang.Override
    public EventsFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventsFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventListResp> queryEventList(
        QueryEventListReq request) {
      // futureUnaryCall sends the request on a new ClientCall. The returned future completes with
      // the response or fails with the call's status, and cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventDetailResp> queryEventDetail(
        QueryEventDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventTicketResp> queryEventTicket(
        QueryEventTicketReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventTicketMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventInternalResp> queryEventInternalByID(
        com.google.protobuf.Int64Value request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventInternalByIDMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventTicketsInternalResp> queryEventTicketsInternal(
        QueryEventTicketsInternalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventTicketsInternalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> releaseSeatInternal(
        ReleaseSeatInternalReq request) {
      // The future completes with an Empty message on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReleaseSeatInternalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LockSeatInternalResp> lockSeatInternal(
        LockSeatInternalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLockSeatInternalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventDetailsInternalResp> queryEventDetailsInternal(
        QueryEventDetailsInternalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventDetailsInternalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryEventTicketDetailsInternalResp> queryEventTicketDetailsInternal(
        QueryEventTicketDetailsInternalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryEventTicketDetailsInternalMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids 0 to 8, one for each RPC. They are used only within this class, where bindService
   * stores them in MethodHandlers and invoke switches on them. Each must stay unique or two
   * methods would reach the same override.
   */
  private static final int METHODID_QUERY_EVENT_LIST = 0;
  private static final int METHODID_QUERY_EVENT_DETAIL = 1;
  private static final int METHODID_QUERY_EVENT_TICKET = 2;
  private static final int METHODID_QUERY_EVENT_INTERNAL_BY_ID = 3;
  private static final int METHODID_QUERY_EVENT_TICKETS_INTERNAL = 4;
  private static final int METHODID_RELEASE_SEAT_INTERNAL = 5;
  private static final int METHODID_LOCK_SEAT_INTERNAL = 6;
  private static final int METHODID_QUERY_EVENT_DETAILS_INTERNAL = 7;
  private static final int METHODID_QUERY_EVENT_TICKET_DETAILS_INTERNAL = 8;

  /**
   * Adapter that gRPC's ServerCalls helpers invoke. It implements all four call-shape interfaces,
   * yet bindService registers it only through asyncUnaryCall, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives dispatched calls. It is fixed per handler, and one handler
     * is created for each registered method.
     */
    private final EventsImplBase serviceImpl;
    /**
     * One of the METHODID constants, chosen when bindService registers the method.
     */
    private final int methodId;

    /**
     * Stores the implementation and id. No check is made here; an id outside 0 to 8 fails only
     * later, in invoke.
     */
    public MethodHandlers(EventsImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. It casts the generic request and observer to the concrete types of the
     * method picked by methodId, then calls the matching EventsImplBase method. The unchecked
     * casts are correct only because bindService pairs each id with the descriptor of the same
     * types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_QUERY_EVENT_LIST:
          serviceImpl.queryEventList((QueryEventListReq) request,
              (io.grpc.stub.StreamObserver<QueryEventListResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_DETAIL:
          serviceImpl.queryEventDetail((QueryEventDetailReq) request,
              (io.grpc.stub.StreamObserver<QueryEventDetailResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_TICKET:
          serviceImpl.queryEventTicket((QueryEventTicketReq) request,
              (io.grpc.stub.StreamObserver<QueryEventTicketResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_INTERNAL_BY_ID:
          serviceImpl.queryEventInternalByID((com.google.protobuf.Int64Value) request,
              (io.grpc.stub.StreamObserver<QueryEventInternalResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_TICKETS_INTERNAL:
          serviceImpl.queryEventTicketsInternal((QueryEventTicketsInternalReq) request,
              (io.grpc.stub.StreamObserver<QueryEventTicketsInternalResp>) responseObserver);
          break;
        case METHODID_RELEASE_SEAT_INTERNAL:
          serviceImpl.releaseSeatInternal((ReleaseSeatInternalReq) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_LOCK_SEAT_INTERNAL:
          serviceImpl.lockSeatInternal((LockSeatInternalReq) request,
              (io.grpc.stub.StreamObserver<LockSeatInternalResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_DETAILS_INTERNAL:
          serviceImpl.queryEventDetailsInternal((QueryEventDetailsInternalReq) request,
              (io.grpc.stub.StreamObserver<QueryEventDetailsInternalResp>) responseObserver);
          break;
        case METHODID_QUERY_EVENT_TICKET_DETAILS_INTERNAL:
          serviceImpl.queryEventTicketDetailsInternal((QueryEventTicketDetailsInternalReq) request,
              (io.grpc.stub.StreamObserver<QueryEventTicketDetailsInternalResp>) responseObserver);
          break;
        default:
          // Reached only when methodId is not one of the nine constants, which bindService never
          // passes.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. No method of this service streams, so the switch has no cases and any
     * call throws AssertionError.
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
   * Shared schema lookup for the suppliers below: the proto file descriptor comes from
   * EventsProto, and the service descriptor is found inside it by its simple name.
   */
  public static abstract class EventsBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // EventsProto holds the compiled descriptor for the proto file that declares this service.
      return EventsProto.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name "Events" is looked up within the file's package, so it carries no prefix.
      // Protobuf's findServiceByName returns null when no service of that name exists.
      return getFileDescriptor().findServiceByName("Events");
    }
  }

  /**
   * File-level schema supplier. getServiceDescriptor attaches it to the whole service so that
   * reflection can reach the proto file.
   */
  public static final class EventsFileDescriptorSupplier
      extends EventsBaseDescriptorSupplier {
  }

  /**
   * Method-level schema supplier attached to each MethodDescriptor. It holds the proto method's
   * simple name, for example "LockSeatInternal".
   */
  public static final class EventsMethodDescriptorSupplier
      extends EventsBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple method name, without the service prefix, matching the second argument given to
     * generateFullMethodName.
     */
    private final String methodName;

    public EventsMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the proto method on each call by finding it in the service descriptor by name; a
     * name not in the service yields null from protobuf's lookup.
     */
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor and guarded by the same class
   * lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor for this service, building it lazily with the same
   * double-checked locking. bindService starts its server definition from it, so a server
   * registration fixes this object on first use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block lock the same EventsGrpc.class monitor. Java
      // monitors are reentrant, so those nested locks succeed on the thread that already holds the
      // lock and cannot deadlock.
      synchronized (EventsGrpc.class) {
        // Re-read under the lock, so a descriptor built by another thread while this one waited is
        // reused instead of replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Adds all nine method descriptors under SERVICE_NAME. A new RPC must be added here as
          // well as in bindService, since the ServiceDescriptor builder checks that each method
          // belongs to the named service.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EventsFileDescriptorSupplier())
              .addMethod(getQueryEventListMethod())
              .addMethod(getQueryEventDetailMethod())
              .addMethod(getQueryEventTicketMethod())
              .addMethod(getQueryEventInternalByIDMethod())
              .addMethod(getQueryEventTicketsInternalMethod())
              .addMethod(getReleaseSeatInternalMethod())
              .addMethod(getLockSeatInternalMethod())
              .addMethod(getQueryEventDetailsInternalMethod())
              .addMethod(getQueryEventTicketDetailsInternalMethod())
              .build();
        }
      }
    }
    // The cached instance, identical for every caller after the first build.
    return result;
  }
}
