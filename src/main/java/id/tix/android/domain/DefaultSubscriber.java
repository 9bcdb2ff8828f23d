package id.tix.android.domain;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Default subscriber base class to be used whenever you want default error handling: every
 * callback does nothing unless a subclass overrides it.
 */
public class DefaultSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        // no-op by default.
    }

    @Override
    public void onError(Throwable exception) {
        // no-op by default.
    }

    @Override
    public void onComplete() {
        // no-op by default.
    }
}
