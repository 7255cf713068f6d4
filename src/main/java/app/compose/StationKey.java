package app.compose;

/** The key a registry is made with (kind 0: the default registry). */
public final class StationKey {
    public final int kind;

    public StationKey(int kind) {
        this.kind = kind;
    }
}
