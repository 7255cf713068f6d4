/*
 * One-argument callback on a ConnectionHolder whose effect depends on which. With 0 it copies a
 * focus state's a() into holder.focused, and with 1 it returns a new a0.z0_2 built from 5 and the
 * holder. With 2 it increments holder.editVersion, and any other value appends a string to the
 * holder's text. e delegates to invoke.
 */
package app.ui;

public final class SettingsCallback implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int which;
    public final ConnectionHolder holder;

    public SettingsCallback(ConnectionHolder holder, int which) {
        this.which = which;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (which) {
            case 0:
                {
                    j1.y_2 focusState = (j1.y_2) o;
                    focusState.getClass();
                    boolean focused = focusState.a();
                    this.holder.focused.setValue(focused);
                    return g7.Unit.INSTANCE;
                }
            case 1:
                {
                    ((q0.f0_2) o).getClass();
                    return new a0.z0_2(5, this.holder);
                }
            case 2:
                {
                    ((a0.u1_2) o).getClass();
                    ConnectionHolder holder = this.holder;
                    int version = holder.editVersion.g() + 1;
                    holder.editVersion.h(version);
                    return g7.Unit.INSTANCE;
                }
            default:
                {
                    ConnectionHolder holder = this.holder;
                    q0.z0_2 editVersion = holder.editVersion;
                    // For example, text "  hi " with name "bob" becomes "hi\nbob", while blank
                    // text is replaced by "bob" alone.
                    String name = (String) o;
                    name.getClass();
                    // Append on a new line unless the current text is blank
                    holder.setText(!d8.StringsKt.isBlank(holder.getText())
                            ? b.m_2.m(d8.StringsKt.trim(holder.getText()).toString(), "\n", name)
                            : name);
                    // editVersion is read and bumped after the text change, as in branch 2, but
                    // this branch returns TRUE instead of Unit.
                    editVersion.h(editVersion.g() + 1);
                    return Boolean.TRUE;
                }
        }
    }
}
