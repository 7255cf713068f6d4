package app.ui;

import android.webkit.ValueCallback;

/* Resumes the waiting continuation with the received string value. */
public final class StringResultCallback implements ValueCallback {
    public final g8.g_2 continuation;

    public StringResultCallback(g8.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException if the value is not a string; a null value is passed
        // on to the continuation as is.
        String str = (String) obj;
        this.continuation.resumeWith(str);
    }
}
