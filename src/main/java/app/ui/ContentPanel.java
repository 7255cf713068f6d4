/*
 * Captures every argument of WorkspaceScreens.StatusCard so the call can be replayed later with a
 * composer; invoke ignores its second argument.
 */
package app.ui;

public final class ContentPanel implements functions.Function2 {
	public final String title;
	public final String subtitle;
	public final boolean enabled;
	public final boolean visible;
	public final long duration;
	public final u7.p_2 content;
	public final u7.a_2 onClose;
	public final int changed;
	public final int defaultFlags;

	@Override
	public final Object invoke(Object composer, Object subject) {
		// The recorded changed flags get their lowest bit forced on before q0.q_2.J, so 4 becomes
		// 5; defaultFlags passes through untouched.
		int i = q0.q_2.J(changed | 1);
		WorkspaceScreens.StatusCard(title, subtitle, enabled, visible, duration, content, onClose, (q0.p_2) composer, i, defaultFlags);
		return g7.y_2.a;
	}

	public ContentPanel(String str, String str2, boolean z, boolean z2, long j, u7.p_2 function2, u7.a_2 onClose, int i, int i2) {
		this.title = str;
		this.subtitle = str2;
		this.enabled = z;
		this.visible = z2;
		this.duration = j;
		this.content = function2;
		this.onClose = onClose;
		this.changed = i;
		this.defaultFlags = i2;
	}
}
