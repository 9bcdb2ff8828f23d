/*
 * Turns any throwable from the network, local, gRPC or HTTP layers into a numeric error id and a
 * user-facing message. getErrorId tests the types in a fixed order and stops at the first match,
 * so a throwable that fits more than one branch takes the earlier one. The message methods prefer
 * a Localizable's own text, then the gRPC message, and otherwise fall back to a GeneralException.
 * The Localizable overload chooses its language from the current locale.
 */
package id.tix.android.core.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import id.tix.android.data.grpc.GrpcErrorFactory;
import id.tix.android.data.local.exception.LocalException;
import id.tix.android.data.network.Localizable;
import id.tix.android.data.network.exception.BaseNetworkException;
import id.tix.android.data.network.exception.GeneralException;

import retrofit2.HttpException;

public class ErrorFactory {

  /**
   * Throwing here stops instantiation even through reflection, so the class is only a holder of
   * static methods.
   */
  private ErrorFactory() {
    throw new UnsupportedOperationException("cannot be instantiated");
  }

  public static int getErrorId(Throwable e) {
    if (e instanceof BaseNetworkException) {
      return ((BaseNetworkException) e).getErrorId();
    } else if (e instanceof LocalException) {
      return ((LocalException) e).getErrorId();
    } else if (GrpcErrorFactory.INSTANCE.isGrpcError(e)) {
      return getGrpcErrorId(GrpcErrorFactory.INSTANCE.getErrorType(e));
    } else if (e instanceof HttpException) {
      return ((HttpException) e).code();
    } else {
      // Any throwable that matches no branch, including null, gets 0.
      return 0;
    }
  }

  public static String getErrorMessage(Context context, Throwable e) {
    if (e instanceof Localizable) {
      return getErrorMessage(context, ((Localizable) e));
    } else if (GrpcErrorFactory.INSTANCE.isGrpcError(e)) {
      return GrpcErrorFactory.INSTANCE.getErrorMessage(e);
    } else {
      // The cast makes the call resolve to the Localizable overload rather than coming back into
      // this Throwable overload.
      return getErrorMessage(context, (Localizable) new GeneralException(context));
    }
  }

  /**
   * Known types map to -5001 through -5006, for example "pending" gives -5002. A null, empty or
   * unlisted type gives -1000. All of these are negative, so they never equal the positive HTTP
   * status codes that getErrorId returns for an HttpException.
   */
  private static int getGrpcErrorId(String errorType) {
    if (TextUtils.isEmpty(errorType)) {
      return -1000;
    }
    int errorId;
    switch (errorType) {
      case "insufficient":
        errorId = -5001;
        break;
      case "pending":
        errorId = -5002;
        break;
      case "deadline":
        errorId = -5003;
        break;
      case "order_expired":
        errorId = -5004;
        break;
      case "frozen_account":
        errorId = -5005;
        break;
      case "dana_unbind":
        errorId = -5006;
        break;
      default:
        errorId = -1000;
    }
    return errorId;
  }

  /**
   * Like getErrorMessage, but returns null instead of the general message when the throwable
   * carries no readable message (neither Localizable nor gRPC).
   */
  @Nullable
  public static String getErrorMessageOrNull(Context context, @Nullable Throwable e) {
    if (e instanceof Localizable) {
      return getErrorMessage(context, ((Localizable) e));
    } else if (GrpcErrorFactory.INSTANCE.isGrpcError(e)) {
      return GrpcErrorFactory.INSTANCE.getErrorMessage(e);
    } else {
      // This differs from getErrorMessage, which at this point builds a GeneralException and
      // returns its text.
      return null;
    }
  }

  /**
   * The text for the current locale, for callers that hold no Context (Compose view models).
   */
  public static String getErrorMessageCompose(Localizable localizable) {
    return getErrorMessage(null, localizable);
  }

  public static String getErrorMessage(Context context, Localizable localizable) {
    // Only Indonesian (getCurrentLocale reports it as "id") gets the Bahasa text; every other locale gets English.
    if (UtilsCore.getCurrentLocale().equals("id")) {
      return localizable.getErrorBahasa();
    } else {
      return localizable.getErrorEnglish();
    }
  }
}
