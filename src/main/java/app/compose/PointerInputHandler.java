/*
 * Provides pointer input handling for several elements, one per kind, each running a suspending
 * gesture block on the given scope with the caller's continuation. Kinds 0, 1, 3, 4, 5 and 8 start
 * their block through n4.a_2.j, kind 2 through r.s2_2.d, kind 6 by calling R0 on the scope, and
 * kind 7 and the default through g8.x_2.g. Each branch returns the suspension marker when its
 * block suspends and g7.y_2.a otherwise, so the caller can tell whether to wait for a resume.
 */
package app.compose;

import x1.PointerInputEventHandler;

import app.ui.GestureScopeBlock;
import app.ui2.ScrollGestureBlock;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;

    public final Object receiver;

    public PointerInputHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(x1.w_2 scope, k7.c_2 continuation) {
        // receiver is the object the chosen branch casts; its type must match kind.
        int kind = this.kind;
        Object receiver = this.receiver;
        // Results are compared by identity with COROUTINE_SUSPENDED; any other result is replaced
        // by unit.
        Object suspended = l7.a_2.COROUTINE_SUSPENDED;
        Object unit = g7.y_2.a;
        switch (kind) {
            case 0: {
                l0.r0_2 owner = (l0.r0_2) receiver;
                c6.p_2 config = owner.A;
                l0.p0_2 observer = owner.z;
                x1.i0_2 pointerScope = (x1.i0_2) scope;
                // The scope must be an x1.i0_2 here; its view configuration feeds a c1.c0_2
                // tracker that goes into the block along with owner.A and owner.z.
                d2.n2_2 viewConfiguration = c2.m_2.w(pointerScope).E;
                c1.c0_2 tracker = new c1.c0_2(viewConfiguration);
                Object result = n4.a_2.j(scope, new i0.c_2(tracker, config, observer, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 1: {
                q0.t0_2 state = (q0.t0_2) receiver;
                Object result = n4.a_2.j(scope, new GestureScopeBlock(state, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                u7.a_2 onEvent = (u7.a_2) receiver;
                // onEvent is wrapped in a c.h_2 block, and the other block arguments are passed as
                // null.
                Object result = r.s2_2.d(scope, null, null, new c.h_2(onEvent, null, 1), null, continuation, 11);
                return result == suspended ? result : unit;
            }
            case 3: {
                w1.d_2 dispatcher = (w1.d_2) receiver;
                Object result = n4.a_2.j(scope, new ScrollGestureBlock(dispatcher, null), continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                g0.g_2 menuState = (g0.g_2) receiver;
                // Builds a KeyEventLambda bound to menuState that names its tryShowContextMenu
                // method, then runs it inside an e0.b_2 block of kind 0.
                KeyEventLambda reference = new KeyEventLambda(1, menuState, g0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0,
                        0, 1);
                Object result = n4.a_2.j(scope, new e0.b_2(reference, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                i0.d_2 state = (i0.d_2) receiver;
                Object result = n4.a_2.j(scope, new i0.c_2(state, null), continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                u7.l_2 listener = (u7.l_2) receiver;
                e0.b_2 block = new e0.b_2(listener, null, 1);
                // Here the scope must be an x1.i0_2, and the listener runs inside an e0.b_2 block
                // of kind 1 through R0.
                Object result = ((x1.i0_2) scope).R0(block, continuation);
                return result == suspended ? result : unit;
            }
            case 7: {
                GestureCallbacks callbacks = (GestureCallbacks) receiver;
                // Runs a kind-0 CoroutineTask holding the scope and callbacks through g8.x_2.g.
                Object result = g8.x_2.g(new CoroutineTask(scope, callbacks, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 8: {
                p.h_2 state = (p.h_2) receiver;
                Object result = n4.a_2.j(scope, new GestureScopeBlock(state, null, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                p.a0_2 node = (p.a0_2) receiver;
                // The first callback is made only when node.w is set and node.N is non-null; the
                // second is always made, and both go with the z_2 block into a d2.w2 task.
                p.y_2 first = node.w && node.N != null ? new p.y_2(node, 0) : null;
                p.z_2 block = new p.z_2(node, null);
                p.y_2 second = new p.y_2(node, 1);
                r.m0_2 defaults = r.s2_2.a;
                Object result = g8.x_2.g(new d2.w2(scope, block, first, null, second, null, 11), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
