/*
 * Emits one layout node holding a dividerLine drawn with Icons.quote, 11 and the stored session
 * id, or calls composer.X() instead when the gate fails.
 */
package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.Icons;

public final class SessionAction implements functions.Function3 {
	public final long sessionId;

	public SessionAction(long sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public final Object d(Object text, Object composerObject, Object changed) {
		q0.p_2 composer = (q0.p_2) composerObject;
		int flags = (Integer) changed;
		// The gate's second argument is false only when flags & 0x11 leaves exactly 16: flags 16
		// give false, flags 17 give true.
		if (composer.U(flags & 1, (flags & 0x11) != 16)) {
			// Box node wrapping the line
			u.d0_2 modifier = u.c_2.e;
			a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.g, false);
			// Long.hashCode folds the 64-bit composer.T into an int by XORing its two halves.
			int hashCode = Long.hashCode(composer.T);
			y0.h_2 locals = composer.l();
			e1.p_2 materialized = e1.a_2.c(modifier, composer);
			c2.g_2 constructor = c2.h_2.b;
			// composer.g0() here and composer.p(true) after dividerLine bracket the whole node, so
			// children added to it belong between them.
			composer.g0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.p0();
			}
			q0.q_2.G(measurePolicy, composer, c2.h_2.f);
			q0.q_2.G(locals, composer, c2.h_2.e);
			q0.q_2.w(composer, hashCode, c2.h_2.g);
			q0.q_2.C(composer, c2.h_2.h);
			q0.q_2.G(materialized, composer, c2.h_2.d);
			AgentUiKt.dividerLine(Icons.quote, 11, sessionId, null, composer, 48, 8);
			composer.p(true);
		} else {
			composer.X();
		}
		return g7.y_2.a;
	}
}
