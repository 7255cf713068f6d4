/*
 * Replays one of two ScreenKt session composables for a stored name and ConnectItem: kind 0 calls
 * SessionSelector, and any other kind calls SessionModeSettings. Both branches first adjust the
 * incoming flags, then choose between the screen call and composer.X().
 */
package app.ui;

import app.data.ConnectItem;

public final class OptionsPanel implements functions.Function3 {
	public final int kind;
	public final String name;
	public final ConnectItem options;

	@Override
	public final Object d(Object scope, Object composer, Object flags) {
		switch (kind) {
			case 0:
				kindGo((u.w_2) scope, (q0.p_2) composer, ((Integer) flags).intValue());
				break;
			default:
				kindDo((u.w_2) scope, (q0.p_2) composer, ((Integer) flags).intValue());
				break;
		}
		return g7.y_2.a;
	}

	private void kindGo(u.w_2 layoutScope, q0.p_2 composer, int i) {
		// When both bits under mask 6 are clear, 4 or 2 is merged in from composer.f, so flags 0
		// become 4 or 2.
		if ((i & 6) == 0) {
			i |= composer.f(layoutScope) ? 4 : 2;
		}
		// The second argument is false only when i & 0x13 equals exactly 18 (flags 18 give false,
		// flags 4 give true); only the bits under mask 14 reach the screen.
		if (composer.U(i & 1, (i & 0x13) != 18)) {
			ScreenKt.SessionSelector(layoutScope, name, options, composer, i & 14);
		} else {
			composer.X();
		}
	}

	private void kindDo(u.w_2 layoutScope, q0.p_2 composer, int i) {
		if ((i & 6) == 0) {
			i |= composer.f(layoutScope) ? 4 : 2;
		}
		if (composer.U(i & 1, (i & 0x13) != 18)) {
			ScreenKt.SessionModeSettings(layoutScope, name, options, composer, i & 14);
		} else {
			composer.X();
		}
	}

	public OptionsPanel(String str, ConnectItem connectItem, int kind) {
		this.kind = kind;
		this.name = str;
		this.options = connectItem;
	}
}
