/*
 * Sends marks-overlay JavaScript through the sink while keeping ViewState in step. Kind 0 re-sends
 * on(true) only when visible, kind 1 flips visibility and reports it, and any other kind resets
 * all mark state.
 */
package app.ui;

public final class MarksAction implements functions.Function0 {
	public final int kind;
	public final ViewState state;
	public final u7.l_2 sink;

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				if (state.isVisible()) {
					sink.e("__stillfailMarks&&__stillfailMarks.on(true)");
				}
				return g7.y_2.a;
			case 1: {
				boolean on = state.isVisible();
				state.visible.setValue(Boolean.valueOf(on ^ true));
				// The string embeds isVisible() as read after the setValue above, not the value
				// before the flip.
				sink.e("__stillfailMarks&&__stillfailMarks.on(" + state.isVisible() + ")");
				return g7.y_2.a;
			}
			default:
				state.items.clear();
				state.itemMap.clear();
				state.setSelectedIndex(null);
				state.pendingIndex.setValue(null);
				state.visible.setValue(Boolean.valueOf(false));
				// Each snippet is guarded by __stillfailMarks&&, so it has no effect on a page
				// where that object is undefined.
				sink.e("__stillfailMarks&&(__stillfailMarks.clear(),__stillfailMarks.on(false))");
				return g7.y_2.a;
		}
	}

	public MarksAction(ViewState state, u7.l_2 sink, int kind) {
		this.kind = kind;
		this.state = state;
		this.sink = sink;
	}
}
