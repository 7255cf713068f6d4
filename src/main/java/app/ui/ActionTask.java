/*
 * Runs one of several small actions chosen by kd, and each action reads subject, argument and
 * extra as its three inputs under its own casts. Kind 0 flips a landscape flag and requests the
 * matching screen orientation, kind 1 copies a string to the clipboard and marks it copied, and
 * kind 2 swaps composer fields around an inner step and restores them. Kind 3 drains a callback
 * queue, kind 4 builds a d1.a_2 from key lists, kinds 5 and 6 build a node and root bounds, and
 * the default branch may decrement a shared counter. Anything a branch throws leaves a() unchanged
 * through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements functions.Function0
{
    /**
     * These three fields have no fixed type, and each kind casts them differently, so the
     * constructor arguments must match the types that the chosen branch expects.
     */
    public final Object subject;
    public final Object argument;
    public final Object extra;
    /**
     * Selects the branch that a() runs; any value other than 0 to 6 goes to the default branch.
     */
    public final int kd;

    /**
     * Always sets kind 2, whose branch casts subject, argument and extra back to exactly these
     * three types.
     */
    public ActionTask(q0.p_2 composer, r0.a_2 content, q0.z1_2 state, q0.s0_2 tag)
    {
        kd = 2;
        subject = composer;
        argument = content;
        extra = state;
    }

    public ActionTask(Object subject, Object argument, Object extra, int kind)
    {
        kd = kind;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Casting to the inferred T lets any Throwable, checked or not, leave a() without being
     * declared. The method never returns normally, so "throw rethrow(...)" is written only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable arg0)
            throws T {
        throw (T) arg0;
    }

    @Override
    public final Object a()
    {
        try {
            switch (kd) {
                case 0:
                    Context context = (Context) subject;
                    u7.a_2 onToggle = (u7.a_2) argument;
                    q0.t0_2 isLandscape = (q0.t0_2) extra;
                    Activity activity = VideoPlayerKt.findActivity(context);
                    // The flag is flipped before the orientation request, so the request uses the
                    // new value. True asks for 6, the platform's sensor-landscape constant, and
                    // false asks for -1, unspecified, which lets the system choose again.
                    isLandscape.setValue(!((Boolean) isLandscape.getValue()).booleanValue());
                    // Without an Activity the flag still flips and onToggle still runs; only the
                    // orientation request is skipped.
                    if (activity != null) {
                        activity.setRequestedOrientation(((Boolean) isLandscape.getValue()).booleanValue() ? 6 : -1);
                    }
                    onToggle.a();
                    break;
                case 1:
                    Context context1 = (Context) subject;
                    String code = (String) argument;
                    q0.t0_2 copied = (q0.t0_2) extra;
                    Object service = context1.getSystemService("clipboard");
                    // Dereferencing the service makes a null clipboard service fail here with a
                    // NullPointerException, rather than later at the cast.
                    service.getClass();
                    ClipboardManager clipboard = (ClipboardManager) service;
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                    // copied is set only after setPrimaryClip returns, so a failing clipboard call
                    // leaves it unchanged.
                    copied.setValue(Boolean.TRUE);
                    break;
                case 2:
                    q0.p_2 composer1 = (q0.p_2) subject;
                    r0.a_2 composable1 = (r0.a_2) argument;
                    q0.z1_2 state1 = (q0.z1_2) extra;
                    r0.b_2 compositionState = composer1.M;
                    r0.a_2 oldComposable = compositionState.b;
                    q0.z1_2 oldState = composer1.G;
                    int[] oldModifiedInvalidGroupsLocation = composer1.o;
                    k.x_2 oldCurrentRememberedObserverGroups = composer1.v;
                    // Each of the five saved values is restored in its own finally, innermost
                    // first. This returns the composer and compositionState to their previous
                    // state whatever the inner step throws.
                    try {
                        compositionState.b = composable1;
                        try {
                            composer1.o = null;
                            composer1.v = null;
                            composer1.G = state1;
                            boolean oldFixedCapacity = compositionState.e;
                            try {
                                compositionState.e = false;
                                throw null;
                            } finally {
                                compositionState.e = oldFixedCapacity;
                            }
                        } finally {
                            composer1.G = oldState;
                            composer1.o = oldModifiedInvalidGroupsLocation;
                            composer1.v = oldCurrentRememberedObserverGroups;
                        }
                    } finally {
                        compositionState.b = oldComposable;
                    }
                case 3:
                    r.i_2 composer2 = (r.i_2) subject;
                    r.u2_2 modifierLocalsState = (r.u2_2) argument;
                    r.d_2 position = (r.d_2) extra;
                    r.a_2 callbacks = composer2.v;
                    while (true) {
                        // A request without bounds is resumed as well.
                        boolean actioned = true;
                        s0.b_2 queue = callbacks.a_3;
                        // f is used as the element count: the last element is d[f - 1], and the
                        // loop ends once f reaches 0.
                        int i = queue.f;
                        if (i == 0) {
                            break;
                        }
                        if (i == 0) {
                            a2.z_2.x("MutableVector is empty.");
                            return null;
                        }
                        // Callbacks are taken from the end. Each pass inspects the last one and
                        // resumes and removes it only when S0 reports success, so a false result
                        // stops the loop with that callback still queued.
                        r.g_2 callback = (r.g_2) queue.d[i - 1];
                        k1.b_2 bounds = (k1.b_2) callback.a.a();
                        if (bounds != null) {
                            actioned = r.i_2.S0(composer2, bounds, 0L, 0L, 3);
                        }
                        if (!actioned) {
                            break;
                        }
                        s0.b_2 queue2 = callbacks.a_3;
                        ((r.g_2) queue2.k(queue2.f - 1)).b.resumeWith(g7.y_2.a);
                    }
                    // The w flag is cleared only after S0 succeeds on the bounds from u. With null
                    // bounds or a false result it stays set for a later run.
                    if (composer2.w) {
                        k1.b_2 rootBounds = (k1.b_2) composer2.u.a();
                        boolean hasResult = false;
                        if (rootBounds != null) {
                            hasResult = r.i_2.S0(composer2, rootBounds, 0L, 0L, 3);
                        }
                        if (hasResult) {
                            composer2.w = false;
                        }
                    }
                    modifierLocalsState.e = r.i_2.R0(composer2, position, 0L);
                    break;
                case 4:
                    q0.a_2 starterLabel = (q0.a_2) subject;
                    q0.d2_2 state = (q0.d2_2) argument;
                    r0.k0_2 readableCache = (r0.k0_2) extra;
                    // With a label, state.a is given the label's c value minus t; for example, c =
                    // 10 and t = 4 passes 6.
                    if (starterLabel != null) {
                        int size1 = state.c(starterLabel);
                        int lambdasize = state.t;
                        state.a(size1 - lambdasize);
                    }
                    List keyList = s5.a_2.q(state, null, state.t, null);
                    d1.c_2 firstPage = (d1.c_2) h7.l_2.s0(keyList);
                    Integer firstKey = null;
                    if (firstPage != null) {
                        firstKey = firstPage.b;
                    }
                    List mergedPositions = readableCache.c(firstKey);
                    // When the cache holds entries for firstKey, the entry picked by l0 is rebuilt
                    // with its a position, a null middle field and firstKey. That rebuilt entry is
                    // then combined, through G and u0, with the list left by j0(1, ...).
                    if (firstKey != null && !mergedPositions.isEmpty()) {
                        d1.c_2 lastMergedPosition = (d1.c_2) h7.l_2.l0(mergedPositions);
                        List remaining = h7.l_2.j0(1, mergedPositions);
                        int firstPosition = lastMergedPosition.a;
                        d1.c_2 secondLastMergedPosition = new d1.c_2(firstPosition, null, firstKey);
                        mergedPositions = h7.l_2.u0(s5.a_2.G(secondLastMergedPosition), remaining);
                    }
                    // The result joins keyList with the possibly rebuilt mergedPositions through
                    // u0.
                    return new d1.a_2(h7.l_2.u0(keyList, mergedPositions));
                case 5:
                    q0.c0_2 bringIntoViewRequesterState = (q0.c0_2) subject;
                    w.t_2 dispatchers = (w.t_2) argument;
                    w.d_2 focusedChildBringIntoView = (w.d_2) extra;
                    w.h_2 bringIntoViewParent = (w.h_2) bringIntoViewRequesterState.getValue();
                    // The requester takes the value read through dispatchers.e.e and the same
                    // parent that the node receives.
                    c1.c0_2 requester = new c1.c0_2((a8.d_2) ((x.h0_2) dispatchers.e.e).getValue(), bringIntoViewParent);
                    w.j_2 node = new w.j_2(dispatchers, bringIntoViewParent, focusedChildBringIntoView, requester);
                    return node;
                case 6:
                    y.f_2 modifierNode = (y.f_2) subject;
                    c2.i1_2 outerCoordinates = (c2.i1_2) argument;
                    c2.i0_2 parentCoordinates = (c2.i0_2) extra;
                    k1.b_2 boundsInParent = y.f_2.R0(modifierNode, outerCoordinates, parentCoordinates);
                    k1.b_2 boundsInRoot = null;
                    // With no parent bounds, null is returned and root is never consulted.
                    if (boundsInParent != null) {
                        r.i_2 root = modifierNode.r;
                        // A zero x on root is reported through t.b_2.c, and the computation
                        // carries on if that call returns.
                        boolean notPlaced = z2.l_2.a(root.x, 0L);
                        if (notPlaced) {
                            t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the sign bit of both 32-bit floats packed in the offset,
                        // negating x and y. For example, an offset of (5.0, -3.0) becomes (-5.0,
                        // 3.0) before i applies it.
                        boundsInRoot = boundsInParent.i(root.U0(boundsInParent, root.x, 0L) ^ 0x8000000080000000L);
                    }
                    return boundsInRoot;
                default:
                    y0.b_2 status = (y0.b_2) subject;
                    a5.d_2 currentComposableStack = (a5.d_2) argument;
                    v7.r_2 currentlyActive = (v7.r_2) extra;
                    // status.a runs before the counter update on every pass through the default
                    // branch.
                    status.a();
                    AtomicInteger counter = (y0.a_2) currentComposableStack.f;
                    int id1 = currentlyActive.d;
                    // Decrement only while the four bits above bit 27 match the active id.
                    int current;
                    // The loop retries until compareAndSet succeeds against concurrent writers. On
                    // a mismatch it writes current back unchanged, which only ends the loop. With
                    // id1 = 5, current = (5 << 27) + 3 becomes (5 << 27) + 2, while id1 = 4 leaves
                    // it as is.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id1 ? current - 1 : current));
                    return g7.y_2.a;
            }
        }
        catch(Throwable successed) {
            // rethrow passes back the same Throwable object, so callers see the original exception
            // type and not a wrapper.
            throw rethrow(successed);
        }
        // Kinds 0, 1 and 3 break out of the switch and return this value.
        return g7.y_2.a;
    }
}
