// Helper of the kotlinx.coroutines.Job stand-ins: a library job seen as every job alias of the code.
package g8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

/** Hands every Job call on to the real job (the one launch made). */
public final class JobRef implements k1_2, Job, coroutines.Job, coroutines.LaunchedJob {
    private final kotlinx.coroutines.Job real;

    JobRef(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public kotlinx.coroutines.Job real() {
        return real;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    /** Kotlin hides this overload from Java; kept for callers compiled against it. */
    public void cancel() {
        real.cancel((CancellationException) null);
    }

    /** Kotlin hides this overload from Java; kept for callers compiled against it. */
    public boolean cancel(Throwable cause) {
        // A cause that is already a CancellationException is wrapped in a new one here, whereas
        // kotlinx's JobSupport passes such a cause on unchanged.
        real.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
        return true;
    }

    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return real.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super kotlin.Unit> continuation) {
        return real.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return real.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobRef ? real.equals(((JobRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
