package com.fenvetec.android.toolbox.servicecomponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a UseCase (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases.
 * <p>
 * By default each UseCase subscribes on a background thread and observes on the main thread;
 * its subscriptions can be cleared with {@link #clearAllSubscription()}.
 */
public abstract class UseCase<T, Params> {

    private CompositeDisposable compositeDisposable;

    private final CompositeDisposable allSubscriptions = new CompositeDisposable();

    public UseCase() {
        initCompositeSubscription();
    }

    private void initCompositeSubscription() {
        compositeDisposable = new CompositeDisposable();
        allSubscriptions.add(compositeDisposable);
    }

    public CompositeDisposable addSubscription(DisposableObserver disposableObserver) {

        // A non-empty composite is swapped for a fresh one, so the returned composite holds only
        // this observer.
        if (compositeDisposable != null && compositeDisposable.size() != 0) {
            initCompositeSubscription();
        }

        if (disposableObserver != null && compositeDisposable.size() != 0) {
            compositeDisposable.remove(disposableObserver);
        }

        compositeDisposable.add(disposableObserver);

        return compositeDisposable;
    }

    public void clearAllSubscription() {
        // clear disposes every tracked subscription but leaves the composite usable for later
        // adds.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            allSubscriptions.delete(compositeDisposable);
            allSubscriptions.clear();
            allSubscriptions.add(compositeDisposable);
        }
    }

    /**
     * Builds the {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    public CompositeDisposable execute(DisposableObserver disposableObserver) {
        // Passes null params, so buildUseCaseObservable must accept null here.
        return this.execute(disposableObserver, null);
    }

    public Observable<T> executeAsObservable(Params params) {
        // Applies no schedulers and tracks no subscription; the caller handles threading and
        // disposal.
        return this.buildUseCaseObservable(params);
    }

    /**
     * Executes the current use case.
     * <p>
     * Also adds the {@link DisposableObserver} to a {@link CompositeDisposable} to manage the disposable
     * so we can dispose it later.
     *
     * @param disposableObserver The disposableObserver to execute.
     * @param params             default is null.
     */

    public CompositeDisposable execute(DisposableObserver<T> disposableObserver, Params params) {
        // Work is subscribed on the io scheduler, and the observer's callbacks are delivered on
        // the Android main thread.
        Observable<T> observable = this.executeAsObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // subscribeWith returns the same observer, which is then tracked for clearing.
        return addSubscription(observable.subscribeWith(disposableObserver));
    }

}
