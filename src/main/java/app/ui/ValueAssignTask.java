/*
 * Zero-argument callback that copies the account's sub value into the target holder. Both kind
 * values do the same.
 */
package app.ui;

public final class ValueAssignTask implements functions.Function0 {
    public final int kind;
    public final app.data.Account source;
    public final q0.t0_2 target;

    public ValueAssignTask(app.data.Account source, q0.t0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The field is read when a() runs, so each call stores source.sub as it stands at
                // that moment.
                this.target.setValue(this.source.sub);
                return g7.y_2.a;
            }
            default: {
                this.target.setValue(this.source.sub);
                return g7.y_2.a;
            }
        }
    }
}
