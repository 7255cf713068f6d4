/*
 * Answers a Boolean on demand for a StateHolder, with kind, fixed at construction, choosing the
 * rule. Kinds 0 and 1 give false when there is no holder and otherwise ask a fresh kind-2 provider
 * over the same holder. Every other kind checks the holder's text against the text stored in its
 * latest layout result, through v7.j_2.a.
 */
package app.compose;

public final class BooleanProvider implements functions.Function0 {
    public final int kind;

    public final StateHolder owner;

    public BooleanProvider(StateHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 and 1 takes the default branch, which reads owner with no null
        // check, so those kinds need a non-null holder.
        switch (this.kind) {
            case 0: {
                StateHolder holder = this.owner;
                return Boolean.valueOf(holder != null ? ((Boolean) new BooleanProvider(holder, 2).a()).booleanValue() : false);
            }
            case 1: {
                StateHolder holder = this.owner;
                return Boolean.valueOf(holder != null ? ((Boolean) new BooleanProvider(holder, 2).a()).booleanValue() : false);
            }
            default: {
                // compares the holder's text with the text of the last layout result
                StateHolder holder = this.owner;
                n2.l0_2 layoutInput = null;
                n2.g_2 text = holder.text;
                n2.m0_2 value = (n2.m0_2) holder.layoutResult.getValue();
                // With no layout result stored yet, the text is checked against null.
                if (value != null) {
                    layoutInput = value.a;
                }
                return Boolean.valueOf(v7.j_2.a(text, layoutInput != null ? layoutInput.a : null));
            }
        }
    }
}
