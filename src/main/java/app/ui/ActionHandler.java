/*
 * Bundles many small one-argument callbacks into one class: the kind fixed at construction picks
 * the branch e runs, and first and second hold the two captured values that branch casts back to
 * its own types. The longest branch, kind 0, reads a JSON message and either completes a future
 * with a status, a header list and the shared QueueInputStream, or appends a Base64-decoded chunk
 * to that stream's queue under a 32 MiB cap. Other branches set state values, hand listeners to
 * holders, draw with captured values, or return an ActionRecord carrying the same captured pair.
 */
package app.ui;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import app.compose.ActionRecord;
import app.ui2.AnimateFloatCoroutine;
import app.ui2.IndicatorConfig;
import app.ui2.MenuState;
import app.ui2.Reserved;
import app.ui2.StorageSource;

import fail.still.core.EngineKt;
import fail.still.core.ScriptedKt$scripted$core$1$1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.concurrent.CompletableFuture;

/**
 * Each instance is tied to one branch by kind, so first, second and the argument to e must have
 * the types that branch casts to, or the cast throws ClassCastException.
 */
public final class ActionHandler implements u7.l_2 {
    /**
     * Kinds 0 to 28 have their own case; any other value, negative or above 28, runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        // one is read only by kind 22 as the positive sign, chunk is filled only by kind 0, and
        // closeByDefault is the kind 9 fallback when no shouldClose callback was captured.
        float one = 1.0F;
        JsonPrimitive chunk = null;
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    CompletableFuture completableFuture = (CompletableFuture) this.first;
                    QueueInputStream queueInputStream = (QueueInputStream) this.second;
                    JsonElement jsonElement = (JsonElement) obj;
                    JsonObject jsonObject;
                    // Any element that is not an object, including a JSON null or a null argument,
                    // is ignored and the branch just returns Unit.
                    if (jsonElement instanceof JsonObject) {
                        jsonObject = (JsonObject) jsonElement;
                    } else {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        // A message may carry a head, a chunk or both; head is checked first, so
                        // when both are present the chunk is dropped.
                        Object headValue = jsonObject.get("head");
                        JsonObject head;
                        if (headValue instanceof JsonObject) {
                            head = (JsonObject) headValue;
                        } else {
                            head = null;
                        }
                        Object chunkValue = jsonObject.get("chunk");
                        if (chunkValue instanceof JsonPrimitive) {
                            chunk = (JsonPrimitive) chunkValue;
                        }
                        if (head != null) {
                            Object statusValue = head.get("status");
                            // getClass throws NullPointerException when the head has no status
                            // key, so such a head aborts the callback before the future is
                            // touched.
                            statusValue.getClass();
                            JsonPrimitive status = u8.n_2.i((JsonElement) statusValue);
                            long code;
                            // A parse failure is rethrown as NumberFormatException, so a bad
                            // status always surfaces as that one exception type.
                            try {
                                code = u8.n_2.j(status);
                            } catch (v8.j_2 ex) {
                                throw new NumberFormatException(ex.getMessage());
                            }
                            // The status is parsed as a long and range-checked before the int
                            // cast, so 200 passes while 3000000000 is rejected instead of wrapping
                            // to a negative code.
                            if (-2147483648L > code || code > 2147483647L) {
                                throw new NumberFormatException(status.getContent() + " is not an Int");
                            }
                            int statusCode = (int) code;
                            // Each header entry must be an array whose first two elements are
                            // primitives, read as name and value; with no headers key, h7.t_2.d is
                            // used instead.
                            JsonElement headersValue = (JsonElement) head.get("headers");
                            List headers;
                            if (headersValue != null) {
                                JsonArray headerArray = u8.n_2.g(headersValue);
                                ArrayList pairs = new ArrayList<>(h7.m_2.b0(headerArray, 10));
                                headers = pairs;
                                for (JsonElement header : headerArray) {
                                    String name = u8.n_2.i(u8.n_2.g(header).get(0)).getContent();
                                    String value = u8.n_2.i(u8.n_2.g(header).get(1)).getContent();
                                    pairs.add(new g7.i_2(name, value));
                                }
                            } else {
                                headers = h7.t_2.d;
                            }
                            // The future gets the same QueueInputStream that later chunk messages
                            // fill, so the body is read from that stream once status and headers
                            // have arrived.
                            completableFuture.complete(new ResultHolder(statusCode, headers, queueInputStream));
                        } else if (chunk != null) {
                            // Flag 0 is Base64.DEFAULT; text that is not valid Base64 makes decode
                            // throw IllegalArgumentException.
                            byte[] decode = Base64.decode(chunk.getContent(), 0);
                            decode.getClass();
                            // Empty chunks are skipped, and once the stream is overflowed or
                            // closed every later chunk is dropped without being counted or queued.
                            if (decode.length != 0 && (!queueInputStream.overflowed && !queueInputStream.closed)) {
                                // stop once more than 32 MiB have been received
                                if (queueInputStream.queuedBytes.addAndGet(decode.length) > 33554432L) {
                                    // The counter is raised before the check, so the rejected
                                    // chunk still counts: with 33,000,000 bytes queued, a
                                    // 600,000-byte chunk brings the total to 33,600,000, above
                                    // 33,554,432, and is not queued.
                                    queueInputStream.overflowed = true;
                                    // The IOException is queued in place of data, so whoever takes
                                    // from chunks meets it after the earlier chunks; because
                                    // overflowed is set first, further chunks skip this branch.
                                    queueInputStream.chunks.offer(new IOException("\u7f51\u9875\u8bfb\u5f97\u592a\u6162\uff0c\u5df2\u505c\u6b62"));
                                    queueInputStream.pendingAction.invoke();
                                } else {
                                    queueInputStream.chunks.offer(decode);
                                }
                            }
                        }
                    }
                    // Every path of kind 0, including ignored messages, ends with Unit.
                    return g7.y_2.a;
                }
            case 1:
                {
                    // The argument is only null-checked; the result is ActionRecord kind 6 built
                    // from the captured context and state.
                    Context context = (Context) this.first;
                    q0.t0_2 mutableState = (q0.t0_2) this.second;
                    ((q0.f0_2) obj).getClass();
                    return new ActionRecord(6, context, mutableState);
                }
            case 2:
                {
                    MenuState menuState = (MenuState) this.first;
                    q0.t0_2 mutableState = (q0.t0_2) this.second;
                    ((Float) obj).getClass();
                    // The float argument is only null-checked; the state is cleared only when no
                    // MenuState was captured, otherwise nothing changes.
                    if (menuState == null) {
                        mutableState.setValue(null);
                    }
                    return g7.y_2.a;
                }
            case 3:
                {
                    n1.c_2 drawTarget = (n1.c_2) this.first;
                    IndicatorConfig indicatorConfig = (IndicatorConfig) this.second;
                    x1.t_2 pointer = (x1.t_2) obj;
                    n3.b_2.J(drawTarget, pointer, 0L);
                    // The low 32 bits of the long from x1.s_2.h are reinterpreted as a float bit
                    // pattern, not converted numerically, before being handed to
                    // indicatorConfig.first.
                    indicatorConfig.first.e(Float.intBitsToFloat((int) (x1.s_2.h(pointer, false) & 0xffffffffL)));
                    pointer.a();
                    return g7.y_2.a;
                }
            case 4:
                {
                    String text = (String) this.first;
                    q0.t0_2 mutableState = (q0.t0_2) this.second;
                    ((String) obj).getClass();
                    // The captured text, not the argument, goes into the shared Reserved.entries
                    // collection; the argument is only null-checked.
                    Reserved.entries.add(text);
                    mutableState.setValue(Boolean.TRUE);
                    return g7.y_2.a;
                }
            case 5:
                {
                    StorageSource storageSource = (StorageSource) this.first;
                    g8.v_2 scope = (g8.v_2) this.second;
                    long packed = ((k1.a_2) obj).a_3;
                    storageSource.getClass();
                    scope.getClass();
                    // When already transformed it calls start with the current scale and two zeros
                    // and marks settled; otherwise it animates to 2.5 times the current scale but
                    // never below 1, so scale 0.3 gives max(0.75, 1) = 1 and scale 1 gives 2.5.
                    if (storageSource.isTransformed()) {
                        storageSource.start(storageSource.currentScale(), 0.0F, 0.0F, scope);
                        storageSource.settled = true;
                    } else {
                        storageSource.animateTo(Math.max(storageSource.currentScale() * 2.5F, 1.0F), new k1.a_2(packed), scope);
                    }
                    return g7.y_2.a;
                }
            case 6:
                // Kinds 6 and 7 only delegate; their result is whatever the called method returns,
                // not Unit.
                return EngineKt.evaluate((String) this.first, (String) this.second, (u7.p_2) obj);
            case 7:
                return ScriptedKt$scripted$core$1$1.invokeNamed((u7.p_2) this.first, (ScriptedKt$scripted$core$1$1) this.second,
                        (String) obj);
            case 8:
                {
                    h8.d_2 handlerContext = (h8.d_2) this.first;
                    b.d_2 task = (b.d_2) this.second;
                    Throwable cause = (Throwable) obj;
                    // The cause is ignored, so the captured task is removed from handlerContext.f
                    // both on normal completion and on failure.
                    handlerContext.f.removeCallbacks(task);
                    return g7.y_2.a;
                }
            case 9:
                {
                    u7.a_2 callback = (u7.a_2) this.first;
                    u7.a_2 shouldClose = (u7.a_2) this.second;
                    d0.g_2 resource = (d0.g_2) obj;
                    // The callback runs in every case; the resource is closed only when
                    // shouldClose is null or returns true.
                    callback.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                        resource.close();
                    }
                    return g7.y_2.a;
                }
            case 10:
                {
                    n.e0_2 holder = (n.e0_2) this.first;
                    n.c0_2 listener = (n.c0_2) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    // The listener is handed over and the flag set before the record is built, so
                    // both steps have already happened when ActionRecord 8 is returned.
                    holder.a.b(listener);
                    holder.b.setValue(Boolean.TRUE);
                    return new ActionRecord(8, holder, listener);
                }
            case 11:
                {
                    g8.v_2 scope = (g8.v_2) this.first;
                    n.l1_2 transition = (n.l1_2) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    g8.x_2.s(scope, null, new AnimateFloatCoroutine(transition, null), 1);
                    return new n.k1_2();
                }
            case 12:
                {
                    n.l1_2 parent = (n.l1_2) this.first;
                    n.l1_2 child = (n.l1_2) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    // The child is added as soon as this runs; ActionRecord 9 keeps the same
                    // parent and child pair.
                    parent.j.add(child);
                    return new ActionRecord(9, parent, child);
                }
            case 13:
                {
                    n.l1_2 transition = (n.l1_2) this.first;
                    n.g1_2 item = (n.g1_2) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    // Unlike kinds 12 and 14, nothing is added here; only ActionRecord 10 with the
                    // pair is returned.
                    return new ActionRecord(10, transition, item);
                }
            case 14:
                {
                    n.l1_2 transition = (n.l1_2) this.first;
                    n.j1_2 element = (n.j1_2) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    transition.i.add(element);
                    return new ActionRecord(11, transition, element);
                }
            case 15:
                {
                    s.i_2 registry = (s.i_2) this.first;
                    s.j_2 subscription = (s.j_2) this.second;
                    Throwable cause = (Throwable) obj;
                    // Kinds 15 and 18 both ignore the cause and pass their subscription to
                    // registry.b.
                    registry.b(subscription);
                    return g7.y_2.a;
                }
            case 16:
                {
                    l1.h_2 image = (l1.h_2) this.first;
                    l1.p_2 style = (l1.p_2) this.second;
                    c2.m0_2 drawScope = (c2.m0_2) obj;
                    drawScope.a();
                    // Kinds 16 and 17 draw the same way after drawScope.a(); kind 17 takes the
                    // image from imageHolder.c instead of a captured image.
                    n1.e_2.B(drawScope, image, style, 0.0F, null, 60);
                    return g7.y_2.a;
                }
            case 17:
                {
                    l1.f0_2 imageHolder = (l1.f0_2) this.first;
                    l1.p_2 style = (l1.p_2) this.second;
                    c2.m0_2 drawScope = (c2.m0_2) obj;
                    drawScope.a();
                    n1.e_2.B(drawScope, imageHolder.c, style, 0.0F, null, 60);
                    return g7.y_2.a;
                }
            case 18:
                {
                    s.i_2 registry = (s.i_2) this.first;
                    s.h_2 subscription = (s.h_2) this.second;
                    Throwable cause = (Throwable) obj;
                    registry.b(subscription);
                    return g7.y_2.a;
                }
            case 19:
                {
                    q0.w_2 flow = (q0.w_2) this.first;
                    k.l0_2 callback = (k.l0_2) this.second;
                    // The value goes to flow.A first and only then to the optional callback, which
                    // is skipped when null.
                    flow.A(obj);
                    if (callback != null) {
                        callback.a(obj);
                    }
                    return g7.y_2.a;
                }
            case 20:
                {
                    q0.q1_2 scopeState = (q0.q1_2) this.first;
                    Throwable th = (Throwable) this.second;
                    Throwable th2 = (Throwable) obj;
                    // Inside the lock the stored error is chosen: with no captured th it is null
                    // even if the argument holds an error; otherwise th is kept and a
                    // non-cancellation argument is attached to it through g7.a_2.a.
                    synchronized (scopeState.c) {
                        if (th != null) {
                            if (th2 != null) {
                                if (th2 instanceof CancellationException) {
                                    th2 = null;
                                }
                                if (th2 != null) {
                                    g7.a_2.a(th, th2);
                                }
                            }
                        } else {
                            th = null;
                        }
                        // The error is stored before ShutDown is passed to stateFlow.k, and both
                        // happen under the same lock.
                        scopeState.e = th;
                        j8.o0_2 stateFlow = scopeState.u;
                        q0.n1_2 shutDown = q0.n1_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }
                    return g7.y_2.a;
                }
            case 21:
                {
                    r.a_2 holder = (r.a_2) this.first;
                    r.g_2 listener = (r.g_2) this.second;
                    Throwable cause = (Throwable) obj;
                    holder.a_3.j(listener);
                    return g7.y_2.a;
                }
            case 22:
                {
                    r.g2_2 slider = (r.g2_2) this.first;
                    r.i2_2 config = (r.i2_2) this.second;
                    r.t_2 delta = (r.t_2) obj;
                    // sign is -1 when delta.b is true and +1 otherwise; a Horizontal config passes
                    // 1 and any other orientation passes 2 to k1.a_2.a along with delta.a.
                    float sign = delta.b ? -1.0F : one;
                    long time = delta.a;
                    slider.a(1, k1.a_2.g(config.d == r.h1_2.Horizontal ? k1.a_2.a(0.0F, 1, time) : k1.a_2.a(0.0F, 2, time), sign));
                    return g7.y_2.a;
                }
            case 23:
                {
                    r.u2_2 animator = (r.u2_2) this.first;
                    u7.l_2 function = (u7.l_2) this.second;
                    ((Long) obj).getClass();
                    // The pending value is read and reset before function runs, so it is delivered
                    // once and anything added during the call starts from zero; e.g. 12.5 pending
                    // is passed as 12.5 and e becomes 0.
                    float pendingDelta = animator.e;
                    animator.e = 0.0F;
                    function.e(pendingDelta);
                    return g7.y_2.a;
                }
            case 24:
                {
                    u.h1_2 layout = (u.h1_2) this.first;
                    a2.g1_2 drawSpec = (a2.g1_2) this.second;
                    a2.f1_2 painter = (a2.f1_2) obj;
                    boolean z = layout.t;
                    float radius = layout.r;
                    // Kinds 24 and 26 differ only in which flag field picks a2.f1_2.m over
                    // painter.h; both pass radius and layout.s through painter.Q.
                    if (z) {
                        a2.f1_2.m(painter, drawSpec, painter.Q(radius), painter.Q(layout.s));
                    } else {
                        painter.h(drawSpec, painter.Q(radius), painter.Q(layout.s), 0.0F);
                    }
                    return g7.y_2.a;
                }
            case 25:
                {
                    u.j1_2 layout = (u.j1_2) this.first;
                    a2.g1_2 drawSpec = (a2.g1_2) this.second;
                    a2.f1_2 painter = (a2.f1_2) obj;
                    // The long packs two ints, the high 32 bits first and the low 32 bits second;
                    // e.g. 0x0000000A00000014 gives 10 and 20.
                    long packedValue = ((z2.j_2) layout.r.e(painter)).a;
                    if (layout.s) {
                        a2.f1_2.p(painter, drawSpec, (int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
                    } else {
                        a2.f1_2.u(painter, drawSpec, (int) (packedValue >> 32), (int) (packedValue & 0xffffffffL), null, 12);
                    }
                    return g7.y_2.a;
                }
            case 26:
                {
                    u.l1_2 layout = (u.l1_2) this.first;
                    a2.g1_2 drawSpec = (a2.g1_2) this.second;
                    a2.f1_2 painter = (a2.f1_2) obj;
                    boolean z = layout.v;
                    float radius = layout.r;
                    if (z) {
                        a2.f1_2.m(painter, drawSpec, painter.Q(radius), painter.Q(layout.s));
                    } else {
                        painter.h(drawSpec, painter.Q(radius), painter.Q(layout.s), 0.0F);
                    }
                    return g7.y_2.a;
                }
            case 27:
                {
                    u.f2 insetsHolder = (u.f2) this.first;
                    View view = (View) this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    u.s0_2 insetsListener = insetsHolder.u_3;
                    // t works as a use count: the view setup runs only when t is 0, and later
                    // calls just increment it.
                    if (insetsHolder.t == 0) {
                        int level = o3.n_2.a;
                        o3.j_2.b(view, insetsListener);
                        // Insets are requested right away only when the view is already attached
                        // to a window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        o3.n_2.c(view, insetsListener);
                    }
                    insetsHolder.t++;
                    return new ActionRecord(12, insetsHolder, view);
                }
            case 28:
                {
                    x.d_2 owner = (x.d_2) this.first;
                    x.e_2 slot = (x.e_2) this.second;
                    l2.c_2 event = (l2.c_2) obj;
                    kotlin.Unit unit = g7.y_2.a;
                    // Both owner.r and slot.b are acted on and then set to null, so a second call
                    // finds nothing to dispose or pass Unit to and does nothing.
                    l2.d_2 disposable = owner.r;
                    if (disposable != null) {
                        disposable.b();
                    }
                    owner.r = null;
                    g8.e1_2 pending = slot.b;
                    if (pending != null) {
                        pending.Q(unit);
                    }
                    slot.b = null;
                    return unit;
                }
            default:
                {
                    // Passes the captured value to host.f.i, then returns ActionRecord 13 with
                    // host and value.
                    x.x0_2 host = (x.x0_2) this.first;
                    Object value = this.second;
                    q0.f0_2 effectScope = (q0.f0_2) obj;
                    host.f.i(value);
                    return new ActionRecord(13, host, value);
                }
        }
    }
}
