package id.tix.android.domain;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Abstract class for a UseCase (Interactor in terms of Clean Architecture), the Flowable-based
 * sibling of {@link com.fenvetec.android.toolbox.servicecomponent.UseCase}.
 * <p>
 * Each execution subscribes on a background thread and observes on the Android main thread; the
 * subscriptions are held until {@link #clearAllSubscription()} is called.
 */
public abstract class UseCase<T, Params> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Builds the {@link Flowable} which will be used when executing the current {@link UseCase}.
     */
    public abstract Flowable<T> buildUseCaseFlowable(Params params);

    /**
     * Executes the use case with null params.
     */
    public void executeFlowable(DisposableSubscriber<T> subscriber) {
        executeFlowable(subscriber, null);
    }

    /**
     * Executes the current use case: the work runs on the io scheduler and the subscriber's
     * callbacks arrive on the main thread. The subscriber is kept so it can be disposed later.
     */
    public void executeFlowable(DisposableSubscriber<T> subscriber, Params params) {
        Flowable<T> flowable = buildUseCaseFlowable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        addSubscription(flowable.subscribeWith(subscriber));
    }

    /**
     * Returns the use case's flowable with null params, with no schedulers and no tracking.
     */
    public Flowable<T> executeAsFlowable() {
        return executeAsFlowable(null);
    }

    /**
     * Returns the use case's flowable as built; the caller handles threading and disposal.
     */
    public Flowable<T> executeAsFlowable(Params params) {
        return buildUseCaseFlowable(params);
    }

    private void addSubscription(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Disposes every running subscription; the use case stays usable for later executions.
     */
    public void clearAllSubscription() {
        compositeDisposable.clear();
    }
}
