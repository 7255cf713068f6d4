/*
 * Replays one of two composable calls with the same stored label, q1.f_2 value, callback and
 * flags. The constructor's argument order picks which one: text first gives
 * CommentPanels.actionButton (kind 0), image vector first gives WorkspaceScreens.ChatHeader (kind
 * 1).
 */
package app.ui;

public final class LambdaContent implements functions.Function2 {
	public final int kind;
	public final String label;
	public final q1.f_2 scope;
	public final u7.a_2 body;
	public final int flags;

	@Override
	public final Object invoke(Object composer, Object subject) {
		switch (kind) {
			case 0:
				kindGo((q0.p_2) composer);
				break;
			default:
				kindDo((q0.p_2) composer);
				break;
		}
		return g7.y_2.a;
	}

	private void kindGo(q0.p_2 composer) {
		// Both branches force the lowest flag bit on before q0.q_2.J, so flags 6 become 7.
		CommentPanels.actionButton(q0.q_2.J(flags | 1), label, composer, scope, body);
	}

	private void kindDo(q0.p_2 composer) {
		WorkspaceScreens.ChatHeader(q0.q_2.J(flags | 1), label, composer, scope, body);
	}

	public LambdaContent(String text, q1.f_2 imageVector, u7.a_2 onClick, int changed) {
		this.kind = 0;
		this.label = text;
		this.scope = imageVector;
		this.body = onClick;
		this.flags = changed;
	}

	public LambdaContent(q1.f_2 imageVector, String text, u7.a_2 onClick, int changed) {
		this.kind = 1;
		this.scope = imageVector;
		this.label = text;
		this.body = onClick;
		this.flags = changed;
	}
}
