package id.tix.android.run

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's work on Rx's io scheduler, where its use cases make their requests to the server
 * (subscribeOn(io)): the tasks handed to it that have not ended yet (run to their end, or dropped
 * unrun). A task ends after its answer has been posted to the main looper (observeOn(main)), so
 * [running] at 0 with nothing due on the main looper means every answer asked for has been handled.
 * Delayed tasks (timers) are not counted. Counted once [count] has run (AppDriver does it before a
 * test's first screen).
 */
object IoWork {
    private val tasks = AtomicInteger()

    val running: Int get() = tasks.get()

    fun count() {
        if (RxJavaPlugins.getIoSchedulerHandler() == null) RxJavaPlugins.setIoSchedulerHandler { Counted(it) }
    }

    private class Counted(private val io: Scheduler) : Scheduler() {
        override fun createWorker(): Worker = CountedWorker(io.createWorker())
        override fun now(unit: TimeUnit) = io.now(unit)
    }

    private class CountedWorker(private val worker: Scheduler.Worker) : Scheduler.Worker() {
        private val open = ConcurrentHashMap.newKeySet<Task>()

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            if (delay > 0) return worker.schedule(run, delay, unit)
            val task = Task(run)
            open.add(task)
            tasks.incrementAndGet()
            val scheduled = worker.schedule(task, 0, unit)
            // A disposed worker drops the task unrun.
            if (worker.isDisposed) task.end()
            return object : Disposable {
                override fun dispose() {
                    scheduled.dispose()
                    task.end()
                }
                override fun isDisposed() = scheduled.isDisposed
            }
        }

        override fun dispose() {
            worker.dispose()
            open.forEach { it.end() }
        }

        override fun isDisposed() = worker.isDisposed

        private inner class Task(private val run: Runnable) : Runnable {
            private val ended = AtomicBoolean()

            override fun run() {
                try {
                    run.run()
                } finally {
                    end()
                }
            }

            fun end() {
                if (ended.compareAndSet(false, true)) tasks.decrementAndGet()
                open.remove(this)
            }
        }
    }
}
