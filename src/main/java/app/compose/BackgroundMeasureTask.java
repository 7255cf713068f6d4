/*
 * Runs one text measurement inside a nested mutable snapshot, wrapped in a trace section. run
 * requires the current snapshot to be a c1.c_2 and takes a nested snapshot from it with C(null,
 * null). It calls j() on the nested snapshot, keeps the snapshot that call returns, and restores
 * it with q() in a finally block. In between it resolves the measurer against root and runs an
 * a5.d_2 built from the stored parameters. On success w().d() and then c() are called on the
 * nested snapshot. On failure only c() runs, and then the throwable is rethrown.
 */
package app.compose;

import android.os.Trace;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundMeasureTask implements Runnable {
    public final n2.q0_2 measurer;
    public final z2.m_2 root;
    public final List text;
    public final n2.AnnotatedString measureParams;
    public final z2.c_2 observer;
    public final r2.d_2 callback;

    public BackgroundMeasureTask(n2.q0_2 measurer, z2.m_2 root, List text, n2.AnnotatedString measureParams, z2.c_2 observer, r2.d_2 callback) {
        this.measurer = measurer;
        this.root = root;
        this.text = text;
        this.measureParams = measureParams;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        n2.q0_2 measurer = this.measurer;
        z2.m_2 root = this.root;
        n2.AnnotatedString measureParams = this.measureParams;
        z2.c_2 observer = this.observer;
        r2.d_2 callback = this.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            c1.c_2 nested;
            c1.g_2 current = c1.p_2.j();
            c1.c_2 mutable = current instanceof c1.c_2 ? (c1.c_2) current : null;
            if (mutable == null || (nested = mutable.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // measure inside the nested snapshot, then restore the previous one
                c1.g_2 previous = nested.j();
                try {
                    n2.q0_2 resolved = n2.g0_2.h(measurer, root);
                    List text = this.text;
                    // A null text list is passed on as the empty list, so the measurement never
                    // receives null.
                    List list = text == null ? EmptyList.INSTANCE : text;
                    new a5.d_2(measureParams, resolved, list, observer, callback).c();
                } finally {
                    c1.g_2.q(previous);
                }
            } catch (Throwable t) {
                nested.c();
                throw t;
            }
            nested.w().d();
            nested.c();
        } finally {
            Trace.endSection();
        }
    }
}
