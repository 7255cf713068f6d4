/*
 * A general holder whose int kind decides what the single value field holds and so which methods
 * apply to it. The constructors pick or build that value: counters, state flows, maps,
 * window-compat helpers, a preferences store, a bundle or a view. Each method casts value to the
 * type it expects, so calling a method meant for another kind fails with a ClassCastException.
 * Bundle-backed holders read notification parameters through getString, which tries "gcm.n." keys
 * and then their "gcm.notification." spellings, and feeds getBoolean, getInteger, getJSONArray and
 * getLocalizedString. Other methods schedule lazy-list prefetch, update a retry state flow by
 * compare-and-set, turn pointer events into pointers, place popups, transform a canvas using
 * packed 64-bit pairs, and send one-way binder calls.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.lifecycle.a0_2;

import accessibility.DefaultLoader;
import accessibility.Loader;

import app.chat2.Density;
import app.context.ContextHolder;
import app.core.AppRegistry;

import binder.BinderWrapperImpl;
import binder.ParcelHelper;

import callbacks.BiAcceptor;
import callbacks.Dispatch;

import canvas.DrawCommand;
import canvas.PreconditionChecker;

import checks.Requirements;

import collection.LongSparseMap;

import common.ValueWrapper;

import draw.Transformer;

import enums.EnumValues;

import errors.Throwables;

import events.ListHolder;

import factories.Factory;

import flow.FlowCollector;
import flow.StateFlowImpl;

import functions.Function0;
import functions.Function1;

import gate.SyncGate;

import gestures.DualMap;

import inject.Provider;

import input.SliderState;

import installations.PersistedEntry;

import internal.Sentinels;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import lazylist.ActionQueue;
import lazylist.StateValue;

import loading.ImmediateResult;
import loading.PendingCallback;

import matching.LanguageMatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParserState;

import payloads.ExtraPayload;
import payloads.OptionalPayload;

import pointer.Pointer;
import pointer.PointerEvent;
import pointer.PointerState;

import popup.Alignments;

import positioning.Converter;

import prefetch.EmptyPrefetchResult;
import prefetch.LazyPrefetchResult;
import prefetch.PrefetchCallback;
import prefetch.PrefetchEntry;
import prefetch.PrefetchExecutor;
import prefetch.PrefetchLoop;
import prefetch.PrefetchScope;

import requests.PrefetchRequest;

import results.CompletedResult;
import results.EmptyResults;
import results.FailureResult;
import results.PendingResult;
import results.RetryResult;

import scaling.Scaler;

import scheduling.PrefetchHandle;

import services.ChannelBase;
import services.ChannelService;
import services.ProxyBase;
import services.ProxyService;

import snapshot.SnapshotHandle;
import snapshot.Snapshots;

import state.BoolState;
import state.ReadableState;
import state.States;
import state.Ticker;

import kotlinx.coroutines.internal.Symbol;

import tasks.CompletionSource;
import tasks.ListResult;

import units.FixedConstraints;
import units.IntPair;
import units.OffsetValue;
import units.TextConstraints;
import units.Velocity;

import vectors.VelocityPacking;

import windows.ViewWindowImpl;
import windows.WindowCompat30Impl;
import windows.WindowCompat35Impl;
import windows.WindowCompatBaseImpl;

/**
 * Implements three callback interfaces, whose entry points are accept, calculatePosition and get;
 * each one expects value to have the matching type for its kind.
 */
public class ComponentHolder implements BiAcceptor, Converter, Provider {

    /**
     * Fixed at construction, either by the chosen constructor overload or by the caller; accept
     * switches on it to choose between the two binder payload shapes.
     */
    public final int kind;
    /**
     * Mutable and public; its runtime type depends on kind, and nothing checks it against the
     * methods that are later called.
     */
    public Object value;

    /**
     * Builds the value for kinds that create their own state. For example, kind 17 gets
     * AtomicInteger(0), kind 19 leaves value null, and any kind not listed gets a DefaultLoader
     * built around this holder.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 13:
                this.value = new ValueWrapper(21);
                return;
            case 17:
                this.value = new AtomicInteger(0);
                return;
            case 18:
                // Starts at EmptyResults.INSTANCE, which updateState treats as replaceable by any
                // incoming state.
                this.value = FlowCollector.mutableStateFlow(EmptyResults.INSTANCE);
                return;
            case 19:
                return;
            case 21:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 24:
                this.value = new LongSparseMap();
                return;
            case 28:
                this.value = new DualMap();
                return;
            default:
                // The loader receives this holder while its value field is still unassigned.
                this.value = new DefaultLoader(this);
        }
    }

    /**
     * No checks are made, so the caller must pair kind and value with the methods it will call.
     */
    public ComponentHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ComponentHolder(ListHolder holder) {
        this.kind = 1;
        // A copy-on-write list, so iteration sees a snapshot even while other threads add or
        // remove entries.
        this.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    /**
     * Kind 3. On API 30 and later the view is wrapped in a ViewWindowImpl. Below that it is a
     * nested kind-2 holder whose value is the view, which showKeyboard and hideKeyboard cast
     * directly.
     */
    public ComponentHolder(View value) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWindowImpl windowImpl = new ViewWindowImpl(2, value);
            windowImpl.view = value;
            this.value = windowImpl;
            return;
        }
        this.value = new ComponentHolder(2, value);
    }

    /**
     * Kind 4. Chooses a window-compat helper by SDK level: API 35 and up, API 30 to 34, or the
     * base version for anything older.
     */
    public ComponentHolder(Window window, View view) {
        this.kind = 4;
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            this.value = new WindowCompat35Impl(window);
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            this.value = new WindowCompat30Impl(window);
            return;
        }
        this.value = new WindowCompatBaseImpl(window);
    }

    /**
     * Kind 27, backed by a preferences store. Files in the no-backup directory are excluded from
     * automatic backup, so a missing marker file alongside non-empty preferences is treated as a
     * restored install, and those preferences are cleared.
     */
    public ComponentHolder(Context context) {
        this.kind = 27;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file already appeared, and in that case the
                // preferences are kept.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the store is empty before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is DEBUG. Failure to create the marker is only logged, and the
                // preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Error creating file in no backup dir: ");
                    sb.append(e.getMessage());
                    Log.d("FirebaseMessaging", sb.toString());
                }
            }
        }
    }

    public ComponentHolder(Bundle bundle) {
        this.kind = 26;
        // Kind 26. Copying the bundle means later puts or removes on the caller's bundle do not
        // show up in this holder.
        this.value = new Bundle(bundle);
    }

    public ComponentHolder(boolean value) {
        this.kind = 29;
        this.value = new AtomicBoolean(value);
    }

    /**
     * Kind 16. Value stays null and the registry is not stored.
     */
    public ComponentHolder(AppRegistry registry) {
        this.kind = 16;
    }

    /**
     * Reads the list's current measure result between makeCurrent and restoreCurrent, so the
     * previous snapshot and its read observer are put back even if the read throws. Then it wraps
     * the index and layout info in a request. Returns the queued callback, or EmptyPrefetchResult
     * when the prefetch state has no handle and nothing is scheduled.
     */
    public static LazyPrefetchResult schedulePrefetch(ComponentHolder holder, int index) {
        ActionQueue listState = (ActionQueue) holder.value;
        SnapshotHandle snapshot = Snapshots.current();
        kotlin.jvm.functions.Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = Snapshots.makeCurrent(snapshot);
        StateValue layoutInfo;
        try {
            layoutInfo = (StateValue) listState.measureResult.getValue();
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, readObserver);
        }
        PrefetchScope prefetchState = listState.prefetchState;
        long constraints = layoutInfo.constraints;
        boolean lookahead = listState.lookahead;
        PrefetchRequest request = new PrefetchRequest(index, layoutInfo);
        PrefetchHandle handle = prefetchState.handle;
        if (handle != null) {
            Transformer transformer = prefetchState.transformer;
            PrefetchExecutor executor = (PrefetchExecutor) handle.executor;
            boolean isLoop = executor instanceof PrefetchLoop;
            PrefetchCallback callback = new PrefetchCallback(handle, index, transformer, request);
            // The callback carries the measured constraints, so the prefetched item is measured
            // against the same bounds as the visible ones.
            callback.constraints = new FixedConstraints(constraints);
            // A PrefetchLoop queues entries tagged 1 for lookahead and 0 otherwise. The scheduled
            // flag keeps the loop from being posted to its view again while a post is already
            // pending.
            if (isLoop) {
                if (lookahead) {
                    PrefetchLoop loop = (PrefetchLoop) executor;
                    loop.queue.add(new PrefetchEntry(1, callback));
                    if (!loop.scheduled) {
                        loop.scheduled = true;
                        loop.view.post(loop);
                    }
                } else {
                    PrefetchLoop loop = (PrefetchLoop) executor;
                    loop.queue.add(new PrefetchEntry(0, callback));
                    if (!loop.scheduled) {
                        loop.scheduled = true;
                        loop.view.post(loop);
                    }
                }
            } else {
                // Any other executor receives the callback directly.
                executor.schedule(callback);
            }
            // Records the requested index as a trace counter for tracing tools.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return callback;
        }
        return EmptyPrefetchResult.INSTANCE;
    }

    /**
     * A view that is a text editor, or in edit mode, is focused and becomes the target. Otherwise
     * the currently focused view under its root is used, and failing that the content view. The
     * a0_2 runnable of kind 8 is posted only if the target has window focus; a null value does
     * nothing.
     */
    public void showKeyboard() {
        View view = (View) value;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new a0_2(8, target));
            }
        }
    }

    /**
     * Applies the offset to the transformer's current transform, so it affects later drawing.
     */
    public void translate(float dx, float dy) {
        ((Transformer) value).transform().translate(dx, dy);
    }

    /**
     * Compare-and-set loop that picks the next state from the current one. A FailureResult or
     * EmptyResults is always replaced. A PendingResult is replaced only by a higher sequence: with
     * current sequence 3, a new sequence 2 keeps the current state, while 4 replaces it. A
     * CompletedResult is kept by writing it back unchanged. Any other type goes to
     * noWhenBranchMatched and returns. The loop repeats if another thread changed the flow between
     * the read and the compareAndSet.
     */
    public void updateState(RetryResult newState) {
        StateFlowImpl flow = (StateFlowImpl) value;
        Object current;
        Object next;
        do {
            current = flow.getValue();
            RetryResult currentState = (RetryResult) current;
            next = currentState;
            if (!(next instanceof FailureResult) && !LanguageMatcher.areEqual(next, EmptyResults.INSTANCE)) {
                if (!(next instanceof PendingResult)) {
                    // CompletedResult is terminal, so next stays the current state.
                    if (!(next instanceof CompletedResult)) {
                        Throwables.noWhenBranchMatched();
                        return;
                    }
                } else if (newState.sequence > currentState.sequence) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // the flow stores null as a marker object
            Symbol nullMarker = Sentinels.NULL;
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!flow.compareAndSet(current, next));
    }

    @Override
    public long calculatePosition(IntPair anchorBounds, long windowSize, TextConstraints layoutDirection, long popupContentSize) {
        // The offset packs x in the high 32 bits and y in the low 32, and popup and window sizes
        // use the same layout. Only the horizontal alignment depends on layout direction; the
        // vertical pass always passes true. For example, anchor x 100 with offset x 10 aligns from
        // 110.
        long offset = ((OffsetValue) ((Function0) value).invoke()).packed;
        int x = Alignments.align(anchorBounds.x + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == TextConstraints.Ltr);
        // Repacks the result with x in the high half and the vertical result masked into the low
        // half, so a negative y does not spill sign bits over x.
        return Alignments.align(anchorBounds.y + (int) (offset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * Reports every action as not handled.
     */
    public boolean performAction(final int virtualViewId, final int action, final Bundle arguments) {
        return false;
    }

    @Override
    public void accept(final Object client, final Object source) {
        try {
            final CompletionSource completion = (CompletionSource) source;
            // Kind 5 sends an OptionalPayload to a proxy service. Every other kind, reached
            // through default, sends an ExtraPayload to a channel service.
            switch (this.kind) {
                default:
                    final BinderWrapperImpl channelService = (ChannelService) ((ChannelBase) client).getService();
                    final ExtraPayload extraPayload = (ExtraPayload) this.value;
                    final Parcel channelParcel = Parcel.obtain();
                    channelParcel.writeInterfaceToken(channelService.descriptor);
                    int channelMarker = ParcelHelper.MARKER;
                    // A presence flag comes before the payload: 0 for null with nothing after it,
                    // or 1 followed by the payload's fields.
                    if (extraPayload == null) {
                        channelParcel.writeInt(0);
                    } else {
                        channelParcel.writeInt(1);
                        extraPayload.writeToParcel(channelParcel, 0);
                    }
                    try {
                        // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel
                        // is needed.
                        channelService.remote.transact(1, channelParcel, null, 1);
                    }
                    finally {
                        // Recycled even when transact throws. In that case the completion is never
                        // set and the exception propagates.
                        channelParcel.recycle();
                    }
                    completion.setResult(null);
                    return;
                case 5:
                    final BinderWrapperImpl proxyService = (ProxyService) ((ProxyBase) client).getService();
                    final OptionalPayload optionalPayload = (OptionalPayload) this.value;
                    final Parcel proxyParcel = Parcel.obtain();
                    proxyParcel.writeInterfaceToken(proxyService.descriptor);
                    int proxyMarker = ParcelHelper.MARKER;
                    // The proxy payload is always written as present, so a null payload fails at
                    // writeToParcel.
                    proxyParcel.writeInt(1);
                    optionalPayload.writeToParcel(proxyParcel, 0);
                    try {
                        proxyService.remote.transact(1, proxyParcel, null, 1);
                    }
                    finally {
                        proxyParcel.recycle();
                    }
                    completion.setResult(null);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Value maps pointer ids to their previous state and persists between calls. Each event
     * becomes a Pointer paired with its previous uptime, position and down flag. On first sight of
     * an id, the current uptime and position are reused with previous-down false, so movement
     * deltas start at zero. The result pairs the new map with the input.
     */
    public ListResult toPointerEvent(final SliderState input, final Density density) {

        final LongSparseMap previousStates = (LongSparseMap) this.value;

        final LongSparseMap pointers = new LongSparseMap(((List) input.pointers).size());
        final List events = (List) input.pointers;

        for (int i = 0, size = events.size(); i < size; ++i) {
            final PointerEvent event = (PointerEvent) events.get(i);
            final PointerState previous = (PointerState) previousStates.get(event.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = event.uptime;
                previousPosition = event.position;
                previousDown = false;
            }
            else {
                previousUptime = previous.uptime;
                // Previous positions are stored in screen coordinates and converted now, so they
                // stay correct if the layout moved since the last event.
                previousPosition = density.screenToLocal(previous.screenPosition);
                previousDown = previous.down;
            }
            pointers.put(event.id, new Pointer(event.id, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.activeHover, event.historical, event.scrollDelta));
            // State is kept only while a pointer is down. Lifting it removes the entry, so the
            // next press with the same id starts fresh.
            if (event.down) {
                previousStates.put(event.id, new PointerState(event.uptime, event.screenPosition, event.down));
            }
            else {
                previousStates.remove(event.id);
            }
        }
        return new ListResult(pointers, input);
    }

    /**
     * Value holds separate x and y trackers, whose results are packed back into one velocity.
     */
    public long calculateMaxVelocity(final long maximumVelocity) {
        final DualMap trackers = (DualMap) this.value;
        // Both components must be strictly positive. NaN also fails, because the comparison with
        // zero is false.
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Requirements.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity));
        }
        return VelocityPacking.pack(((Scaler) trackers.first).calculateVelocity(Velocity.getX(maximumVelocity)), ((Scaler) trackers.second).calculateVelocity(Velocity.getY(maximumVelocity)));
    }

    /**
     * Reports no focused virtual node.
     */
    public Loader findFocus(final int focus) {
        return null;
    }

    public void destroy() {
        ((Ticker) value).getClass();
    }

    /**
     * Provides no node info for any virtual view.
     */
    public Loader createNodeInfo(final int virtualViewId) {
        return null;
    }

    /**
     * True only when the flag key, under either spelling, holds exactly "1"; a value such as
     * "true" gives false.
     */
    public static boolean isNotification(final Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public void addExtraData(int virtualViewId, Loader info, String extraDataKey, Bundle arguments) {}

    /**
     * Value must be a File. When it is null even after a recheck under this holder's lock, throw
     * null raises a NullPointerException.
     */
    public File getFile() {

        if (value == null) {

            synchronized (this) {
                if (value == null) {
                    throw null;
                }
            }

        }
        return (File) value;
    }

    /**
     * Strips the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title". Any other key,
     * including "gcm.notification.title", is returned as is; the result is used in log messages.
     */
    public static String normalizeKey(final String s) {
        if (!s.startsWith("gcm.n.")) {
            return s;
        }
        return s.substring(6);
    }

    public RetryResult getState() {
        return (RetryResult) ((StateFlowImpl) value).getValue();
    }

    /**
     * True for "1" or a case-insensitive "true". A missing key gives null, and parseBoolean of
     * null is false.
     */
    public boolean getBoolean(final String s) {
        final String text = getString(s);
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    @Override
    public Object get() {
        final Context context = (Context) ((ContextHolder) value).context;
        return new Transformer(context, new ValueWrapper(7), new Factory(6), 22);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Width goes in the high 32 bits and height in the low, so 100 by 50 gives (100 << 32) | 50.
     */
    public long getMagnifierSize() {
        final Magnifier magnifier = (Magnifier) value;
        return (long)magnifier.getWidth() << 32 | (long)magnifier.getHeight() & 0xFFFFFFFFL;
    }

    /**
     * A key present in its short form wins. Only when a "gcm.n." key is absent is the
     * "gcm.notification." form tried. If that is also absent, the original lookup returns null.
     * For example, a missing "gcm.n.title" with "gcm.notification.title" set to "Hi" yields "Hi".
     */
    public String getString(final String s) {
        final BaseBundle extras = (Bundle) value;
        if (!extras.containsKey(s) && s.startsWith("gcm.n.")) {
            String replace = s;
            if (s.startsWith("gcm.n.")) {
                replace = s.replace("gcm.n.", "gcm.notification.");
            }
            if (extras.containsKey(replace)) {
                return extras.getString(replace);
            }
        }
        return extras.getString(s);
    }

    /**
     * "input_method" is the input method service name. A null view does nothing.
     */
    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns null for a missing or empty value, or for text that is not an int (logged). For
     * example, "42" gives 42 and "4.2" gives null.
     */
    public Integer getInteger(final String s) {
        final String text = ComponentHolder.this.getString(s);
        final boolean empty = TextUtils.isEmpty((CharSequence)text);
        final Integer n = null;
        Integer value = null;
        if (empty) {
            return n;
        }
        try {
            value = Integer.parseInt(text);
            return value;
        }
        catch (NumberFormatException ex) {
            Log.w("NotificationParams", "Couldn't parse value of " + normalizeKey(s) + "(" + text + ") into an int");
            return null;
        }
    }

    /**
     * Returns an already-true result without locking when the gate's state is 1. Otherwise the
     * returned state starts false and is handed, together with this holder, to a PendingCallback
     * registered with the gate.
     */
    public ReadableState loadedState() {
        final SyncGate gate = SyncGate.get();
        if (gate.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        final BoolState loaded = States.mutableStateOf(Boolean.FALSE);
        final PendingCallback callback = new PendingCallback(loaded, this);
        ((ReadWriteLock)gate.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock, so a change since the unlocked
            // check cannot leave the callback unregistered.
            if (gate.loadState != 1 && gate.loadState != 2) {
                gate.callbacks.add(callback);
            }
            else {
                // With state 1 or 2 reached, the callback is posted to the gate's handler instead
                // of being queued.
                gate.handler.post(new Dispatch(Arrays.asList(callback), gate.loadState, null));
            }
            return loaded;
        }
        finally {
            ((ReadWriteLock)gate.lock).writeLock().unlock();
        }
    }

    /**
     * Uses the same keys that readEntry reads. Status is stored as its ordinal, which readEntry
     * indexes back through EnumValues.values(5).
     */
    public void persistEntry(PersistedEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", EnumValues.ordinalOf(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
        } catch (JSONException e) {
            return;
        }
        throw null;
    }

    /**
     * Shrinks the size by left plus right and top plus bottom, then moves the origin by left and
     * top. For example, 100 by 80 with inset(10, 5, 20, 15) becomes 70 by 60, translated by (10,
     * 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        Transformer transformer = (Transformer) value;
        DrawCommand transform = transformer.transform();
        float width = Float.intBitsToFloat((int) (transformer.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (transformer.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Float bits are packed with width high and height low, matching the layout that getSize
        // returns.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // A negative or NaN dimension is sent to throwIllegalArgument before the size is stored.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            PreconditionChecker.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        transformer.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Works on a copy and keeps only "google.c.a." keys and "from". Iterating the source while
     * removing from the copy keeps the loop from being disturbed.
     */
    public Bundle analyticsBundle() {
        Bundle source;
        Bundle bundle = new Bundle(source = (Bundle) value);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Uses the literal value when it is non-empty. Otherwise key plus "_loc_key" names a string
     * resource in packageName, formatted with the key plus "_loc_args" JSON array when one exists.
     * For example, a loc key "greeting" with args ["3"] formats that resource with "3". A missing
     * resource or a missing format argument is logged and gives null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = getString(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = getString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource with that name and type exists.
        if (identifier == 0) {
            Log.w("NotificationParams",
                    normalizeKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray array = getJSONArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            for (int i = 0; i < length; i++) {
                // optString converts each element to text, so numbers in the array become strings.
                args[i] = array.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + normalizeKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                    e);
            return null;
        }
    }

    /**
     * Returns null for a missing or empty value, or for malformed JSON, which is logged.
     */
    public JSONArray getJSONArray(final String s) {
        final String text = ComponentHolder.this.getString(s);
        if (!TextUtils.isEmpty((CharSequence)text)) {
            try {
                return new JSONArray(text);
            }
            catch (JSONException ex) {
                Log.w("NotificationParams", "Malformed JSON for key " + normalizeKey(s) + ": " + text + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Reads the whole file into memory in 16 KiB chunks and parses it as one JSON object. An IO or
     * JSON error yields an empty object, so the strings default to null and the numbers to 0. A
     * null file value raises a NullPointerException that is not caught here.
     */
    public PersistedEntry readEntry() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getFile())) {
                while (true) {
                    // read returns -1 at end of file, and only then is the buffered text parsed.
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int statusIndex = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int initial = PersistedEntry.INITIAL;
        // bit 0: expiresInSecs set, bit 1: tokenCreationEpochInSecs set
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored ordinal indexes the status table. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        int status = EnumValues.values(5)[statusIndex];
        if (status != 0) {
            byte builtFlags = (byte) ((byte) (setFlags | 2) | 1);
            if (builtFlags == 3 && status != 0) {
                return new PersistedEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if (status == 0) {
                builder.append(" registrationStatus");
            }
            if ((builtFlags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((builtFlags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            ParserState.throwIllegalState("Missing required properties:", builder);
            return null;
        }
        // A status of 0, which empty or unreadable files produce, ends here with the
        // registrationStatus message.
        Throwables.nullPointer("Null registrationStatus");
        return null;
    }

    /**
     * The pivot is packed as float bits, x high and y low. Translating to the pivot, rotating and
     * translating back keeps that point fixed. For example, a pivot of (50, 50) with 90 degrees
     * turns the drawing around (50, 50) instead of the origin.
     */
    public void rotate(long pivot, float degrees) {
        DrawCommand transform = ((Transformer) value).transform();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Uses the same pivot packing and translate sandwich as rotate, so the pivot stays in place
     * while the drawing scales around it.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCommand transform = ((Transformer) value).transform();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }
}
