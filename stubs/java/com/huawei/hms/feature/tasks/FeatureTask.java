// Stand-in for com.huawei.hms.feature.tasks.FeatureTask (Huawei HMS Dynamic Ability SDK, not served): the result of
// an asynchronous install-service call, completed once through its FeatureTaskHolder. Listeners added after
// completion are called at once, on the caller's thread; the others on the completing thread.
package com.huawei.hms.feature.tasks;

import com.huawei.hms.feature.tasks.listener.OnFeatureCompleteListener;
import com.huawei.hms.feature.tasks.listener.OnFeatureFailureListener;

import java.util.ArrayList;
import java.util.List;

public class FeatureTask<T> {
    private final List<OnFeatureCompleteListener<T>> completeListeners = new ArrayList<>();
    private final List<OnFeatureFailureListener<T>> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    FeatureTask() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public FeatureTask<T> addOnListener(OnFeatureCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                completeListeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public FeatureTask<T> addOnListener(OnFeatureFailureListener<T> listener) {
        Exception failure;
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
            failure = exception;
        }
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }

    /** First completion wins; later ones are ignored and return false. */
    boolean complete(T value, Exception error) {
        List<OnFeatureCompleteListener<T>> completes;
        List<OnFeatureFailureListener<T>> failures;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            completes = new ArrayList<>(completeListeners);
            failures = new ArrayList<>(failureListeners);
            completeListeners.clear();
            failureListeners.clear();
        }
        for (OnFeatureCompleteListener<T> listener : completes) {
            listener.onComplete(this);
        }
        if (error != null) {
            for (OnFeatureFailureListener<T> listener : failures) {
                listener.onFailure(error);
            }
        }
        return true;
    }
}
