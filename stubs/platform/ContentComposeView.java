// Stand-in for androidx.compose.ui.platform.ComposeView (as androidx.activity.compose.setContent makes it), over the plain tree.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The view MainActivity sets as its content. It composes its content with the served Compose
 * runtime into a plain node tree (tree.Node under getRoot(), through tree.NodeApplier); nothing is
 * measured or drawn. A Recomposer runs on the main looper (kotlinx Dispatchers.Main) with a frame
 * clock whose frames are posted to the main looper, so under Robolectric idling the main looper
 * applies state changes, recomposes and runs effects. The content gets the host's composition
 * locals: LocalContext and LocalConfiguration (d2.l0_2; the view's configuration, which follows a
 * configuration change the activity handles itself, as AndroidComposeView's does), LocalLifecycleOwner,
 * LocalUriHandler, LocalWindowInfo, plus any a stand-in adds to EXTRA_LOCALS.
 */
public class ContentComposeView extends ViewGroup {
    /**
     * More values for the content's CompositionLocalProvider: each function gets the view and
     * returns a ProvidedValue (or a q0.k1_2), or null to add nothing.
     */
    public static final List<Function1<ContentComposeView, Object>> EXTRA_LOCALS = new ArrayList<>();

    private static ContentComposeView current;
    private static boolean applyScheduled;
    private static boolean writeObserverRegistered;

    private final tree.Node root = new tree.Node("Root");
    private final Handler main = new Handler(Looper.getMainLooper());
    private CompositionContext parent;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    /** LocalConfiguration's value, a state so the content recomposes when it changes. */
    private final androidx.compose.runtime.MutableState<android.content.res.Configuration> configuration;

    public ContentComposeView(Context context) {
        super(context);
        current = this;
        configuration = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                new android.content.res.Configuration(context.getResources().getConfiguration()),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration.setValue(new android.content.res.Configuration(newConfig));
    }

    /** The host view made last (what the start prints and clicks), or null. */
    public static ContentComposeView current() {
        return current;
    }

    /** The root of the composed node tree. */
    public tree.Node getRoot() {
        return root;
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    /** A parent composition to compose under; null makes the view run its own Recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes the content (a composable lambda: (composer, changed)) into the node tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(y0.d_2 content) {
        if (composition == null) {
            CompositionContext context = parent != null ? parent : startRecomposer();
            composition = CompositionKt.Composition(new tree.NodeApplier(root), context);
        }
        // A restartable group, so a local's state read here (the configuration) recomposes it.
        Function2 withLocals = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(0x4c4f4341, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(locals(), (Function2) content, composer, 0);
                    return Unit.INSTANCE;
                });
        composition.setContent(withLocals);
    }

    /** Stops composing: the composition and its effects are disposed, the Recomposer is cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        if (current == this) current = null;
    }

    private Recomposer startRecomposer() {
        // An apply posted to a looper queue that was since cleared (between tests) never ran: let writes post again.
        synchronized (ContentComposeView.class) {
            applyScheduled = false;
        }
        registerWriteObserver();
        BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
            // A frame is asked for: send it from the main looper at the next vsync (16 ms), as Choreographer would.
            main.postDelayed(this::sendFrame, 16);
            return Unit.INSTANCE;
        });
        frameClock = clock;
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> running.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    private BroadcastFrameClock frameClock;

    private void sendFrame() {
        if (frameClock != null) frameClock.sendFrame(System.nanoTime());
    }

    /** Snapshot writes outside a composition are applied (and so recompose) on the next main-looper turn. */
    private void registerWriteObserver() {
        if (writeObserverRegistered) return;
        writeObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            synchronized (ContentComposeView.class) {
                if (applyScheduled) return Unit.INSTANCE;
                applyScheduled = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (ContentComposeView.class) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
    }

    private ProvidedValue<?>[] locals() {
        Context context = getContext();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(d2.l0_2.b.provides(context));
        values.add(d2.l0_2.a.provides(configuration.getValue()));
        if (context instanceof LifecycleOwner) {
            values.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) context));
        }
        values.add(CompositionLocalsKt.getLocalUriHandler().provides((UriHandler) this::openUri));
        android.util.DisplayMetrics display = context.getResources().getDisplayMetrics();
        values.add(CompositionLocalsKt.getLocalWindowInfo().provides(new HostWindowInfo(display.widthPixels, display.heightPixels)));
        // Served animations (AnimatedContent) read the layout direction and the density.
        values.add(CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr));
        values.add(CompositionLocalsKt.getLocalDensity().provides(androidx.compose.ui.unit.DensityKt.Density(1f, 1f)));
        for (Function1<ContentComposeView, Object> extra : EXTRA_LOCALS) {
            Object value = extra.invoke(this);
            if (value instanceof q0.k1_2) value = ((q0.k1_2) value).real();
            if (value instanceof ProvidedValue) values.add((ProvidedValue<?>) value);
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    /** LocalUriHandler: opens a link with an ACTION_VIEW intent. */
    private void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(getContext() instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof android.app.Activity && (((android.app.Activity) getContext()).isFinishing()
                || ((android.app.Activity) getContext()).isChangingConfigurations())) {
            disposeComposition();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Nothing to lay out: the content lives in the node tree.
    }
}
