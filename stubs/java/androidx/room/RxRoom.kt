/* Stand-in for androidx.room:room-rxjava2 (RxRoom). Only 2.0.0 and 2.8.x are served, and 2.8 does not match
 * room-runtime 2.7.0; this is the 2.7 API the generated DAOs call: a Flowable that re-runs a query each time
 * one of its tables is invalidated. */
package androidx.room

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class RxRoom private constructor() {
    companion object {
        /** the item the invalidation Flowable emits */
        @JvmField
        val NOTHING: Any = Any()

        /** runs block on the query executor now and after each invalidation of tableNames; null results are skipped */
        @JvmStatic
        fun <T : Any> createFlowable(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: (SQLiteConnection) -> T?,
        ): Flowable<T> {
            val scheduler = Schedulers.from(db.queryExecutor)
            val maybe = Maybe.fromCallable { performBlocking(db, true, inTransaction, block) }
            return createFlowable(db, *tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe { maybe }
        }

        /** emits NOTHING at once and after each invalidation of one of the tables */
        @JvmStatic
        fun createFlowable(database: RoomDatabase, vararg tableNames: String): Flowable<Any> =
            Flowable.create({ emitter ->
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        if (!emitter.isCancelled) {
                            emitter.onNext(NOTHING)
                        }
                    }
                }
                if (!emitter.isCancelled) {
                    database.invalidationTracker.addObserver(observer)
                    emitter.setDisposable(Disposables.fromAction {
                        database.invalidationTracker.removeObserver(observer)
                    })
                }
                if (!emitter.isCancelled) {
                    emitter.onNext(NOTHING)
                }
            }, BackpressureStrategy.LATEST)
    }
}
