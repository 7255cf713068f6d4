package app.context;

import android.content.Context;

/** Keeps the application context for the components that are built from it. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
