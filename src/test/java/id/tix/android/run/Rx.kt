/*
 * Subscribes a test subscriber to a flowable, runs the app until the flowable ends, and then reads
 * either its first value or its first error.
 */
package id.tix.android.run

import io.reactivex.Flowable
import io.reactivex.subscribers.TestSubscriber

/** Waits for a flowable whose results arrive on the main looper (the app's Rx transformers). */
object Rx {
    fun <T> await(flowable: Flowable<T>, timeoutMs: Long = 10_000): TestSubscriber<T> {
        val subscriber = flowable.test()
        // Runs the app for up to timeoutMs, checking every 20 ms; the subscriber is returned even
        // if it never ended, so the callers check it.
        AppDriver.runFor(timeoutMs, 20) { subscriber.isTerminated }
        return subscriber
    }

    fun <T> first(flowable: Flowable<T>): T {
        val subscriber = await(flowable)
        subscriber.assertNoErrors()
        return subscriber.values().first()
    }

    fun <T> error(flowable: Flowable<T>): Throwable {
        val subscriber = await(flowable)
        return subscriber.errors().firstOrNull()
            ?: throw AssertionError("no error; values ${subscriber.values()}")
    }
}
