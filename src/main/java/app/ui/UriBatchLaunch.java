package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body ListCallback launches: loads the picked URIs with LoadUriBatch and hands each
 * loaded payload to the callback. The mode the caller passes is kept but LoadUriBatch loads every
 * URI the same way.
 */
public final class UriBatchLaunch implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final List uris;
    private final Context context;
    private final Function1 callback;
    public final int mode;

    public UriBatchLaunch(List uris, Context context, Function1 callback, Continuation<?> unused, int mode) {
        this.uris = uris;
        this.context = context;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new LoadUriBatch(uris, context, callback).run(continuation);
    }
}
