/*
 * Either dismisses the value held in one state holder or, when there is none, calls
 * viewModel.popRoute(). Kinds 0 and 1 treat the state as a nullable String and null it out. Any
 * other kind treats it as a Boolean and sets it to false.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ToggleClearAction implements functions.Function0 {
	public final int kind;
	public final ChatViewModel viewModel;
	public final q0.t0_2 valueState;

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				kindGo();
				break;
			case 1:
				kindDo();
				break;
			default:
				kindRead();
				break;
		}
		return g7.y_2.a;
	}

	/**
	 * A pending value is cleared first, and the top page is popped only when no value is pending.
	 */
	private void kindGo() {
		final q0.t0_2 valueState = this.valueState;
		if ((String) valueState.getValue() != null) {
			valueState.setValue(null);
		} else {
			viewModel.popRoute();
		}
	}

	private void kindDo() {
		final q0.t0_2 valueState = this.valueState;
		if ((String) valueState.getValue() != null) {
			valueState.setValue(null);
		} else {
			viewModel.popRoute();
		}
	}

	private void kindRead() {
		final q0.t0_2 valueState = this.valueState;
		// The state must hold a Boolean here, because a null value fails on unboxing before
		// popRoute can be reached.
		final boolean booleanValue = ((Boolean) valueState.getValue()).booleanValue();
		if (booleanValue) {
			valueState.setValue(Boolean.FALSE);
		} else {
			viewModel.popRoute();
		}
	}

	public ToggleClearAction(ChatViewModel chatViewModel, q0.t0_2 mutableState, int kind) {
		this.kind = kind;
		this.viewModel = chatViewModel;
		this.valueState = mutableState;
	}
}
