/*
 * Extracts readable error details from gRPC failures. Both lookups first check that the throwable
 * is a gRPC status exception and then parse its rich status. They unpack the first detail only
 * when it is a PreconditionFailure. getErrorType returns the first violation's subject, and
 * getErrorMessage returns its description, falling back to the plain status description. Non-gRPC
 * throwables and missing details yield an empty string rather than null.
 */
package id.tix.android.data.grpc

import com.google.rpc.PreconditionFailure
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.StatusProto

object GrpcErrorFactory {

    /**
     * Only the first violation of the first status detail is ever read.
     */
    private const val VIOLATION_INDEX = 0
    fun isGrpcError(throwable: Throwable?): Boolean {
        return (throwable is StatusException || throwable is StatusRuntimeException)
    }

    fun getErrorType(throwable: Throwable): String {
        if (!isGrpcError(throwable))
            return ""

        throwable.let {
            // fromThrowable returns null when no status can be found, and the safe calls below
            // turn that into an empty result.
            val status = StatusProto.fromThrowable(it)
            var failure: PreconditionFailure? = null

            status?.detailsList?.let { details ->
                if (details.isNotEmpty()) {
                    status.detailsList[0]?.let { details ->
                        if (details.`is`(PreconditionFailure::class.java)) {
                            failure =
                                status.detailsList[0].unpack(PreconditionFailure::class.java)
                        }
                    }
                }
            }
            // An absent failure or an empty violations list produces an empty string.
            return if (failure?.violationsList?.isNotEmpty() == true)
                failure?.violationsList?.get(VIOLATION_INDEX)?.subject
                    .orEmpty()
            else
                ""
        }
    }

    fun getErrorMessage(throwable: Throwable): String {
        if (!isGrpcError(throwable))
            return ""

        throwable.let {
            val status = StatusProto.fromThrowable(it)
            var failure: PreconditionFailure? = null
            var errorMessage = ""

            status?.detailsList?.let { details ->
                if (details.isNotEmpty()) {
                    status.detailsList[0]?.let { details ->
                        if (details.`is`(PreconditionFailure::class.java)) {
                            failure =
                                status.detailsList[0].unpack(PreconditionFailure::class.java)
                            if (failure?.getViolationsList().orEmpty().isNotEmpty()) {
                                errorMessage =
                                    failure?.getViolationsList()?.get(VIOLATION_INDEX)?.description.orEmpty()
                            }
                        }
                    }
                }
            }

            // Fall back to the gRPC status description when no violation description is present
            if (errorMessage.isEmpty()) {
                // Both branches read the same status description. Two cases are needed because the
                // two exception types share no common supertype that exposes the status. A missing
                // description leaves the result empty.
                when (throwable) {
                    is StatusException -> {
                        errorMessage = throwable.status.description.orEmpty()
                    }
                    is StatusRuntimeException -> {
                        errorMessage = throwable.status.description.orEmpty()
                    }
                }
            }
            return errorMessage
        }
    }
}
