/*
 * One-argument callback whose variant decides how it acts on a single q0.t0_2 state holder. Most
 * variants write the argument into the state, one writes a constant, and one wraps the state in a
 * new object. The default branch reads the state as a function and applies it to the argument.
 */
package app.ui;

public final class StateSetter2 implements u7.l_2 {
    public final int variant;
    public final q0.t0_2 state;

    public StateSetter2(q0.t0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                this.state.setValue(it);
                return g7.y_2.a;
            case 1:
                String it2 = (String) obj;
                this.state.setValue(it2);
                return g7.y_2.a;
            case 2:
                // The argument is ignored, and the state is always set to false.
                this.state.setValue(Boolean.FALSE);
                return g7.y_2.a;
            case 3:
                String it3 = (String) obj;
                this.state.setValue(it3);
                return g7.y_2.a;
            case 4:
                String it4 = (String) obj;
                this.state.setValue(it4);
                return g7.y_2.a;
            case 5:
                String it5 = (String) obj;
                this.state.setValue(it5);
                return g7.y_2.a;
            case 6:
                String it6 = (String) obj;
                this.state.setValue(it6);
                return g7.y_2.a;
            case 7:
                // The state is not changed here; each call returns a new a0.x2_2 over it.
                return new a0.x2_2(this.state, 1);
            case 8:
                this.state.setValue((a2.t_2) obj);
                return g7.y_2.a;
            case 9:
                this.state.setValue((a2.t_2) obj);
                return g7.y_2.a;
            case 10:
                this.state.setValue((a2.t_2) obj);
                return g7.y_2.a;
            default:
                Float value = (Float) obj;
                // The current state value must be a u7.l_2 that returns a Number; for example, a
                // doubling function given 1.5f makes this branch return 3.0f.
                return ((Number) ((u7.l_2) this.state.getValue()).e(value)).floatValue();
        }
    }
}
