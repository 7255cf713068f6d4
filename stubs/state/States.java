// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an invented name.
package state;

public final class States {
    private States() {}

    public static q0.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return q0.q_2.y(value);
    }
}
