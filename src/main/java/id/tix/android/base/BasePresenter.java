/*
 * Presenter base that ties Rx subscription cleanup to a lifecycle. When given an owner, it
 * registers itself as that owner's observer. On the owner's ON_DESTROY it calls the subclass's
 * clearResource first and then disposes every subscription collected through addDisposable. With a
 * null owner, nothing triggers that cleanup.
 */
package id.tix.android.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter implements LifecycleObserver {

    private CompositeDisposable compositeDisposable;

    public BasePresenter(@Nullable LifecycleOwner lifecycleOwner) {
        addObserverForLifecycle(lifecycleOwner);
    }

    /**
     * A null owner is allowed and simply skips registration.
     */
    private void addObserverForLifecycle(@Nullable LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * The container is made on first use; null disposables are ignored.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    private void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            // Reset to null so a later addDisposable builds a new container rather than adding to
            // a disposed one.
            compositeDisposable = null;
        }
    }

    /**
     * Runs once the observed lifecycle reaches ON_DESTROY; subclass cleanup runs before the
     * subscriptions are disposed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyOfLifecycle() {
        clearResource();
        dispose();
    }

    public abstract void clearResource();

}
