package app.data;

import android.content.SharedPreferences;

import java.util.ArrayList;

import m7.ContinuationImpl;

/**
 * Continuation that holds the state of WorkerHandler.load between suspension points.
 */
public final class PreferencesContinuation extends ContinuationImpl {
    public ArrayList entries;
    public SharedPreferences prefs;
    public final WorkerHandler repository;
    public int flags;
    public Object result;

    public PreferencesContinuation(WorkerHandler workerHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = workerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        // Resumes load with null arguments; the saved state comes from this continuation.
        return this.repository.load(null, null, this);
    }
}
