package mockwebserver3

import java.io.Closeable
import java.io.UnsupportedEncodingException

/** Handler to fake responses for various [RecordedRequest]s. */
abstract class Dispatcher : Closeable {
  /**
   * Returns a response to satisfy `request`. This method may block.
   */
  @Throws(InterruptedException::class, UnsupportedEncodingException::class)
  abstract fun dispatch(request: RecordedRequest): MockResponse

  /**
   * Returns a response without a request at hand; by default an empty [MockResponse].
   */
  open fun peek(): MockResponse {
    // A new instance is built on every call, so no two calls share one.
    return MockResponse()
  }

  /** Halts functions which may be waiting on external inputs. */
  override fun close() {
  }
}
