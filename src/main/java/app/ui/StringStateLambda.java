/*
 * A zero-argument lambda over a string key and a q0.t0_2. Mode 0 reads the TimedResult stored in
 * StringKeys.lock under the key and falls back to the state's value. Any other mode writes the key
 * into the state.
 */
package app.ui;

public final class StringStateLambda implements functions.Function0 {
    public final int switching_field;
    public final String key;
    public final q0.t0_2 state;

    public StringStateLambda(String str, q0.t0_2 mutableState, int i) {
        this.switching_field = i;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                TimedResult timedResult = (TimedResult) StringKeys.lock.get(this.key);
                // The fallback is cast to l1.e_2, so in mode 0 the state must hold that type.
                return timedResult != null ? timedResult.result : (l1.e_2) this.state.getValue();
            default:
                this.state.setValue(this.key);
                return g7.y_2.a;
        }
    }
}
