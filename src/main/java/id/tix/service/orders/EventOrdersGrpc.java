/*
 * Builds the client and server wiring for a gRPC service named tix.service.EventOrders, which has
 * ten unary rpcs, each taking one protobuf request message and returning one response message or
 * Empty. Each rpc has a MethodDescriptor that is built on first use and then cached; it carries
 * the rpc's full name and its protobuf marshallers. The three client stub kinds (observer
 * callbacks, blocking, ListenableFuture) pass that descriptor to the channel, and the server base
 * class registers it in bindService. On the server, an incoming call reaches a MethodHandlers
 * instance whose integer id picks which EventOrdersImplBase method gets the request. Every
 * descriptor cache locks on the same class object, and getServiceDescriptor gathers the ten
 * descriptors into one ServiceDescriptor linked to the OrdersProto file descriptor.
 */
package id.tix.service.orders;

/**
 * Final holder of static members only: descriptor caches, stub factories, the server base class
 * and the handler and supplier types that connect them.
 */
public final class EventOrdersGrpc {

  /**
   * The private constructor stops instantiation, so every member is reached statically.
   */
  private EventOrdersGrpc() {}

  /**
   * getServiceDescriptor reads this constant, but each descriptor getter below repeats the same
   * text as a literal, so renaming the service means changing both places.
   */
  public static final String SERVICE_NAME = "tix.service.EventOrders";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.CreateReq,
      id.tix.service.orders.CreateResp> getCreateMethod;

  /**
   * Returns the Create descriptor using double-checked locking: the first caller builds it under
   * the class lock, and later callers get the cached instance without locking.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.CreateReq,
      id.tix.service.orders.CreateResp> getCreateMethod() {
    // The volatile field is copied into this local so the fast path reads it only once and returns
    // the value it checked.
    io.grpc.MethodDescriptor<id.tix.service.orders.CreateReq, id.tix.service.orders.CreateResp> getCreateMethod;
    // This check runs without the lock; once the descriptor exists, every later call takes this
    // branch and skips synchronization.
    if ((getCreateMethod = EventOrdersGrpc.getCreateMethod) == null) {
      // The lock is the class object, shared by every descriptor getter and getServiceDescriptor.
      // Java monitors are reentrant, so getServiceDescriptor can call this getter while it already
      // holds the lock.
      synchronized (EventOrdersGrpc.class) {
        // Re-checks under the lock because another thread may have built the descriptor while this
        // one waited. Without it, two different descriptor objects could be built and the cached
        // one replaced.
        if ((getCreateMethod = EventOrdersGrpc.getCreateMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.CreateReq, id.tix.service.orders.CreateResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          // UNARY means one request and one response per call, which matches the unary helpers in
          // the client stubs and the asyncUnaryCall handler in bindService.
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins service and method with a slash, giving
          // "tix.service.EventOrders/Create". Client and server match calls by this path, so it
          // must equal the server's registration exactly.
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "Create"));
          // Marks this method so gRPC's tracing support samples it into local tracing.
          builder.setSampledToLocalTracing(true);
          // The marshaller uses the default instance's parser to turn incoming bytes into a
          // CreateReq and serializes outgoing requests; it holds no per-call state.
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CreateReq.getDefaultInstance()));
          // The response marshaller does the same for CreateResp, so both directions use protobuf
          // encoding.
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CreateResp.getDefaultInstance()));
          // The supplier looks up the protobuf MethodDescriptor named "Create" only when asked,
          // for example by reflection tooling; the string must match the rpc name in the proto
          // file.
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("Create"));
          // The chained assignment stores the finished descriptor in the volatile field only after
          // build returns, so any thread that later reads a non-null value sees a fully built
          // object.
          EventOrdersGrpc.getCreateMethod = getCreateMethod = builder.build();
        }
      }
    }
    // Returns the local, which holds either the cached value read above or the descriptor just
    // built.
    return getCreateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.CancelReq,
      com.google.protobuf.Empty> getCancelMethod;

  /**
   * Same lazy, locked build as the Create getter, for Cancel; its response type is the shared
   * protobuf Empty message, so callers get no data back, only success or an error status.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.CancelReq,
      com.google.protobuf.Empty> getCancelMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.CancelReq, com.google.protobuf.Empty> getCancelMethod;
    if ((getCancelMethod = EventOrdersGrpc.getCancelMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getCancelMethod = EventOrdersGrpc.getCancelMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.CancelReq, com.google.protobuf.Empty> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to the path "tix.service.EventOrders/Cancel".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "Cancel"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CancelReq.getDefaultInstance()));
          // Empty's default instance supplies the response parser; an Empty message has no fields,
          // so a successful reply carries nothing beyond the status.
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("Cancel"));
          EventOrdersGrpc.getCancelMethod = getCancelMethod = builder.build();
        }
      }
    }
    return getCancelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.CheckCreateStatusReq,
      id.tix.service.orders.CheckCreateStatusResp> getCheckCreateStatusMethod;

  /**
   * Descriptor for CheckCreateStatus, built and cached the same way; its request and response
   * types are the CheckCreateStatus pair.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.CheckCreateStatusReq,
      id.tix.service.orders.CheckCreateStatusResp> getCheckCreateStatusMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.CheckCreateStatusReq, id.tix.service.orders.CheckCreateStatusResp> getCheckCreateStatusMethod;
    if ((getCheckCreateStatusMethod = EventOrdersGrpc.getCheckCreateStatusMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getCheckCreateStatusMethod = EventOrdersGrpc.getCheckCreateStatusMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.CheckCreateStatusReq, id.tix.service.orders.CheckCreateStatusResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/CheckCreateStatus".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "CheckCreateStatus"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CheckCreateStatusReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CheckCreateStatusResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("CheckCreateStatus"));
          EventOrdersGrpc.getCheckCreateStatusMethod = getCheckCreateStatusMethod = builder.build();
        }
      }
    }
    return getCheckCreateStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.AdditionalInfoReq,
      com.google.protobuf.Empty> getAdditionalInfoMethod;

  /**
   * Descriptor for AdditionalInfo; like Cancel, it answers with Empty.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.AdditionalInfoReq,
      com.google.protobuf.Empty> getAdditionalInfoMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.AdditionalInfoReq, com.google.protobuf.Empty> getAdditionalInfoMethod;
    if ((getAdditionalInfoMethod = EventOrdersGrpc.getAdditionalInfoMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getAdditionalInfoMethod = EventOrdersGrpc.getAdditionalInfoMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.AdditionalInfoReq, com.google.protobuf.Empty> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/AdditionalInfo".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "AdditionalInfo"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.AdditionalInfoReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("AdditionalInfo"));
          EventOrdersGrpc.getAdditionalInfoMethod = getAdditionalInfoMethod = builder.build();
        }
      }
    }
    return getAdditionalInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.CheckoutURLReq,
      id.tix.service.orders.CheckoutURLResp> getCheckoutURLMethod;

  /**
   * Descriptor for CheckoutURL. The wire name keeps the capitals "URL", while the Java stub and
   * server methods are named checkoutURL.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.CheckoutURLReq,
      id.tix.service.orders.CheckoutURLResp> getCheckoutURLMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.CheckoutURLReq, id.tix.service.orders.CheckoutURLResp> getCheckoutURLMethod;
    if ((getCheckoutURLMethod = EventOrdersGrpc.getCheckoutURLMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getCheckoutURLMethod = EventOrdersGrpc.getCheckoutURLMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.CheckoutURLReq, id.tix.service.orders.CheckoutURLResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/CheckoutURL"; the case must match the server
          // exactly.
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "CheckoutURL"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CheckoutURLReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.CheckoutURLResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("CheckoutURL"));
          EventOrdersGrpc.getCheckoutURLMethod = getCheckoutURLMethod = builder.build();
        }
      }
    }
    return getCheckoutURLMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.UpcomingOrderReq,
      id.tix.service.orders.UpcomingOrderResp> getGetUpcomingOrderMethod;

  /**
   * The getter name repeats "Get" because the rpc itself is named GetUpcomingOrder; the Java stub
   * method drops one and is getUpcomingOrder.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.UpcomingOrderReq,
      id.tix.service.orders.UpcomingOrderResp> getGetUpcomingOrderMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.UpcomingOrderReq, id.tix.service.orders.UpcomingOrderResp> getGetUpcomingOrderMethod;
    if ((getGetUpcomingOrderMethod = EventOrdersGrpc.getGetUpcomingOrderMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getGetUpcomingOrderMethod = EventOrdersGrpc.getGetUpcomingOrderMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.UpcomingOrderReq, id.tix.service.orders.UpcomingOrderResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/GetUpcomingOrder".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "GetUpcomingOrder"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.UpcomingOrderReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.UpcomingOrderResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("GetUpcomingOrder"));
          EventOrdersGrpc.getGetUpcomingOrderMethod = getGetUpcomingOrderMethod = builder.build();
        }
      }
    }
    return getGetUpcomingOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.TransactionOrderReq,
      id.tix.service.orders.TransactionOrderResp> getGetTransactionOrderMethod;

  /**
   * Descriptor for GetTransactionOrder, with the TransactionOrder request and response pair.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.TransactionOrderReq,
      id.tix.service.orders.TransactionOrderResp> getGetTransactionOrderMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.TransactionOrderReq, id.tix.service.orders.TransactionOrderResp> getGetTransactionOrderMethod;
    if ((getGetTransactionOrderMethod = EventOrdersGrpc.getGetTransactionOrderMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getGetTransactionOrderMethod = EventOrdersGrpc.getGetTransactionOrderMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.TransactionOrderReq, id.tix.service.orders.TransactionOrderResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/GetTransactionOrder".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "GetTransactionOrder"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TransactionOrderReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TransactionOrderResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("GetTransactionOrder"));
          EventOrdersGrpc.getGetTransactionOrderMethod = getGetTransactionOrderMethod = builder.build();
        }
      }
    }
    return getGetTransactionOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.TicketDetailReq,
      id.tix.service.orders.TicketDetailResp> getGetTicketDetailMethod;

  /**
   * Descriptor for GetTicketDetail, with the TicketDetail request and response pair.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.TicketDetailReq,
      id.tix.service.orders.TicketDetailResp> getGetTicketDetailMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.TicketDetailReq, id.tix.service.orders.TicketDetailResp> getGetTicketDetailMethod;
    if ((getGetTicketDetailMethod = EventOrdersGrpc.getGetTicketDetailMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getGetTicketDetailMethod = EventOrdersGrpc.getGetTicketDetailMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.TicketDetailReq, id.tix.service.orders.TicketDetailResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/GetTicketDetail".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "GetTicketDetail"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TicketDetailReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TicketDetailResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("GetTicketDetail"));
          EventOrdersGrpc.getGetTicketDetailMethod = getGetTicketDetailMethod = builder.build();
        }
      }
    }
    return getGetTicketDetailMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.TicketCheckingReq,
      id.tix.service.orders.TicketStatusResp> getCheckTicketStatusMethod;

  /**
   * Descriptor for CheckTicketStatus. Its message types, TicketCheckingReq and TicketStatusResp,
   * do not follow the rpc name, so they have to be looked up here rather than guessed.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.TicketCheckingReq,
      id.tix.service.orders.TicketStatusResp> getCheckTicketStatusMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.TicketCheckingReq, id.tix.service.orders.TicketStatusResp> getCheckTicketStatusMethod;
    if ((getCheckTicketStatusMethod = EventOrdersGrpc.getCheckTicketStatusMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getCheckTicketStatusMethod = EventOrdersGrpc.getCheckTicketStatusMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.TicketCheckingReq, id.tix.service.orders.TicketStatusResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/CheckTicketStatus".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "CheckTicketStatus"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TicketCheckingReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.TicketStatusResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("CheckTicketStatus"));
          EventOrdersGrpc.getCheckTicketStatusMethod = getCheckTicketStatusMethod = builder.build();
        }
      }
    }
    return getCheckTicketStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<id.tix.service.orders.OrderChangingReadStatusReq,
      id.tix.service.orders.OrderChangingReadStatusResp> getChangeOrderReadStatusMethod;

  /**
   * Descriptor for ChangeOrderReadStatus, with OrderChangingReadStatusReq in and
   * OrderChangingReadStatusResp out. It is the last of the ten cached descriptors.
   */
  public static io.grpc.MethodDescriptor<id.tix.service.orders.OrderChangingReadStatusReq,
      id.tix.service.orders.OrderChangingReadStatusResp> getChangeOrderReadStatusMethod() {
    io.grpc.MethodDescriptor<id.tix.service.orders.OrderChangingReadStatusReq, id.tix.service.orders.OrderChangingReadStatusResp> getChangeOrderReadStatusMethod;
    if ((getChangeOrderReadStatusMethod = EventOrdersGrpc.getChangeOrderReadStatusMethod) == null) {
      synchronized (EventOrdersGrpc.class) {
        if ((getChangeOrderReadStatusMethod = EventOrdersGrpc.getChangeOrderReadStatusMethod) == null) {
          io.grpc.MethodDescriptor.Builder<id.tix.service.orders.OrderChangingReadStatusReq, id.tix.service.orders.OrderChangingReadStatusResp> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // Resolves to "tix.service.EventOrders/ChangeOrderReadStatus".
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "tix.service.EventOrders", "ChangeOrderReadStatus"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.OrderChangingReadStatusReq.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              id.tix.service.orders.OrderChangingReadStatusResp.getDefaultInstance()));
          builder.setSchemaDescriptor(new EventOrdersMethodDescriptorSupplier("ChangeOrderReadStatus"));
          EventOrdersGrpc.getChangeOrderReadStatusMethod = getChangeOrderReadStatusMethod = builder.build();
        }
      }
    }
    return getChangeOrderReadStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventOrdersStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub with default CallOptions. The stub only holds a reference to
    // the channel, so shutting the channel down stays with the caller.
    return new EventOrdersStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventOrdersBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the response or an error arrives; a failed
    // rpc surfaces as a thrown StatusRuntimeException.
    return new EventOrdersBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventOrdersFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture that completes with the response
    // or fails with the rpc's error status.
    return new EventOrdersFutureStub(channel);
  }

  /**
   * This is the base class for the server side. A subclass overrides the rpc methods it serves.
   * Each method it leaves alone passes its own descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall and
   * ignores the request.
   */
  public static abstract class EventOrdersImplBase implements io.grpc.BindableService {

    public void create(id.tix.service.orders.CreateReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CreateResp> responseObserver) {
      // The client receives an UNIMPLEMENTED status through this observer, and the request is
      // never read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    public void cancel(id.tix.service.orders.CancelReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Subclasses override this to serve Cancel; on success they should send one Empty and then
      // complete the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelMethod(), responseObserver);
    }

    public void checkCreateStatus(id.tix.service.orders.CheckCreateStatusReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CheckCreateStatusResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckCreateStatusMethod(), responseObserver);
    }

    public void additionalInfo(id.tix.service.orders.AdditionalInfoReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdditionalInfoMethod(), responseObserver);
    }

    public void checkoutURL(id.tix.service.orders.CheckoutURLReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CheckoutURLResp> responseObserver) {
      // The default for CheckoutURL, like every other default here, answers with UNIMPLEMENTED
      // until a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckoutURLMethod(), responseObserver);
    }

    public void getUpcomingOrder(id.tix.service.orders.UpcomingOrderReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.UpcomingOrderResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUpcomingOrderMethod(), responseObserver);
    }

    public void getTransactionOrder(id.tix.service.orders.TransactionOrderReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TransactionOrderResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionOrderMethod(), responseObserver);
    }

    public void getTicketDetail(id.tix.service.orders.TicketDetailReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TicketDetailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTicketDetailMethod(), responseObserver);
    }

    public void checkTicketStatus(id.tix.service.orders.TicketCheckingReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TicketStatusResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckTicketStatusMethod(), responseObserver);
    }

    public void changeOrderReadStatus(id.tix.service.orders.OrderChangingReadStatusReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.OrderChangingReadStatusResp> responseObserver) {
      // The last default; overriding any subset of the ten methods is allowed, and the rest keep
      // answering UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangeOrderReadStatusMethod(), responseObserver);
    }

    /**
     * Declared final, so subclasses cannot change how the ten paths map to handlers; they only
     * override the rpc methods themselves.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // getServiceDescriptor() builds every method descriptor if none exist yet, so this is safe
      // to call first. Each builder.addMethod call below pairs one descriptor getter with a handler
      // carrying the matching METHODID.
      io.grpc.ServerServiceDefinition.Builder builder = io.grpc.ServerServiceDefinition.builder(getServiceDescriptor());
      // Example of the pairing: Create's descriptor gets a handler built with METHODID_CREATE (0),
      // so invoke later routes its calls to create. A descriptor paired with the wrong id would
      // send requests to a method expecting another message type.
      builder.addMethod(
            getCreateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.CreateReq,
                id.tix.service.orders.CreateResp>(
                  this, METHODID_CREATE)));
      // Cancel is paired with METHODID_CANCEL (1); the type arguments must match the descriptor's
      // request and response types.
      builder.addMethod(
            getCancelMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.CancelReq,
                com.google.protobuf.Empty>(
                  this, METHODID_CANCEL)));
      builder.addMethod(
            getCheckCreateStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.CheckCreateStatusReq,
                id.tix.service.orders.CheckCreateStatusResp>(
                  this, METHODID_CHECK_CREATE_STATUS)));
      builder.addMethod(
            getAdditionalInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.AdditionalInfoReq,
                com.google.protobuf.Empty>(
                  this, METHODID_ADDITIONAL_INFO)));
      builder.addMethod(
            getCheckoutURLMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.CheckoutURLReq,
                id.tix.service.orders.CheckoutURLResp>(
                  this, METHODID_CHECKOUT_URL)));
      // GetUpcomingOrder is paired with METHODID_GET_UPCOMING_ORDER (5), which leads to
      // getUpcomingOrder.
      builder.addMethod(
            getGetUpcomingOrderMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.UpcomingOrderReq,
                id.tix.service.orders.UpcomingOrderResp>(
                  this, METHODID_GET_UPCOMING_ORDER)));
      builder.addMethod(
            getGetTransactionOrderMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.TransactionOrderReq,
                id.tix.service.orders.TransactionOrderResp>(
                  this, METHODID_GET_TRANSACTION_ORDER)));
      builder.addMethod(
            getGetTicketDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.TicketDetailReq,
                id.tix.service.orders.TicketDetailResp>(
                  this, METHODID_GET_TICKET_DETAIL)));
      builder.addMethod(
            getCheckTicketStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.TicketCheckingReq,
                id.tix.service.orders.TicketStatusResp>(
                  this, METHODID_CHECK_TICKET_STATUS)));
      // The tenth and last registration; every rpc in getServiceDescriptor has one addMethod here.
      builder.addMethod(
            getChangeOrderReadStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                id.tix.service.orders.OrderChangingReadStatusReq,
                id.tix.service.orders.OrderChangingReadStatusResp>(
                  this, METHODID_CHANGE_ORDER_READ_STATUS)));
      // build compares the added methods with the service descriptor's method list, so an rpc
      // added to one list but not the other fails here rather than at call time.
      return builder.build();
    }
  }

  /**
   * Async stub: each method starts a call and returns at once, and the result arrives through the
   * supplied StreamObserver. Instances cannot be changed; AbstractStub's with-methods return
   * copies built through build.
   */
  public static final class EventOrdersStub extends io.grpc.stub.AbstractStub<EventOrdersStub> {
    /**
     * Used by newStub, which gives default CallOptions.
     */
    private EventOrdersStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EventOrdersStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as a deadline setter needs a copy carrying
     * the new options on the same channel.
     */
    @java.lang.Override
    public EventOrdersStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventOrdersStub(channel, callOptions);
    }

    /**
     * newCall makes a fresh ClientCall for each invocation, using the stub's current CallOptions.
     * asyncUnaryCall sends the request, half-closes and returns; the observer then gets onNext and
     * onCompleted, or onError.
     */
    public void create(id.tix.service.orders.CreateReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CreateResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancel(id.tix.service.orders.CancelReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Same pattern for Cancel; on success the observer receives a single Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkCreateStatus(id.tix.service.orders.CheckCreateStatusReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CheckCreateStatusResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckCreateStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void additionalInfo(id.tix.service.orders.AdditionalInfoReq request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdditionalInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts CheckoutURL with this stub's options and returns before any reply; the result reaches
     * responseObserver.
     */
    public void checkoutURL(id.tix.service.orders.CheckoutURLReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.CheckoutURLResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckoutURLMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUpcomingOrder(id.tix.service.orders.UpcomingOrderReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.UpcomingOrderResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUpcomingOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTransactionOrder(id.tix.service.orders.TransactionOrderReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TransactionOrderResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTicketDetail(id.tix.service.orders.TicketDetailReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TicketDetailResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTicketDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkTicketStatus(id.tix.service.orders.TicketCheckingReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.TicketStatusResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckTicketStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeOrderReadStatus(id.tix.service.orders.OrderChangingReadStatusReq request,
        io.grpc.stub.StreamObserver<id.tix.service.orders.OrderChangingReadStatusResp> responseObserver) {
      // The last async method; like the others, it opens a separate call per invocation, so no
      // state is shared between calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeOrderReadStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub; like the async stub, it is copied through build when call options change.
   */
  public static final class EventOrdersBlockingStub extends io.grpc.stub.AbstractStub<EventOrdersBlockingStub> {
    private EventOrdersBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EventOrdersBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public EventOrdersBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventOrdersBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call from the channel, descriptor and options, waits for the
     * single response and returns it; a non-OK status is thrown as StatusRuntimeException.
     */
    public id.tix.service.orders.CreateResp create(id.tix.service.orders.CreateReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Empty message on success, so a normal return means the server accepted the
     * Cancel request.
     */
    public com.google.protobuf.Empty cancel(id.tix.service.orders.CancelReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.CheckCreateStatusResp checkCreateStatus(id.tix.service.orders.CheckCreateStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckCreateStatusMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty additionalInfo(id.tix.service.orders.AdditionalInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdditionalInfoMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.CheckoutURLResp checkoutURL(id.tix.service.orders.CheckoutURLReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckoutURLMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.UpcomingOrderResp getUpcomingOrder(id.tix.service.orders.UpcomingOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUpcomingOrderMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.TransactionOrderResp getTransactionOrder(id.tix.service.orders.TransactionOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionOrderMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.TicketDetailResp getTicketDetail(id.tix.service.orders.TicketDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTicketDetailMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the TicketStatusResp; any deadline set through CallOptions applies to this wait
     * too.
     */
    public id.tix.service.orders.TicketStatusResp checkTicketStatus(id.tix.service.orders.TicketCheckingReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckTicketStatusMethod(), getCallOptions(), request);
    }

    public id.tix.service.orders.OrderChangingReadStatusResp changeOrderReadStatus(id.tix.service.orders.OrderChangingReadStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeOrderReadStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub; its methods return ListenableFuture objects and never take observers.
   */
  public static final class EventOrdersFutureStub extends io.grpc.stub.AbstractStub<EventOrdersFutureStub> {
    private EventOrdersFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EventOrdersFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public EventOrdersFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EventOrdersFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a future that completes with the CreateResp or
     * fails with the status; cancelling the future cancels the rpc.
     */
    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.CreateResp> create(
        id.tix.service.orders.CreateReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    /**
     * The future for Cancel completes with Empty on success.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> cancel(
        id.tix.service.orders.CancelReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.CheckCreateStatusResp> checkCreateStatus(
        id.tix.service.orders.CheckCreateStatusReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckCreateStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> additionalInfo(
        id.tix.service.orders.AdditionalInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdditionalInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.CheckoutURLResp> checkoutURL(
        id.tix.service.orders.CheckoutURLReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckoutURLMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.UpcomingOrderResp> getUpcomingOrder(
        id.tix.service.orders.UpcomingOrderReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUpcomingOrderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.TransactionOrderResp> getTransactionOrder(
        id.tix.service.orders.TransactionOrderReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionOrderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.TicketDetailResp> getTicketDetail(
        id.tix.service.orders.TicketDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTicketDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.TicketStatusResp> checkTicketStatus(
        id.tix.service.orders.TicketCheckingReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckTicketStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<id.tix.service.orders.OrderChangingReadStatusResp> changeOrderReadStatus(
        id.tix.service.orders.OrderChangingReadStatusReq request) {
      // The last future method; each invocation gets its own ClientCall from newCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeOrderReadStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids 0 through 9, one per rpc. They only have to be unique and each must have a case in
   * MethodHandlers.invoke, since bindService hands them to the handlers and invoke switches on
   * them.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_CANCEL = 1;
  private static final int METHODID_CHECK_CREATE_STATUS = 2;
  private static final int METHODID_ADDITIONAL_INFO = 3;
  private static final int METHODID_CHECKOUT_URL = 4;
  private static final int METHODID_GET_UPCOMING_ORDER = 5;
  private static final int METHODID_GET_TRANSACTION_ORDER = 6;
  private static final int METHODID_GET_TICKET_DETAIL = 7;
  private static final int METHODID_CHECK_TICKET_STATUS = 8;
  /**
   * The highest id, 9, is for ChangeOrderReadStatus; a new rpc would take the next free value and
   * need a new case.
   */
  private static final int METHODID_CHANGE_ORDER_READ_STATUS = 9;

  /**
   * One handler class implements all four gRPC server call shapes, so a single constructor covers
   * every rpc. Each instance binds one service implementation and one method id, which is fixed
   * when bindService creates it.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The EventOrdersImplBase whose rpc method receives each dispatched call.
     */
    private final EventOrdersImplBase serviceImpl;
    /**
     * Chooses the branch in invoke; bindService sets it to the METHODID constant for the
     * descriptor it registers.
     */
    private final int methodId;

    public MethodHandlers(EventOrdersImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction. Example: an instance made with
      // METHODID_CHECKOUT_URL (4) takes the checkoutURL branch.
      switch (methodId) {
        case METHODID_CREATE:
          // These unchecked casts rely on bindService pairing each id with the descriptor of the
          // same types, so the request really is a CreateReq here.
          serviceImpl.create((id.tix.service.orders.CreateReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.CreateResp>) responseObserver);
          break;
        case METHODID_CANCEL:
          serviceImpl.cancel((id.tix.service.orders.CancelReq) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_CHECK_CREATE_STATUS:
          serviceImpl.checkCreateStatus((id.tix.service.orders.CheckCreateStatusReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.CheckCreateStatusResp>) responseObserver);
          break;
        case METHODID_ADDITIONAL_INFO:
          serviceImpl.additionalInfo((id.tix.service.orders.AdditionalInfoReq) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_CHECKOUT_URL:
          serviceImpl.checkoutURL((id.tix.service.orders.CheckoutURLReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.CheckoutURLResp>) responseObserver);
          break;
        case METHODID_GET_UPCOMING_ORDER:
          serviceImpl.getUpcomingOrder((id.tix.service.orders.UpcomingOrderReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.UpcomingOrderResp>) responseObserver);
          break;
        case METHODID_GET_TRANSACTION_ORDER:
          serviceImpl.getTransactionOrder((id.tix.service.orders.TransactionOrderReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.TransactionOrderResp>) responseObserver);
          break;
        case METHODID_GET_TICKET_DETAIL:
          serviceImpl.getTicketDetail((id.tix.service.orders.TicketDetailReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.TicketDetailResp>) responseObserver);
          break;
        case METHODID_CHECK_TICKET_STATUS:
          serviceImpl.checkTicketStatus((id.tix.service.orders.TicketCheckingReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.TicketStatusResp>) responseObserver);
          break;
        case METHODID_CHANGE_ORDER_READ_STATUS:
          serviceImpl.changeOrderReadStatus((id.tix.service.orders.OrderChangingReadStatusReq) request,
              (io.grpc.stub.StreamObserver<id.tix.service.orders.OrderChangingReadStatusResp>) responseObserver);
          break;
        // Any id without a case, such as a value outside 0 to 9, throws AssertionError instead of
        // silently dropping the call.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every rpc here is unary, so this streaming overload has no cases and every call to it
      // throws AssertionError; bindService registers only unary handlers, which use the other
      // invoke.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC tooling the protobuf file and service descriptors behind this service; both
   * subclasses reuse these two lookups.
   */
  public static abstract class EventOrdersBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    public EventOrdersBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // OrdersProto holds the compiled descriptor for the proto file that declares the service and
      // its messages.
      return id.tix.service.orders.OrdersProto.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the short name within the file, "EventOrders", not the full
      // SERVICE_NAME with its package prefix.
      return getFileDescriptor().findServiceByName("EventOrders");
    }
  }

  /**
   * Adds nothing to the base class; getServiceDescriptor attaches it as the service-level schema.
   */
  public static final class EventOrdersFileDescriptorSupplier
      extends EventOrdersBaseDescriptorSupplier {
    public EventOrdersFileDescriptorSupplier() {}
  }

  /**
   * Adds a method name to the base lookups so tooling can go from a MethodDescriptor to its
   * protobuf method definition.
   */
  public static final class EventOrdersMethodDescriptorSupplier
      extends EventOrdersBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The rpc's short name, such as "Create", which each descriptor getter passes in; it must
     * match the proto file's spelling.
     */
    private final String methodName;

    public EventOrdersMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // A name with no match in the service is not caught here; whatever findMethodByName returns for it is
      // passed straight back.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, written once under the class lock and read without
   * locking after that.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor the first time it is called, with the same double-checked locking
   * as the method getters, and returns the cached one afterwards.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local serves the fast path and the returned value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock here and then calling the method getters, which lock the same
      // monitor, works because Java monitors are reentrant.
      synchronized (EventOrdersGrpc.class) {
        // Re-reads under the lock because another thread may have finished the build while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Uses the full name "tix.service.EventOrders", which must agree with the service part
          // of every method's full name.
          io.grpc.ServiceDescriptor.Builder builder = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The file-level supplier lets reflection tooling find the proto file and service behind
          // this descriptor.
          builder.setSchemaDescriptor(new EventOrdersFileDescriptorSupplier());
          // Adding a method here can trigger that method's own lazy build; the ten calls run in
          // the same order as the METHODID values, starting with Create (0).
          builder.addMethod(getCreateMethod());
          builder.addMethod(getCancelMethod());
          builder.addMethod(getCheckCreateStatusMethod());
          builder.addMethod(getAdditionalInfoMethod());
          builder.addMethod(getCheckoutURLMethod());
          builder.addMethod(getGetUpcomingOrderMethod());
          builder.addMethod(getGetTransactionOrderMethod());
          builder.addMethod(getGetTicketDetailMethod());
          builder.addMethod(getCheckTicketStatusMethod());
          // The last of the ten methods. An rpc left out here but registered in bindService would
          // make ServerServiceDefinition's build fail.
          builder.addMethod(getChangeOrderReadStatusMethod());
          // The cache is written only after build returns, so other threads never see a partly
          // built service descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Returns the value read on the fast path or the descriptor just built; either way, every
    // caller after the first gets the same instance.
    return result;
  }
}
