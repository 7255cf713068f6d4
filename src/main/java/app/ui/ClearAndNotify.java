/*
 * Runs a StationView callback tied to a ChatViewModel, and the constructor's argument order picks
 * the variant: callback first gives kind 0, view model first gives kind 1. Both clear the pending
 * action, but in opposite order relative to the callback.
 */
package app.ui;

import app.data.StationView;
import app.chat.ChatViewModel;

public final class ClearAndNotify implements functions.Function0 {
	public final int kind;
	public final ChatViewModel store;
	public final u7.l_2 callback;
	public final StationView item;

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				kindGo();
				break;
			default:
				kindDo();
				break;
		}
		return g7.y_2.a;
	}

	/**
	 * Only the station id reaches the callback, and it runs while the pending action is still set.
	 */
	private void kindGo() {
		String stationId = item.stationId;
		callback.e(stationId);
		store.setPendingAction(null);
	}

	/**
	 * Clearing comes first, so the callback gets the whole StationView with no pending action
	 * left.
	 */
	private void kindDo() {
		store.setPendingAction(null);
		callback.e(item);
	}

	public ClearAndNotify(u7.l_2 function1, StationView stationView, ChatViewModel chatViewModel) {
		this.kind = 0;
		this.callback = function1;
		this.item = stationView;
		this.store = chatViewModel;
	}

	public ClearAndNotify(ChatViewModel chatViewModel, u7.l_2 function1, StationView stationView) {
		this.kind = 1;
		this.store = chatViewModel;
		this.callback = function1;
		this.item = stationView;
	}
}
