// Helper of the c1 snapshot stand-ins: SnapshotApplyResult with check() under its R8 name d().
package c1;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class ApplyResult {
    public final SnapshotApplyResult real;

    ApplyResult(SnapshotApplyResult real) {
        this.real = real;
    }

    /** check(): throws when the snapshot could not be applied. */
    public void d() {
        real.check();
    }
}
