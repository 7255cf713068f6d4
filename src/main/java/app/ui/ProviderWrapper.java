/*
 * A no-argument function whose result depends on kind: kind 0 returns source.currentValue(), and
 * any other kind invokes source.onCancel and casts that result to k1.b_2.
 */
package app.ui;

public final class ProviderWrapper implements functions.Function0 {
    public final int kind;
    public final StationUiState source;

    public ProviderWrapper(StationUiState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        StationUiState state = this.source;
        switch (kind) {
            case 0:
                return state.currentValue();
            default:
                return (k1.b_2) state.onCancel.a();
        }
    }
}
