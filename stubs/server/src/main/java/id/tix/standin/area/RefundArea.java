package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the refunds of movie orders: the payment gateway's refund when a cinema cancels a
 * show (a billing service) and PaymentMethodApi's POST v1/order/request-refund {subject, message,
 * order_id, refund_method, bank_account_id, bank_account_number, transaction_type}.
 * {@link #cancelShow} cancels a paid order's show: the gateway sends an e-wallet payment straight
 * back (order status 10, refunded to that e-wallet), but it cannot send a QRIS or virtual account
 * payment back by itself (status 11, refund failed: the user asks for it on the refund form with
 * a bank account). A refund request is taken only for an order in status 11 (error -1801
 * otherwise, -1802 without a bank account number; both in a 200 answer with success false, which is
 * how the app reads an error message); it is recorded and the order becomes 10,
 * refunded by bank transfer. TicketArea shows the status and refund fields on the ticket.
 */
public final class RefundArea implements Area {
  public static final int REFUNDED = 10;
  public static final int REFUND_FAILED = 11;

  /** A refund request as the refund form sent it. */
  public static final class RefundRequest {
    public final String orderId;
    public final String subject;
    public final String message;
    public final int refundMethod;
    public final int bankAccountId;
    public final String bankAccountNumber;
    public final String transactionType;

    RefundRequest(Map<String, Object> body) {
      this.orderId = String.valueOf(body.get("order_id"));
      this.subject = String.valueOf(body.get("subject"));
      this.message = String.valueOf(body.get("message"));
      this.refundMethod = number(body.get("refund_method"));
      this.bankAccountId = number(body.get("bank_account_id"));
      this.bankAccountNumber = body.get("bank_account_number") == null
          ? "" : String.valueOf(body.get("bank_account_number"));
      this.transactionType = String.valueOf(body.get("transaction_type"));
    }

    private static int number(Object value) {
      return value instanceof Number ? ((Number) value).intValue() : 0;
    }
  }

  /** A refund of one order: its status, how the money went back and when. */
  public static final class Refund {
    public final int status;
    public final String method;
    public final long at;

    Refund(int status, String method) {
      this.status = status;
      this.method = method;
      this.at = System.currentTimeMillis() / 1000;
    }
  }

  private final ServerState state;
  private final Map<String, Refund> refunds = new LinkedHashMap<>();
  private final Map<String, RefundRequest> requests = new LinkedHashMap<>();

  public RefundArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.post("/v1/order/request-refund", this::requestRefund);
  }

  /** The cinema cancels the show of this paid order; the gateway refunds what it can. */
  public synchronized Refund cancelShow(String orderId) {
    PaymentArea.Checkout checkout = state.area(PaymentArea.class).checkoutOf(orderId);
    String method = checkout == null ? "" : checkout.method.method;
    Refund refund = "EWALLET".equals(method)
        ? new Refund(REFUNDED, checkout.method.name)
        : new Refund(REFUND_FAILED, "");
    refunds.put(orderId, refund);
    return refund;
  }

  /** The refund of this order, or null when its show was not cancelled. */
  public synchronized Refund refundOf(String orderId) {
    return refunds.get(orderId);
  }

  /** The refund request the form sent for this order, or null. */
  public synchronized RefundRequest requestOf(String orderId) {
    return requests.get(orderId);
  }

  private synchronized Response requestRefund(Request request) {
    RefundRequest body = new RefundRequest(request.json());
    Refund refund = refunds.get(body.orderId);
    if (refund == null || refund.status != REFUND_FAILED) {
      return Response.error(200, -1801, "This order can't be refunded",
          "Pesanan ini tidak dapat dikembalikan dananya");
    }
    if (body.bankAccountNumber.isEmpty()) {
      return Response.error(200, -1802, "Fill in your bank account number",
          "Isi nomor rekening bank kamu");
    }
    requests.put(body.orderId, body);
    refunds.put(body.orderId, new Refund(REFUNDED, "Bank Transfer"));
    return Response.json(200, Json.obj("success", true));
  }
}
