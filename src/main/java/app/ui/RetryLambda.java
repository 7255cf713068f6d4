/*
 * Calls handler.Draw again with the stored flags after setting bit 0 and passing them through
 * q0.q_2.J. The id only selects a switch case, and each case makes this same call, so id does not
 * change the output.
 */
package app.ui;

import g7.Unit;
import u7.Function2;

public final class RetryLambda implements functions.Function2 {
    public final int id;
    public final TextEditorState handler;
    public final int flags;

    public RetryLambda(TextEditorState handler, int flags, int id) {
        this.id = id;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.id;
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int bitFlags = q0.q_2.J(this.flags | 1);
                this.handler.Draw(bitFlags, composer2);
                break;
            }
            case 1: {
                int bitFlags = q0.q_2.J(this.flags | 1);
                this.handler.Draw(bitFlags, composer2);
                break;
            }
            default: {
                int bitFlags = q0.q_2.J(this.flags | 1);
                this.handler.Draw(bitFlags, composer2);
                break;
            }
        }
        return Unit.a;
    }
}
