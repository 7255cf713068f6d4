/*
 * Defers one call that hands the stored ArchiveItem to the stored callback; every kind value runs
 * that same call before a() returns g7.y_2.a.
 */
package app.ui;

import app.data.ArchiveItem;

public final class CallbackInvoker implements functions.Function0 {
	public final int kind;
	public final u7.l_2 callback;
	public final ArchiveItem argument;

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				callback.e(argument);
				break;
			default:
				callback.e(argument);
				break;
		}
		return g7.y_2.a;
	}

	public CallbackInvoker(u7.l_2 function1, ArchiveItem archiveItem, int kind) {
		this.kind = kind;
		this.callback = function1;
		this.argument = archiveItem;
	}
}
